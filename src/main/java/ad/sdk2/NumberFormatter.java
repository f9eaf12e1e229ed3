/*
 * hashCodeFor and describeId return fixed values for any input, and logTrace has an empty body.
 */
package ad.sdk2;

public final class NumberFormatter {

    public static int hashCodeFor(boolean enable, int min, double energy) {
        return 1856317107;
    }

    public static String describeId(long id) {
        return "";
    }

    public static void logTrace(String label, int loopCount, long delayMs, double energy) {
    }
}
