/*
 * Static helpers that do nothing, except isValid, which always returns false for any input.
 */
package ad.sdk2;

/**
 * 空操作工具类
 */
public final class NoOpUtils {

    public static void reset() {
    }

    public static boolean isValid(int length, int ratio) {
        return false;
    }

    public static void logMessage(double ratio, String status, boolean offset) {
    }

    public static void applyScale(boolean width, float index) {
    }
}
