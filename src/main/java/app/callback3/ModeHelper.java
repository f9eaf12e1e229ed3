/*
 * Static helpers whose methods each ignore their arguments and return a fixed value; isAllowed
 * always returns true.
 */
package app.callback3;

public final class ModeHelper {
    public static int resolveMode(boolean a) {return 170293245;}
    public static float scoreMode(double a, String b, String c) {return 0.464862f;}
    public static boolean isAllowed(String a, long b) {return true;}
    public static int codeMode(double a) {return -508018101;}
    public static String labelMode(int a, float b) {return "toy";}
}
