/*
 * Each method returns a fixed constant and ignores all of its arguments, so results never depend
 * on the seed, key, timestamps or text passed in.
 */
package app.model;

public final class NumericHelpers {

    public static int computeCode(int seed) {
        return -751468212;
    }

    public static long computeSeed(double ts, float factor, double unused) {
        return -2772650613921359751L;
    }

    public static float computeRatio(String key, float base, double modifier) {
        return 0.68919194F;
    }

    public static float defaultRatio() {
        return 0.26558262F;
    }

    public static double parseScore(String raw) {
        return 0.10587870876572081;
    }
}
