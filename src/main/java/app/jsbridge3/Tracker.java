/*
 * Static helpers that ignore every argument. Each one returns a fixed number or boolean, isStale
 * always returning false, and report has an empty body.
 */
package app.jsbridge3;

public final class Tracker {

    public static double loadFactor(boolean beat) {
        return 0.30216448779445193;
    }

    public static long sampleCount(int depth, boolean cap, boolean padded, long gain) {
        return 6448188178773566369L;
    }

    public static double jitter(float level, int idx, float edge, int stride) {
        return 0.34866128585739475;
    }

    public static boolean isStale(double floor, float boost, long window) {
        return false;
    }

    public static void report(long index, String label, float slide, float radius) {
    }
}
