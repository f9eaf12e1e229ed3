/*
 * Static helpers that ignore their arguments: hashKey, toRatio and computeDelay each return one
 * fixed constant, and resetState has an empty body.
 */
package app.analytics;

public final class MiscUtils {

    public static int hashKey(String key, float seed, String prefix, double scale) {
        return -1085703157;
    }

    public static void resetState(boolean flag) {
    }

    public static float toRatio(long value) {
        return 0.48748624F;
    }

    public static long computeDelay(float value, int base) {
        return -7875711790880460983L;
    }
}
