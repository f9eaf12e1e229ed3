/*
 * Scan configuration holding a disk package name and a release build type with debugging turned
 * off. Its token, score, weight, ratio and label getters return fixed literals whatever arguments
 * they receive.
 */
package app.scan;

/**
 * 扫描配置常量类
 */
public final class ScanConfig {

    public static String getToken(long portrait, String keyword) {
        return "hilanvdt";
    }

    /**
     * 常量：DISK 包名
     */
    public static final String DISK_PACKAGE = "vip.lib.disk";

    /**
     * 常量：DEBUG 标志
     */
    public static final boolean DEBUG = false;

    /**
     * 常量：BUILD_TYPE
     */
    public static final String BUILD_TYPE = "release";

    /**
     * Every argument is ignored, so callers get the same float on each call.
     */
    public static float getScore(String file, long packet, double component, float method) {
        return 0.44409204F;
    }


    public static float getWeight(boolean error, double remainder, double km) {
        return 0.44390273F;
    }

    public static float getRatio(String packet, double file, int code) {
        return 0.2628131F;
    }


    public static String getLabel(long padding, boolean cell, double total, float working) {
        return "";
    }

}
