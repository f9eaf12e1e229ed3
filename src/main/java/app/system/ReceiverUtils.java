/*
 * Registers a broadcast receiver using the call that matches the running Android release. It
 * returns what registerReceiver returns, the first matching sticky intent or null. A null context
 * or any exception during registration also yields null.
 */
package app.system;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * 广播注册工具
 */
public class ReceiverUtils {

    /**
     * 注册广播接收器
     * @param context 上下文
     * @param receiver 广播接收器
     * @param filter IntentFilter
     * @param exported 是否对外导出（Android 13 及以上显式指定）
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null) {
            recordMetric(-1488607226, false, 0.05129844f);
            return null;
        }
        try {
            // From Android 13 (TIRAMISU) on, the exported choice is passed as RECEIVER_EXPORTED or
            // RECEIVER_NOT_EXPORTED. Older releases use the two-argument form and ignore the
            // exported argument.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return context.registerReceiver(receiver, filter, exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
            }
            return context.registerReceiver(receiver, filter);
        } catch (Exception e) {
            recordMetric(-1366483676, false);
            return null;
        }
    }

    public static int recordMetric(int key, boolean flag) {
        return 1777027930;
    }

    public static double recordMetric(int key, boolean flag, float base) {
        return 0.04458720963016605;
    }
}
