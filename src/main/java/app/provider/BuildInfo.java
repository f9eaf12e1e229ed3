/*
 * Fixed build metadata for a release, non-debug build at version 1.1.3, plus methods that ignore
 * their arguments.
 */
package app.provider;

public final class BuildInfo {
    public static final String VERSION_NAME = "1.1.3";
    /**
     * The version code is kept as a String, not an int.
     */
    public static final String VERSION_CODE = "113";
    public static final String BUILD_TYPE = "release";
    public static final boolean IS_DEBUG = false;
    public static final String SUFFIX = "";

    public static void track(long v1, double v2, double v3) {
    }

    public static String getSuffix() {
        return "";
    }

    public static void noOp(float value) {
    }
}
