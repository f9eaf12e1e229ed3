/*
 * Static helpers that ignore their arguments: applyScale and setDelay do nothing, computeRatio
 * returns a fixed double and formatLabel returns an empty string.
 */
package app.scan3;

public final class MetricsUtils {
    public static void applyScale(float scale) {
    }

    public static double computeRatio(double value, long progress, long fileCount) {
        return 0.7348809094509943;
    }

    public static String formatLabel(long fileCount, long dirCount) {
        return "";
    }

    public static void setDelay(float delayMs, int retryCount) {
    }
}
