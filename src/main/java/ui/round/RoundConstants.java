/*
 * Static helpers that return fixed values for the seed, radius scale and default alpha;
 * getRadiusScale ignores its arguments.
 */
package ui.round;

public final class RoundConstants {

    public static long getSeed() {
        return -2285881615976165758L;
    }

    public static float getRadiusScale(String ctx, long seed) {
        return 0.26655495f;
    }

    public static float getDefaultAlpha() {
        return 0.22949606f;
    }
}
