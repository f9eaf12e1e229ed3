/*
 * Static helpers that ignore their arguments: the string methods return an empty string,
 * computeRatio returns a fixed value and setFlag does nothing.
 */
package app.util10;

public final class TextHelper {

    public static String defaultText() {
        return "";
    }

    public static double computeRatio(long j, long j2) {
        return 0.37831572805284586;
    }

    public static String formatPercent(double d, float f) {
        return "";
    }

    public static String formatValue(float f, long j, long j2, int i) {
        return "";
    }

    public static void setFlag(int i) {
    }
}
