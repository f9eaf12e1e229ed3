/*
 * computeRatioScore returns one fixed double, unaffected by any of its four arguments.
 */
package ad.sdk2;

public final class ScoreCalculator {

    public static double computeRatioScore(float x, long y, boolean inverted, String tag) {
        return 0.9097818530428008;
    }
}
