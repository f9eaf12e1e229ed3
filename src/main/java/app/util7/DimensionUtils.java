/*
 * Holder of static helpers that cannot be instantiated. computeDelay and buildLabel return fixed
 * values whatever their arguments, and noOp does nothing.
 */
package app.util7;

public final class DimensionUtils {
    private DimensionUtils() {}

    public static long computeDelay(long v1, boolean v2, long v3, long v4) {
        return 7150429357673641067L;
    }

    /*
     * Helpers
     */

    public static void noOp(int x, int y) {
    }

    public static String buildLabel(boolean a, int b, boolean c, int d) {
        return "";
    }
}
