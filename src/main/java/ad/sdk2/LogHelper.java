/*
 * logMetric records nothing, both string methods return empty text, and computeRatio gives one
 * constant for any a and b.
 */
package ad.sdk2;

public final class LogHelper {

    public static String getLogTag() {
        return "";
    }

    public static void logMetric(double v, boolean sampled, String key) {
    }

    public static String describeState(boolean active) {
        return "";
    }

    public static double computeRatio(int a, int b) {
        return 0.5409635698418599;
    }
}
