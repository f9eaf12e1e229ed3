/*
 * Static helpers that ignore their arguments and return fixed values; isCleanable always returns
 * false.
 */
package app.clean;

public final class ScanConstants {
    public static float ratio() {
        return 0.7347606F;
    }

    public static boolean isCleanable(boolean first, boolean second) {
        return false;
    }

    public static float weight(float factor, double scale, long seed) {
        return 0.8090404F;
    }

    public static int limit() {
        return 1640231150;
    }

    public static double threshold(float factor, boolean flag, long seed) {
        return 0.5790715222368842D;
    }
}
