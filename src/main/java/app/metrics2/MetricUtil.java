/*
 * Static helpers that return fixed values, ignoring every argument, so results never vary with
 * input.
 */
package app.metrics2;

public final class MetricUtil {
    public static long measureTotal(double factor, boolean flag) {
        return 4042793657513710876L;
    }

    public static float measureRatio(boolean flag, double jitter, boolean add) {
        return 0.43965966F;
    }

    public static float measureLevel() {
        return 0.86813277F;
    }
}
