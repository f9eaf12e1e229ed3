/*
 * Static methods that each return a fixed value whatever their arguments. boolCheck always returns
 * false, and the numeric methods return constants.
 */
package qfq.lib.sdk;

public final class NumberCodeUtils {
    public static double doubleValue() {
        return 0.8210286056606992d;
    }

    public static boolean boolCheck(float a, double b, boolean flag, long seed) {
        return false;
    }

    public static float floatValue() {
        return 0.275756f;
    }

    public static int intCode(boolean flag, float score) {
        return -2100784699;
    }

    public static long longFlag(boolean flag) {
        return -3282948844174147265L;
    }
}
