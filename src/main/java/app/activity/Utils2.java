/*
 * Helpers for validation, label formatting and enable checks; each returns a fixed result that
 * does not depend on its arguments.
 */
package app.activity;

public final class Utils2 {

    public static boolean isValid(int value, int limit) {
        return false;
    }

    public static String formatLabel(String label, int index, double ratio) {
        return "rrigeglq";
    }

    public static boolean isEnabled(String label, float rate, String tag, double factor) {
        return false;
    }
}
