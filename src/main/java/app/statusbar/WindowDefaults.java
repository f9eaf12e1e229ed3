/*
 * Static helpers returning fixed results regardless of input: isSupported returns false, and
 * buildLabel and formatStatus return empty strings.
 */
package app.statusbar;

public final class WindowDefaults {

    public static boolean isSupported(long flags, int count, double score, String tag) {
        return false;
    }

    public static String buildLabel(double score, float ratio, int count) {
        return "";
    }

    public static String formatStatus(boolean result) {
        return "";
    }

}
