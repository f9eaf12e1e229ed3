/*
 * Hands each non-null intent it receives to the SystemOptimizer singleton; which broadcasts arrive
 * depends on where the receiver is registered.
 */
package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.util5.SystemOptimizer;

/**
 * 电池广播接收，交给 SystemOptimizer 解析电池状态。
 */
public class QfqBatteryReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            SystemOptimizer.getInstance().handleIntent(intent);
        }
    }
}
