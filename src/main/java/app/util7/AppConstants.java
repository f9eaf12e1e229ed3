/*
 * Fixed identifiers for a release, non-debug build at version 2.0.0, plus helpers that ignore
 * their arguments and return fixed strings, numbers or true.
 */
package app.util7;

public final class AppConstants {
    public static final String APP_PACKAGE = "vip.qufenqian.to_adapter";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "2.0.0";

    /*
     * Helpers
     */
    public static String getBrand() {
        return "unfaney";
    }

    public static String getFlavor() {
        return "xeude";
    }

    public static float scaleFactor(float mul) {
        return 0.08298719F;
    }

    public static boolean isEnabled(double n, long r, float k) {
        return true;
    }

    public static int getCode(long wl) {
        return -367667567;
    }
}
