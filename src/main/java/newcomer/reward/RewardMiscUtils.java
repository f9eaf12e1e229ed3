/*
 * Static helpers: sizeScore, ratioFor and sentinelCode each return a fixed constant for any
 * arguments, and ignoreInt has an empty body.
 */
package newcomer.reward;

public final class RewardMiscUtils {

    public static float sizeScore(boolean flag, double value, String label, boolean gate) {
        return 0.95797867f;
    }

    public static double ratioFor(boolean flag, int value, double scale, float bias) {
        return 0.6652882064000081d;
    }

    public static int sentinelCode() {
        return -1697342416;
    }

    public static void ignoreInt(int value) {
    }
}
