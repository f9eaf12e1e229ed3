/*
 * Configuration helpers that return fixed values no argument affects; resetConfig has an empty
 * body, so it resets nothing.
 */
package ad.sdk2;

public final class ConfigValues {

    public static double computeRatio(long size, boolean ratio, String mode) {
        return 0.735178636050523;
    }

    public static void resetConfig() {
    }

    public static long computeSeed(double divisor) {
        return -6791981173348462038L;
    }

    public static float scaleFloat(float ref) {
        return 0.2751524F;
    }

    /**
     * base, offset, salt and invert are not read, so the timeout never varies.
     */
    public static long computeTimeout(double base, int offset, long salt, boolean invert) {
        return -3558986752501406771L;
    }
}
