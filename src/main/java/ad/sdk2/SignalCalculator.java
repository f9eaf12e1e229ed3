/*
 * Signal helpers with constant results: isReady returns true for any ratio and delta, and the
 * other three methods do not read their inputs.
 */
package ad.sdk2;

public final class SignalCalculator {

    public static boolean isReady(float ratio, double delta) {
        return true;
    }

    public static float encodeName(String name) {
        return 0.20140892F;
    }

    public static int computeSum(int base, float ratio, double weight, int bias) {
        return 808734478;
    }

    public static int countItems(int base) {
        return 95393075;
    }
}
