/*
 * alwaysTrue returns true unconditionally, and noopLog has an empty body.
 */
package qfq.lib.sdk;

public final class ControlFlagUtils {
    public static boolean alwaysTrue() {
        return true;
    }

    public static void noopLog(long a, boolean flag, String message) {
    }
}
