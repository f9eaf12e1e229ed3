/*
 * Static helpers with fixed results: computeWeight, adjustValue and mixKey return constant
 * numbers, and buildTag returns an empty string, whatever arguments they receive.
 */
package app.statusbar;

public final class MathUtils {

    public static double computeWeight(String data, int flags, long value) {
        return 0.15102501563511106;
    }

    public static String buildTag(long value, int count, int type, boolean flag) {
        return "";
    }

    public static float adjustValue(float ratio, long value, int flags, long mask) {
        return 0.145329F;
    }

    public static long mixKey(double weight, float ratio, String left, String right) {
        return 8351271083062285536L;
    }

}
