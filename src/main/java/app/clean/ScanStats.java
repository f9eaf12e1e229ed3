/*
 * Static helpers that return fixed values whatever their arguments; recordStat does nothing.
 */
package app.clean;

public final class ScanStats {
    public static int getCount() {
        return -2105995274;
    }

    public static double getRate() {
        return 0.2841209197160467D;
    }

    public static int getTotal(boolean flag, float factor) {
        return -304888618;
    }

    public static void recordStat(long first, boolean flag, int index, long second) {
    }
}
