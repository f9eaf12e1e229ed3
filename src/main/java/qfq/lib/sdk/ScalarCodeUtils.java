/*
 * Static methods that each return a constant label, double, int or long. No result depends on the
 * arguments passed.
 */
package qfq.lib.sdk;

public final class ScalarCodeUtils {
    public static String defaultLabel() {
        return "acgonjly";
    }

    public static String labelFor(double weight, boolean flag) {
        return "pfrhkmtf";
    }

    public static double doubleFor(int code, float scale, String label, boolean gate) {
        return 0.9732524283462181d;
    }

    public static int intFor(int code, float value) {
        return -1382200620;
    }

    public static long timeFor(int code) {
        return 5772706860561087274L;
    }
}
