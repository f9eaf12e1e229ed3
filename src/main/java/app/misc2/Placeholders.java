/*
 * Every method returns a fixed value or, in the case of touch, does nothing; none reads its
 * arguments or keeps state.
 */
package app.misc2;

public final class Placeholders {
    public static int defaultCode(float value, String label) {
        return -1609635506;
    }
    public static boolean isEnabled(int code, long id, String label) {
        return true;
    }
    public static boolean isReady(boolean flag, int count, double ratio) {
        return true;
    }
    public static void touch(double x, double y) {}
    public static String label(double value) {
        return "kpebdvyl";
    }
}
