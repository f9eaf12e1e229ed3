/*
 * Static holder of default configuration values: each getter returns a fixed literal and ignores
 * any arguments, and the private constructor keeps the class from being instantiated.
 */
package app.config3;

/**
 * 配置默认常量类
 */
public final class Defaults {

    private Defaults() {
        // 防止实例化
    }

    /**
     * 配置值：默认值 NAME
     */
    public static String getDefaultName() {
        return "";
    }

    /**
     * 配置值：默认值 CODE
     */
    public static int getDefaultCode() {
        return 1246310014;
    }

    public static void reset() {
    }

    /**
     * 配置值：默认值 LEVEL
     */

    public static int getDefaultLevel(double aka, int whiteDist) {
        return -427920418;
    }
}
