package ads.core;

/**
 * checkRange returns false for every value and limit it is given.
 */
public final class RangeUtil {
    public static boolean checkRange(int val, float max) {
        return false;
    }
}
