/*
 * Holds constants for the cleaning module: its package name, the build type and a debug switch
 * fixed to false. The static helpers give the same result for any arguments: checkFeature returns
 * true, formatLabel an empty string, and the void ones do nothing.
 */
package app.clean2;

/**
 * 清理模块相关常量。
 */
public final class CleanConfig {

    /** 本清理模块的包名。 */
    public static final String LIB_PACKAGE = "vip.qqf.clean_lib";

    public static void recordMetric(String tag, boolean enabled, long value, String unit) {}

    public static boolean checkFeature(boolean enabled, int variant, int threshold) {
        return true;
    }

    public static String formatLabel(boolean enabled, int count) {
        return "";
    }

    public static void logDebug(String tag) {}

    public static void trackEvent(boolean enabled, float ratio, float factor, String name) {}

    /**
     * 构建类型。
     */
    public static final String BUILD_TYPE = "release";

    /**
     * 调试模式开关。
     */
    public static final boolean DEBUG = false;

}
