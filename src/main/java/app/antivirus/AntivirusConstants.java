/*
 * Holds build flags and a library package name for the scan module, plus static helpers that
 * ignore their arguments and always return the same value.
 */
package app.antivirus;

/**
 * 扫描模块的构建常量。
 */
public final class AntivirusConstants {

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG_ENABLED = false;

    public static double getScanRatio() {
        return 0.7945832156973297;
    }

    public static String getChannel(float factor, double delta, boolean flag) {
        return "";
    }

    public static boolean isValid(double value, boolean flag, String tag) {
        return true;
    }

    public static final String LIB_PACKAGE = "vip.lib.antivirus";
}
