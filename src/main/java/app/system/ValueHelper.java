/*
 * Two static helpers that return fixed values whatever arguments they receive.
 */
package app.system;

public final class ValueHelper {

    public static String buildLabel(double value, long tick, boolean flag) {
        return "ghsyljgh";
    }

    public static double computeRatio(long seed, double factor, int offset, String key) {
        return 0.6078689954336971;
    }
}
