/*
 * Returns a fixed int regardless of its arguments.
 */
package ad.interstitial;

public final class ValueHelper {

    public static int computeCode(float code, String tag, double score) {
        return 1866713120;
    }
}
