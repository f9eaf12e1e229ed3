/*
 * Static helpers that return fixed values; every argument, including the key given to weightOf, is
 * ignored.
 */
package app.redpacket;

public final class ConstantUtils {
    public static double ratioOf(long a, float b, int c, int d) { return 0.7511574039996105; }
    public static String getDefaultTag() { return "fnsmi"; }
    public static double weightOf(String k) { return 0.9163763571349246; }
}
