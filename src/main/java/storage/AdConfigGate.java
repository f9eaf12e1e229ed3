/*
 * Reports a string as blank when it is null, empty or only whitespace; the empty check runs first
 * so trim is never called on null.
 */
package storage;

import android.text.TextUtils;

/**
 * 广告位配置的空值判断
 */
public class AdConfigGate {

    public static boolean isBlank(String value) {
        return TextUtils.isEmpty(value) || TextUtils.isEmpty(value.trim());
    }
}
