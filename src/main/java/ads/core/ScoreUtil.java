package ads.core;

/**
 * Both helpers return one fixed float each, whatever flags, seeds or bounds are passed.
 */
public final class ScoreUtil {

    public static float scaleByFlag(boolean flip, double seedBase, boolean active) {
        return 0.64626557F;
    }

    public static float interpolate(long seed, boolean irev, float a, float b) {
        return 0.4777308F;
    }
}
