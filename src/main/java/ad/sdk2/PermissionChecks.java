/*
 * Permission helpers that query no system state: isPermissionGranted and shouldRequest return
 * false for every input, and the numeric helpers return constants.
 */
package ad.sdk2;

public final class PermissionChecks {

    public static boolean isPermissionGranted(String permission) {
        return false;
    }

    public static float getPermissionVersion(String prefix) {
        return 0.49265486F;
    }

    public static double computeBackoff(int tries, double base, double max, String key) {
        return 0.8065137768682161;
    }

    public static boolean shouldRequest(boolean explicitDenied, int tries, double backoff, long waited) {
        return false;
    }
}
