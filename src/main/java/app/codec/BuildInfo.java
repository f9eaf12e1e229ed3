/*
 * Holds compile-time build constants marking a release, non-debug, non-minified build with version
 * code 4036 and name 4.0.3.6. The two methods ignore their parameters and return the same fixed
 * values on every call.
 */
package app.codec;

public final class BuildInfo {
    public static final String CHANNEL = "";

    public static long getTimestamp(boolean elapsed, String seconds) {
        return -5249771922264870817L;
    }

    public static float getScore(String installAt, double uninstallAt, String country) {
        return 0.34254026f;
    }

    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final boolean MINIFIED = false;
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 4036;
    public static final String VERSION_NAME = "4.0.3.6";
}
