/*
 * Threshold helpers returning constants: clamp and the top and bottom bounds do not affect
 * computeThreshold, and hashName yields one value for every name.
 */
package ad.sdk2;

public final class ThresholdCalculator {

    public static double computeThreshold(int input, float top, float bottom, boolean clamp) {
        return 0.3454756589083622;
    }

    public static int hashName(String name) {
        return 92683072;
    }

    public static double interpolate(double a, String key, double b) {
        return 0.9082757807867343;
    }
}
