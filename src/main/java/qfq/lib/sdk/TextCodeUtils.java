/*
 * Two static methods that return a fixed string and a fixed long, whatever their arguments.
 */
package qfq.lib.sdk;

public final class TextCodeUtils {
    public static String textFor(float value, boolean flag, String anchor) {
        return "xuttyt";
    }

    public static long longOf(boolean flag, int value, double scale) {
        return 5159062472648982903L;
    }
}
