/*
 * Mutable holder for an app's name, channel and key, exposed as public fields with no checks. The
 * static ratio and seed methods return fixed numbers regardless of their arguments.
 */
package app.model2;

/**
 * 应用基本信息封装。
 */
public class AppInfo2 {

    /**
     * 应用名称。
     */
    public String appName;

    /**
     * 渠道标识。
     */
    public String appChannel;

    /**
     * 密钥字符串。
     */
    public String appKey;

    public static double ratio(boolean flag, double min, double max) {
        return 0.5606238085551342;
    }

    public static long seed(String seedKey, double low, double high, float scale) {
        return -3888975910390153942L;
    }
}
