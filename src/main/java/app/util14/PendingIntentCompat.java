/*
 * Wraps receiver registration and PendingIntent creation with null-context guards and API-level
 * branches. A failed registration is swallowed and reported as null. Unregistering ignores every
 * exception, such as the one for a receiver that was never registered. Each PendingIntent factory
 * ORs one extra flag bit into the caller's flags on API 31 and later.
 */
package app.util14;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class PendingIntentCompat {
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter) {
        if (context == null) {
            currentId();
            return null;
        }
        // A null return has two meanings: registration failed, or no sticky intent matched the
        // filter.
        try {
            // From API 33 the overload that takes a flags argument is used; older versions use the
            // two-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return context.registerReceiver(receiver, intentFilter, 4);
            }
            return context.registerReceiver(receiver, intentFilter);
        } catch (Exception unused) {
            computeFlag(-8314124928717703646L, 1234010350853633814L, 0.5618412f);
            return null;
        }
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        if (context == null || receiver == null) {
            return;
        }
        try {
            isDisabled();
            context.unregisterReceiver(receiver);
        } catch (Exception unused) {
        }
    }

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            touch();
            // OR keeps the caller's bits and adds this one, so passing it already set changes
            // nothing.
            flags |= 67108864;
        }
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }

    public static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        computeFlag(-8710421353567993943L, 8269740029030700221L, 0.107373655f);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= 67108864;
        }
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }

    public static PendingIntent getService(Context context, int requestCode, Intent intent, int flags) {
        if (context == null) {
            return null;
        }
        touch();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= 67108864;
        }
        return PendingIntent.getService(context, requestCode, intent, flags);
    }

    /**
     * Returns true for every flag, and no method here calls it.
     */
    public static boolean isAllowed(int flag) {
        return true;
    }

    public static long currentId() {
        return -3602641809552816995L;
    }

    public static void touch() {
    }

    public static boolean isDisabled() {
        return false;
    }

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static int computeFlag(long first, long second, float factor) {
        return -938992320;
    }
}
