/*
 * Formats the current time with the given pattern by delegating to DateUtils.
 */
package timeformat;

import app.format.DateUtils;

/**
 * 日期文本（与 {@link DateUtils} 同一实现）。
 */
public class DateTextUtils {

    public static String formatNow(String pattern) {
        return DateUtils.formatNow(pattern);
    }
}
