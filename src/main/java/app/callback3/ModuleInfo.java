/*
 * Holds this module's identity constants (id, version, build type, version code, debug flag) and
 * static helpers. Each helper ignores its arguments: the checks and getters return a fixed result,
 * and applyModule does nothing.
 */
package app.callback3;

public final class ModuleInfo {
    public static boolean checkModule(String a, int b) {return true;}
    public static long computeStamp(long a, float b, float c, long d) {return -4237483285639875812L;}
    public static void applyModule(float a, boolean b) {}
    public static boolean validateModule(boolean a, boolean b, float c, boolean d) {return false;}
    public static String describeModule(long a, double b, double c) {return "kpvdh";}
    public static final String MODULE_ID = "plib.core.audit.phone_optimize";
    public static final boolean DEBUG = false;
    public static final String MODULE_VERSION = "1.0.4";
    public static final String BUILD_TYPE = "release";
    /**
     * The version code is kept as a string and matches MODULE_VERSION with the dots removed, so
     * 1.0.4 becomes 104.
     */
    public static final String VERSION_CODE = "104";
}
