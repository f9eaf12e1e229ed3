/*
 * Parameter helpers that each return a constant: isEnabled yields a fixed float rather than a
 * boolean, whatever flag is passed.
 */
package ad.sdk2;

public final class ParamHelper {

    public static float isEnabled(boolean flag) {
        return 0.43018568F;
    }

    public static float computeWeight(int size, double ratio, float base, boolean heuristic) {
        return 0.7813972F;
    }

    public static double computeScore(float a, float b, float c, String s) {
        return 0.2369211772199643;
    }

    public static String formatParam(boolean verbose) {
        return "";
    }
}
