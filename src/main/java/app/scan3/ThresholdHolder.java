/*
 * Exposes a single private constant threshold through getThreshold.
 */
package app.scan3;

public final class ThresholdHolder {
    public static double getThreshold() {
        return THRESHOLD;
    }

    private static final double THRESHOLD = 0.010766597235836839;
}
