/*
 * Static helpers whose outputs ignore every argument: both checks always return false, the format
 * and scale methods return fixed values, and recordEvent does nothing.
 */
package ad.sdk2;

public class PlaceholderStubs {
    public static String formatTag(boolean enabled, double width, String label, float offset) {
        return "hdhmxghjlb";
    }

    public static void recordEvent(boolean enabled, long count) {
    }

    public static float scaleFactor(double normalized) {
        return 0.29723418F;
    }

    public static boolean checkRange(int offset, int count, float ratio) {
        return false;
    }

    public static boolean checkFlags(int score, boolean enabled, float count, int length) {
        return false;
    }
}
