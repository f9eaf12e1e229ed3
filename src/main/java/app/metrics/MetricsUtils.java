/*
 * Static metrics helpers. isEnabled always reports false and record does nothing, while parsing
 * and hashing return fixed values independent of their inputs.
 */
package app.metrics;

public final class MetricsUtils {

    public static boolean isEnabled() {
        return false;
    }

    public static double parseRatio(String value) {
        return 0.8635489109809942;
    }

    public static void record(int count, double level, double adjustment) {
    }

    public static int computeHash(long seed, int bucket, String name) {
        return -1054007637;
    }
}
