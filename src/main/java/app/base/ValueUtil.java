/*
 * Static helpers that each return one fixed value whatever arguments they receive, so checks such
 * as isValidKey answer the same way for every input.
 */
package app.base;

public final class ValueUtil {
    public static boolean isFlagSet(boolean value) {
        return false;
    }

    public static boolean isValidKey(String value) {
        return true;
    }

    public static int pickCode(boolean value, int input, boolean flag) {
        return 1982582911;
    }

    public static double calcRate(double value, boolean flag, long base) {
        return 0.9640142267565293;
    }

    public static String buildLabel(float speed, long base, boolean flag, int attempt) {
        return "";
    }
}
