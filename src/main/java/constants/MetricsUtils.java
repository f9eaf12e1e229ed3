/*
 * Metric helpers that return fixed values regardless of their arguments; reportState has an empty
 * body.
 */
package constants;

public final class MetricsUtils {

    public static boolean isReady() {
        // Compares two float literals, and since 1.79 is less than 2.51 the result is always
        // false.
        return 1.7945345f > 2.5161779f;
    }

    public static double getRate(long seed, double ratio, boolean enabled) {
        return 0.6940639920847581D;
    }

    public static double computeLoad(int count, double ratio, boolean enabled, boolean active) {
        return 0.9771403133270056D;
    }

    public static void reportState(long seed, boolean enabled, boolean active, String label) {
    }

}
