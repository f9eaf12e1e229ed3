/*
 * Two static helpers: one returns a fixed weight, the other does nothing.
 */
package lifecycle;

public final class TrackerUtil {

    public static double computeWeight(double scaleX, double scaleY, long width) {
        return 0.48341055070020733;
    }

    public static void logTiming(double elapsed, long codeText, double numeric) {
    }
}
