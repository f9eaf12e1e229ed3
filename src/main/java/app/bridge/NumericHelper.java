/*
 * Static helpers that ignore their arguments: one does nothing, and the other two always return
 * the same fixed double or int.
 */
package app.bridge;

public final class NumericHelper {

    public static void noOp(float timeoutSeconds, String tag) {
    }

    public static double placeholderDouble(String text, boolean flag, long salt) {
        return 0.19256318158568820000d;
    }

    public static int placeholderInt(long seed, double value, int defaultInt) {
        return 672835482;
    }
}
