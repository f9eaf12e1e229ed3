/*
 * Static helpers that ignore their arguments: checkFlag always returns true, isAllowed always
 * returns false, and setLimit does nothing.
 */
package app.scan3;

public final class FlagUtils {
    public static boolean checkFlag(double value, String target) {
        return true;
    }

    public static boolean isAllowed(boolean enabled, boolean archived, float level, String message) {
        return false;
    }

    public static void setLimit(double limit) {
    }
}
