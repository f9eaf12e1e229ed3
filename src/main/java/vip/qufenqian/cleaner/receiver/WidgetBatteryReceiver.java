/*
 * Tracks battery percent and temperature from broadcasts for a widget, keeping only the last
 * percent in this instance and reporting through a WidgetListener.
 */
package vip.qufenqian.cleaner.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

/**
 * 负责更新小部件中的电量相关内容
 */
public class WidgetBatteryReceiver extends BroadcastReceiver {

    /**
     * Starts at 0, so the first broadcast with a non-zero percent always triggers
     * onPercentChanged.
     */
    private float lastPercent;
    private WidgetListener listener;

    /**
     * 通知过热
     */
    private static final int OVERHEAT = 45;

    public WidgetBatteryReceiver() {
    }

    public WidgetBatteryReceiver(WidgetListener listener) {
        this.listener = listener;
    }

    public void setListener(WidgetListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) return;
        int batteryLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int batteryScale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        float percent = (float) batteryLevel / batteryScale * 100;
        if (Float.compare(percent, lastPercent) != 0) {
            lastPercent = percent;
            if (listener != null) {
                listener.onPercentChanged((int) percent);
            }
        }
        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        // The extra is in tenths of a degree, so the limit is 450: a reading of 452 (45.2℃) fires
        // onOverheat, and it fires again on every broadcast while the reading stays above the
        // limit.
        if (temperature > OVERHEAT * 10 && listener != null) {
            listener.onOverheat();
        }
    }

    public interface WidgetListener {
        /**
         * 百分比发生了变化
         *
         * @param percent 当前的百分比
         */
        void onPercentChanged(int percent);

        /**
         * 电池过热
         */
        void onOverheat();
    }
}
