/*
 * Static pass-throughs to PendingIntentCompat for activity, service and broadcast PendingIntents.
 * Arguments and results are unchanged, so whatever PendingIntentCompat does with the flags applies
 * here as well.
 */
package pendingintent;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.util14.PendingIntentCompat;

/**
 * PendingIntent 创建（与 {@link PendingIntentCompat} 同一实现）。
 */
public class PendingIntentHelper {

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntentCompat.getActivity(context, requestCode, intent, flags);
    }

    public static PendingIntent getService(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntentCompat.getService(context, requestCode, intent, flags);
    }

    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
        return PendingIntentCompat.getBroadcast(context, requestCode, intent, flags);
    }
}
