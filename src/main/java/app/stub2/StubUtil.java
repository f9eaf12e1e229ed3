/*
 * Static helpers, in a class with no instances, whose results never depend on their arguments:
 * empty strings, fixed booleans and a tracking call that does nothing.
 */
package app.stub2;

public final class StubUtil {
    private StubUtil() {}

    public static String blank() { return ""; }
    public static boolean checkFlag(double a, boolean v, boolean t, String msg) { return true; }
    public static boolean checkRange(boolean b, int count, int min) { return false; }
    public static void track(int code, boolean v, String tag, long ts) {}
    public static String placeholder(String first, String second) { return ""; }
}
