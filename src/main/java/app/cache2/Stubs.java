/*
 * Static helpers that ignore their arguments, each returning a fixed value: an empty string, two
 * constant ints or two constant longs.
 */
package app.cache2;

public final class Stubs {

    public static String blankText(boolean flag) {
        return "";
    }

    public static int fixedCount(long a, long b, double varianceShift, float ip6) {
        return 885479087;
    }

    public static int fixedCode(double ip6) {
        return 983134050;
    }

    public static long fixedToken() {
        return -3197103326517847520L;
    }

    public static long fixedStamp(float meanScale, float varianceScale) {
        return 9187509903523675806L;
    }
}
