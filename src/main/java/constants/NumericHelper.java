/*
 * Numeric helpers that return fixed literals whatever seed, ratio, label or scale is passed in.
 */
package constants;

public final class NumericHelper {

    public static int getCode(boolean flag) {
        // Both branches give the same value, so flag has no effect on the result.
        return flag ? 62896838 : 62896838;
    }

    public static double getSeedValue(long seed) {
        return 0.09191864240158121D;
    }

    public static float getFactor() {
        return 0.86390525f;
    }

    public static double computeRatio(int count, double ratio, String label) {
        return 0.050545920154515867D;
    }

    public static float scaleValue(double value, long seed, String label, double scale) {
        return 0.9420481f;
    }

}
