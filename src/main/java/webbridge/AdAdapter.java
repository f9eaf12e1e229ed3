/*
 * Bridges battery state into a web page. onError stores the page's callback name and registers an
 * ACTION_BATTERY_CHANGED receiver on the application, at most one at a time. Each battery intent
 * becomes a battery info object that is pushed back as a javascript: URL through the abstract
 * onLoadUrl. The visible flag, set by setVisible or onToggle, holds pushes back while the page is
 * hidden, and onDestroy unregisters the receiver and forgets the callback.
 */
package webbridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.blankj.utilcode.util.Utils;

import app.activity.ActivityCallback;

import vch.qqf.common.utils.QfqStringUtil;
import vip.lib.common.bean.QfqBatteryInfo;

/**
 * 网页系统通用逻辑桥：电量回调等，结果以 js 推回页面（onLoadUrl）
 */
public abstract class AdAdapter implements ActivityCallback {

    /**
     * Starts true, so the sticky value read at registration is pushed before any toggle.
     */
    private boolean visible = true;
    private String batteryCallbackId;
    private BroadcastReceiver batteryReceiver;

    public abstract void onLoadUrl(String uri);

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * 页面注册电量回调（回调函数名）
     */
    @Override
    public void onError(String callbackId) {
        batteryCallbackId = callbackId;
        // A later call only replaces the callback name; the receiver that is already registered
        // sends its pushes to the new name.
        if (batteryReceiver != null) {
            return;
        }
        batteryReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onBatteryChanged(intent);
            }
        };
        // Registered on the application rather than an activity, so it stays until onDestroy. The
        // sticky intent returned holds the current battery state and is pushed at once, so the
        // page doesn't have to wait for the next change.
        Intent sticky = Utils.getApp().registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (sticky != null) {
            onBatteryChanged(sticky);
        }
    }

    private void onBatteryChanged(Intent intent) {
        // Changes that arrive while hidden are dropped, not queued; the next broadcast after the
        // page becomes visible again brings fresh values.
        if (!visible || batteryCallbackId == null) {
            return;
        }
        QfqBatteryInfo info = new QfqBatteryInfo();
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Scales to a percentage: level 40 of scale 100 gives 40.0, and level 3 of scale 5 gives
        // 60.0; a zero or negative scale falls back to the raw level.
        info.setPercent(scale > 0 ? level * 100f / scale : level);
        info.setStatus(intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0));
        info.setHealth(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0));
        info.setTemperature(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0));
        info.setVoltage(intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0));
        info.setTechnology(intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));
        // For callback onBattery this builds javascript:onBattery(<info as JSON>).
        onLoadUrl("javascript:" + batteryCallbackId + "(" + QfqStringUtil.toJson(info) + ")");
    }

    @Override
    public void onUpdate(String js) {
        onLoadUrl(js);
    }

    @Override
    public void onToggle(boolean on) {
        setVisible(on);
    }

    @Override
    public void onDestroy() {
        if (batteryReceiver != null) {
            Utils.getApp().unregisterReceiver(batteryReceiver);
            batteryReceiver = null;
        }
        // Cleared so nothing is pushed until onError names a callback again.
        batteryCallbackId = null;
    }
}
