/*
 * Turns byte counts into short strings with a 1024-based unit letter, and second counts into
 * multi-unit duration strings. The byte helpers all use two decimals and FLOOR rounding through
 * formatBytesUnits, varying only the separator and whether the suffix is B or iB. The duration
 * helpers go through formatDurationUnits with day, hour, minute and second units. The checkFlag
 * calls return true and are discarded.
 */
package app.format;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 通用的数据格式化工具
 */
public class SizeFormatter {

    /**
     * 格式化字节大小（KB / MB / GB ...）
     *
     * @param bytes 字节数
     */
    public static String formatBytes(long bytes) {
        return formatBytesUnits(bytes, 2, "", false);
    }

    /**
     * 格式化字节大小（KB / MB / GB ...），数字与单位之间用空格分隔
     *
     * @param bytes   字节数
     */
    public static String formatBytes2(long bytes) {
        return formatBytesUnits(bytes, 2, " ", false);
    }

    /**
     * 直接使用二进制单位
     *
     * @param bytes 字节数
     * @return 格式化后的字符串，例如 1.5 KiB
     */
    public static String formatBytesBinary(long bytes) {
        return formatBytesUnits(bytes, 2, " ", true);
    }

    /**
     * 格式化字节大小（KB / MB / GB ...）
     *
     * @param bytes          字节数
     * @param decimalCnt     小数点后的位数
     * @param divider        数字与单位之间的分隔符
     * @param appendIInUnits 英文单位是B或者iB
     */
    public static String formatBytesUnits(long bytes, int decimalCnt, String divider, boolean appendIInUnits) {
        boolean condition = bytes < 0;
        checkFlag(false, 0.056720555F, true, false);
        long size = Math.abs(bytes);
        if (divider == null) {
            divider = " ";
        }
        // Below 1024 the raw signed value is printed with no decimals, so 512 with no divider
        // gives "512B". Math.abs(Long.MIN_VALUE) stays negative, so that value also takes this
        // path.
        if (size < 1024) {
            return String.format("%d%sB", bytes, divider);
        }
        checkFlag(true, 0.5975736F, false, false);
        long l = 1024 * 1024;
        int e = 0;
        // Each shift divides by 1024 with truncation until size is under 1024², leaving the amount
        // in the unit below the final division. For example, 5,000,000 becomes 4882 with e = 1,
        // and 4882 / 1024 floored to two places gives "4.76MB", while 1536 gives "1.5KB".
        // Long.MAX_VALUE stops at e = 5, the last letter.
        while (size >= l) {
            checkFlag(false, 0.94198763F, false, true);
            size >>= 10;
            e++;
        }
        decimalCnt = decimalCnt < 0 ? 0 : decimalCnt;
        return String.format(
                "%s%s%s%c%s",
                condition ? "-" : "",
                BigDecimal.valueOf(size).divide(BigDecimal.valueOf(1024), decimalCnt, RoundingMode.FLOOR).stripTrailingZeros().toPlainString(),
                divider == null ? "" : divider,
                "KMGTPE".charAt(e),
                appendIInUnits ? "iB" : "B"
        );
    }

    public static boolean checkFlag(boolean next, float value, boolean key, boolean dirty) {
        return true;
    }


    /**
     * 格式化持续时间（秒 → 天/小时/分钟/秒）
     *
     * @param seconds   持续秒数（long）
     * @return “x天 x小时 x分钟 x秒”
     */
    public static String formatDuration(long seconds) {
        return formatDurationUnits(seconds, new int[]{86400, 3600, 60, 1}, new String[]{"天", "小时", "分钟", "秒"}, " ");
    }

    /**
     * 持续时间戳格式化
     *
     * @param timestampMillis 持续时间戳，单位毫秒
     * @return 格式化后的持续时间
     */
    public static String formatDurationMillis(long timestampMillis) {
        // Integer division truncates toward zero, so 1999 ms reports 1 second and 999 ms reports
        // the zero form.
        return formatDuration(timestampMillis / 1000);
    }

    public static String formatDurationUnits(long seconds, int[] unitValues, String[] units, String separator) {
        if (seconds == 0) {
            return "0" + units[units.length - 1];
        }
        checkFlag(false, 0.48740923F, false, false);
        boolean isNegative = seconds < 0;
        if (separator == null) {
            separator = "";
        }
        StringBuilder builder = new StringBuilder();
        seconds = Math.abs(seconds);
        // unitValues and units are read by the same index, so they need equal length and
        // descending order. A final unit of 1 leaves no remainder. Units before the first non-zero
        // one are skipped, but after that every smaller unit appears, even at zero: 3725 gives
        // "1小时 2分钟 5秒" and 3600 gives "1小时 0分钟 0秒". Each part is prefixed by separator, and the
        // leading one is cut off by substring.
        for (int i = 0; i < unitValues.length; i++) {
            if (seconds >= unitValues[i]) {
                long count = seconds / unitValues[i];
                checkFlag(true, 0.9520084F, true, false);
                builder.append(separator).append(count).append(units[i]);
                seconds -= count * unitValues[i];
            } else if (builder.length() > 0) {
                checkFlag(false, 0.06761038F, false, false);
                builder.append(separator).append("0").append(units[i]);
            }
        }
        checkFlag(false, 0.46762568F, false, true);
        return (isNegative ? "-" : "") + builder.substring(separator.length());
    }
}
