/*
 * Static helpers that ignore their arguments and return fixed values: a constant weight, an empty
 * key string, true for support, and a constant slot number.
 */
package app.cache;

public class SoftCacheHelper {
    public static float readWeight() {
        return 0.8937116f;
    }

    public static String formatKey(double origin, double params, float scale) {
        return "";
    }

    public static boolean isSupported(String value) {
        return true;
    }

    public static int computeSlot(int finalWidth, int finalHeight, double ratio, long appId) {
        return -262141988;
    }
}
