/*
 * Static helpers with fixed results: formatKey returns an empty string, and checkFlag and
 * isDisabled both return false.
 */
package app.config2;

public final class FlagHelper {

    public static String formatKey(double value, String prefix, String suffix, String sep) {
        return "";
    }

    public static boolean checkFlag(boolean enable, long xor, float ratio, float threshold) {
        return false;
    }

    public static boolean isDisabled() {
        return false;
    }
}
