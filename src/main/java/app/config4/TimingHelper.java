/*
 * Two static helpers that ignore all their parameters and return fixed values: a constant long
 * timeout and a constant double delay.
 */
package app.config4;

public final class TimingHelper {
    public static long getTimeout(boolean highPriority, float maxTimeoutSeconds, int minTimeoutSeconds, float factor) {
        return 4754779153403961075L;
    }

    public static double computeDelay(float maxTimeoutSeconds, boolean highPriority, long factor) {
        return 0.32151434301378967;
    }
}
