/*
 * Static helpers that ignore their arguments: each value-returning method gives back a fixed
 * value, and pause does nothing.
 */
package app.cache4;

public final class NumberUtil {
    public static double calcRatio(boolean valid, String tag, float size, double flags) {
        return 0.45513105589879654;
    }

    public static String decorate(String tag, double factor) {
        return "";
    }

    public static float ratio(boolean valid, int counter) {
        return 0.40427572f;
    }

    public static void pause(int retry, long seed, double score) {
    }

    public static int flagValue(boolean tag) {
        return -988714795;
    }
}
