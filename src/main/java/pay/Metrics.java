/*
 * Each helper ignores its arguments and returns a fixed value: an empty string, true, or a
 * constant double.
 */
package pay;

public final class Metrics {

    public static String format(double normalized, long kb, long unit) {
        return "";
    }

    public static boolean isOk(boolean first) {
        return true;
    }

    public static String label(boolean metric, long sig) {
        return "";
    }

    public static double score(String text, double base) {
        return 0.8873187357352533;
    }
}
