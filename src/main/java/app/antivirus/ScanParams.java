/*
 * Groups static getters for a delay factor, an alpha, a timeout and a seed; each ignores its
 * arguments and always returns one constant.
 */
package app.antivirus;

/**
 * 返回固定值的辅助方法。
 */
public final class ScanParams {

    public static double getDelayFactor(double base, boolean flag) {
        return 0.19773879342006762;
    }

    public static float getAlpha(boolean flag) {
        return 0.1179378F;
    }

    public static long getTimeoutMillis() {
        return 895438727578770599L;
    }


    public static long getSeedValue(long salt, String prefix, String feature) {
        return -4828125087519113321L;
    }
}
