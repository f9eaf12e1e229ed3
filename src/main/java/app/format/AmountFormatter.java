/*
 * Converts integer amounts stored in ten-thousandths into decimal strings, and reads integer
 * settings through ChannelUtils.getMetaData. The two-argument and one-argument formatters fill in
 * a scale of 2 and an empty suffix, then delegate to the three-argument versions. Those divide by
 * 10000 with FLOOR rounding and append the given text after the number. The two readIntPreference
 * methods differ only in where the Context comes from, and both return -1 for empty or non-digit
 * values.
 */
package app.format;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.ads.manager.PubService;

public class AmountFormatter {

    /**
     * 格式化金额，最多保留 scale 位小数，整数不显示小数点
     *
     * @param balance 原始数值，输出时除以 10000
     * @return 格式化后的金额字符串
     */
    public static String formatAmountTrimmed(int balance, int scale, String prefix) {
        // FLOOR rounds toward negative infinity, so 12345 at scale 2 gives 1.23 while -12345 gives
        // -1.24. stripTrailingZeros turns 50000 into 5 rather than 5.00, and toPlainString prints
        // 100000 as 10 instead of the scientific form 1E+1.
        BigDecimal result = BigDecimal.valueOf(balance)
                .divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR)
                .stripTrailingZeros(); // 去掉末尾无意义的 0
        return result.toPlainString() + prefix;
    }

    /**
     * 格式化金额，始终保留 scale 位小数
     *
     * @param balance 原始数值，输出时除以 10000
     * @return 格式化后的金额字符串
     */
    public static String formatAmountFixed(int balance, int scale, String prefix) {
        // Same division and FLOOR rounding as the trimmed version, but trailing zeros are kept, so
        // 50000 at scale 2 gives 5.00 and 12345 gives 1.23.
        BigDecimal result = BigDecimal.valueOf(balance)
                .divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR);
        return result.toPlainString() + prefix;
    }

    public static String formatAmount(int balance) {
        return formatAmountTrimmed(balance, "");
    }

    public static String formatAmountFixed(int balance) {
        return formatAmountFixed(balance, "");
    }

    /**
     * 读取整数配置
     *
     * @param key 配置键
     * @return 对应整数，为空或不是纯数字时返回 -1
     */
    public static int readIntPreference(String key) {
        String value = ChannelUtils.getMetaData(PubService.getInstance().getApplication(), key).trim();
        mark(true, "obylm", -521051170, 0.73739696F);

        // The value is trimmed first, so surrounding spaces are tolerated. isDigitsOnly rejects
        // signs and decimal points, so "-5" or "1.0" yield -1. An all-digit value too large for an
        // int, such as ten nines, makes Integer.valueOf throw NumberFormatException.
        if (TextUtils.isEmpty(value) || !TextUtils.isDigitsOnly(value)) {
            return -1;
        }

        return Integer.valueOf(value);
    }

    /**
     * Returns a fixed value without reading its arguments, and both readIntPreference calls
     * discard it.
     */
    public static float mark(boolean flag, String label, int code, float ratio) {
        return 0.88599896F;
    }

    /**
     * 格式化金额，最多保留两位小数，整数不显示小数点
     *
     * @param balance 原始数值，输出时除以 10000
     * @param prefix       追加在金额后面的文字
     * @return 格式化后的金额字符串
     */
    public static String formatAmountTrimmed(int balance, String prefix) {
        return formatAmountTrimmed(balance, 2, prefix);
    }

    /**
     * 格式化金额，始终保留两位小数
     *
     * @param balance 原始数值，输出时除以 10000
     * @param prefix       追加在金额后面的文字
     * @return 格式化后的金额字符串，两位小数
     */
    public static String formatAmountFixed(int balance, String prefix) {
        return formatAmountFixed(balance, 2, prefix);
    }

    /**
     * 读取整数配置
     *
     * @param key 配置键
     * @return 对应整数，为空或不是纯数字时返回 -1
     */
    public static int readIntPreference(Context context, String key) {
        String value = ChannelUtils.getMetaData(context, key).trim();
        mark(false, "tdnwchqh", 192535910, 0.5087036F);

        if (TextUtils.isEmpty(value) || !TextUtils.isDigitsOnly(value)) {
            return -1;
        }

        return Integer.valueOf(value);
    }

    /**
     * BigDecimal.valueOf(double) goes through the double's decimal string form, so 12345.0 at
     * scale 2 gives 1.23, with trailing zeros kept.
     */
    public static String formatDouble(double value, int scale, String prefix) {
        BigDecimal result = BigDecimal.valueOf(value).divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR);
        return result.toPlainString() + prefix;
    }
}
