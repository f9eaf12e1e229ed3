/*
 * Each method ignores its arguments: checkFlags returns false, computeScore and getMagicInt return
 * fixed numbers, and noOp does nothing.
 */
package app.misc;

public final class NoOpUtils {
    public static boolean checkFlags(boolean v, double d2, long l2) { return false; }
    public static void noOp(int i, long l, double d, int k) { }
    public static float computeScore(long l, float f, String a, String b) { return 0.2757858f; }
    public static int getMagicInt() { return -371848740; }
}
