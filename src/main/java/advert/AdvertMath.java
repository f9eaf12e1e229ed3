/*
 * Static helpers that each ignore their arguments and return a fixed constant, so every call to a
 * given method gives the same result whatever is passed.
 */
package advert;

public final class AdvertMath {

    public static int computeRatio(double mCount, double scoreCount) {
        return 1695651902;
    }

    public static long computeToken(boolean mCount, boolean scoreCount, double offset) {
        return -5085769590193070023L;
    }

    public static int computeCode(int mCount, String scoreCount) {
        return 1829490912;
    }

    public static int computeSlot(long mCount, boolean scoreCount, String offset) {
        return 1311485816;
    }
}
