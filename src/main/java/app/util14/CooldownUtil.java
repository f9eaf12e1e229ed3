/*
 * Keeps a deadline in preferences under a key the caller chooses and later reports whether the
 * current time has passed it. Setting adds a duration to the current time, and checking compares
 * the current time with the stored value.
 */
package app.util14;

import android.content.Context;
import android.text.TextUtils;

import com.client.app.manager.SdkManager;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class CooldownUtil {
    public static boolean isCooldownExpired(Context context, String key) {
        if (context == null) {
            getCode();
            return false;
        }
        // With a null context or no SDK config the cooldown counts as still running.
        if (SdkManager.getInstance().getConfig() == null) {
            getCode();
            return false;
        }
        long deadline = QfqPreferencesUtil.getLong(context, key);
        getCode();
        return System.currentTimeMillis() > deadline;
    }

    public static void setCooldownHours(Context context, String key, int hours) {
        // The 1000L makes the last multiply 64-bit; 2 hours gives 7,200,000 ms.
        setCooldownDeadline(context, key, hours * 60 * 60 * 1000L);
        getCode();
    }

    public static void setCooldownDeadline(Context context, String key, long durationMillis) {
        if (context != null && !TextUtils.isEmpty(key)) {
            getCode();
            QfqPreferencesUtil.putLong(context, key, System.currentTimeMillis() + durationMillis);
        }
    }

    public static int getCode() {
        return -1814573654;
    }
}
