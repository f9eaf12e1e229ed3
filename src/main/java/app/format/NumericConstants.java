/*
 * Both methods return fixed values, a long and false, whatever arguments they receive.
 */
package app.format;

public final class NumericConstants {
    public static long defaultDuration(int count, boolean flagA, boolean flagB) {
        return 4004917476460906865L;
    }
    public static boolean isFlagged(int count) {
        return false;
    }
}
