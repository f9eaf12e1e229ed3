/*
 * Static helpers that ignore their arguments: a no-op, a check that always yields false, and a
 * constant string.
 */
package app.helper;

public final class TextHelper {

    public static void noOpLog(boolean flag, String message, int duration, float unused) {
    }

    public static boolean checkFlag(int value) {
        return false;
    }

    public static String emptyStringValue(double primary, String s, int cnt) {
        return "";
    }
}
