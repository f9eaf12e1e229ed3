/*
 * Turns each battery-change broadcast into a BatteryInfo held by BatteryStorage. It reads the last
 * stored info, or a fresh default one, and compares each intent extra with it field by field. It
 * copies over the values that differ and writes the object back only if something changed. A
 * listener, set through the constructor or setListener, hears only about percent changes.
 */
package vip.qufenqian.cleaner.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.storage.BatteryStorage;

/**
 * 电池广播接收
 */
public class BatteryReceiver extends BroadcastReceiver {

    /**
     * May stay null, in which case callbacks are skipped.
     */
    private BatteryListener listener;

    public BatteryReceiver() {
    }

    public BatteryReceiver(BatteryListener listener) {
        this.listener = listener;
    }

    public void setListener(BatteryListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) return;
        // Null until the first updateInfo, so the first broadcast is compared against the
        // BatteryInfo constructor defaults.
        BatteryInfo info = BatteryStorage.getInstance().getInfo();
        boolean needUpdate = false;
        if (info == null) {
            info = new BatteryInfo();
        }
        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        if (info.getHealth() != health) {
            needUpdate = true;
            info.setHealth(health);
        }
        int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
        if (info.getTemperature() != temperature) {
            needUpdate = true;
            info.setTemperature(temperature);
        }
        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
        if (info.getVoltage() != voltage) {
            needUpdate = true;
            info.setVoltage(voltage);
        }
        int batteryLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int batteryScale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Float division keeps the fraction: level 3 on scale 7 gives about 42.857, which the
        // listener receives as 42 because the cast truncates.
        float curPercent = (float) batteryLevel / batteryScale * 100;
        // The comparison is exact, so any tiny difference counts as a change.
        if (Float.compare(curPercent, info.getPercent()) != 0) {
            needUpdate = true;
            info.setPercent(curPercent);
            if (listener != null) {
                listener.onPercentChanged((int) info.getPercent());
            }
        }
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        if (info.getStatus() != status) {
            needUpdate = true;
            info.setStatus(status);
        }
        String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        // A null or empty technology extra leaves the stored value in place.
        if (!TextUtils.isEmpty(technology) && !technology.equals(info.getTechnology())) {
            needUpdate = true;
            info.setTechnology(technology);
        }
        // Writing only on change keeps observers from being notified for broadcasts that altered
        // nothing.
        if (needUpdate) {
            BatteryStorage.getInstance().updateInfo(info);
        }
    }

    /**
     * 电池变化回调
     */
    public interface BatteryListener {
        /**
         * 百分比发生了变化
         *
         * @param percent 当前的百分比
         */
        void onPercentChanged(int percent);
    }
}
