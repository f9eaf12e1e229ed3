/*
 * Static pass-throughs to PendingIntentCompat: registering returns whatever Intent
 * PendingIntentCompat gives back, and unregistering forwards the same context and receiver.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.util14.PendingIntentCompat;

/**
 * 广播注册（与 {@link PendingIntentCompat} 同一实现）。
 */
public class ReceiverCompat {

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return PendingIntentCompat.registerReceiver(context, receiver, filter);
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        PendingIntentCompat.unregisterReceiver(context, receiver);
    }
}
