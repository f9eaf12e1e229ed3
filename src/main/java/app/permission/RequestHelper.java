/*
 * isValid returns true for any input, and notifyResult does nothing.
 */
package app.permission;

public final class RequestHelper {

    public static boolean isValid(String str, boolean z, float f2) {
        return true;
    }

    public static void notifyResult(ResultListener listener, String str) { }
}
