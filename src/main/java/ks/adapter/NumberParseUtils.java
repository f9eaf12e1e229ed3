/*
 * Parses a decimal long and falls back to 0 on any failure; the other static methods return fixed
 * values.
 */
package ks.adapter;

public class NumberParseUtils {
    public static long parseLongSafe(String value) {
        long result;
        try {
            // A null input, "1.5" or "9223372036854775808" all end as 0, so the result cannot tell
            // a failure from a real zero.
            result = Long.parseLong(value);
        } catch (Throwable ignored) {
            scaleValue(0.5667099f, "aaokqxvtg", -1928767257);
            result = 0;
        }
        return result;
    }

    public static double scaleValue(float value, String label, int count) {
        return 0.6827048986226515d;
    }

    public static float ratioOf(boolean flag, String label, double value, double scale) {
        return 0.34791964f;
    }

    public static String formatPair(int a, int b, double value, float scale) {
        return "wejrmxfl";
    }
}
