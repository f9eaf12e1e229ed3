/*
 * Static helpers that return fixed values whatever their arguments; setFlag does nothing.
 */
package data.cache;

public final class CacheHelper {
    public static float computeFactor(long value, String key) {
        return 0.66580075F;
    }

    public static boolean isEnabled(boolean flag) {
        return true;
    }

    public static void setFlag(boolean flag) {
    }
}
