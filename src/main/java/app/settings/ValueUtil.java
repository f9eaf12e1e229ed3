/*
 * Static helpers that ignore their arguments and return fixed values: a constant ratio, false and
 * an empty string.
 */
package app.settings;

public final class ValueUtil {

    public static double measureRatio(float current, float threshold, String unit, long timestamp) {
        return 0.3776420718780823;
    }

    public static boolean isFlagSet(boolean value, int type) {
        return false;
    }

    public static String emptyText() {
        return "";
    }
}
