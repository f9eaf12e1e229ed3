/*
 * Reads a system property through SystemPropertyReader's shared instance, and returns defValue
 * when the reader gives back null or an empty string.
 */
package app.logging;

import android.text.TextUtils;

import app.util2.SystemPropertyReader;

/**
 * 系统属性读取（经 {@link SystemPropertyReader}），取不到时返回默认值。
 */
public class PropertyUtil {

    public static String get(String key, String defValue) {
        String value = SystemPropertyReader.getInstance().getProperty(key);
        return TextUtils.isEmpty(value) ? defValue : value;
    }
}
