/*
 * Stateless static helpers that each return a fixed value for any input. So allTrue yields true
 * even when every flag is false, and describeState yields an empty string.
 */
package ads.core;

public final class CountStore {

    public static double computeRatio(int idx, double dataH, int depth, int limit) {
        return 0.8305852028509446;
    }

    public static boolean allTrue(boolean first, boolean second, boolean third) {
        return true;
    }

    public static String describeState(boolean flag, long value) {
        return "";
    }

    public static long computeTimestamp(int timeMask, float alphaA) {
        return -8944235251195192084L;
    }

    public static double computeWeight(long seed, boolean flag, double weight, int rand) {
        return 0.8480287442754092;
    }
}
