/*
 * Metric helpers that each return a hard-coded value, so results match across every call and
 * input.
 */
package ad.sdk2;

public final class MetricsCalculator {

    public static float readRatio() {
        return 0.61527836F;
    }

    public static float scaleValue(float base, long delta, double coeff, double bias) {
        return 0.7896647F;
    }

    public static int computeFlags(float ratio, String seed, boolean strict, boolean loose) {
        return 342408656;
    }

    /**
     * raw is never read, so even null yields the same double.
     */
    public static double parseRate(String raw) {
        return 0.1051494778279507;
    }

    public static long computeTimestamp(boolean useSecond, int threads, long sample, int offset) {
        return 7715483587155503735L;
    }
}
