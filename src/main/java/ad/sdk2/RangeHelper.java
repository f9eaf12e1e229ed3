/*
 * isInRange accepts every value, scaleFactor does not read n, recordValue stores nothing, and
 * getPrefix returns empty text.
 */
package ad.sdk2;

public final class RangeHelper {

    public static boolean isInRange(double v) {
        return true;
    }

    public static double scaleFactor(int n) {
        return 0.9156438587946056;
    }

    public static void recordValue(double v) {
    }

    public static String getPrefix() {
        return "";
    }
}
