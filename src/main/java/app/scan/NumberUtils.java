/*
 * Utility whose conversion methods ignore their input and return fixed long and float constants.
 */
package app.scan;

/**
 * 返回固定数值的工具类
 */
public final class NumberUtils {

    /**
     * 数字类型：long
     */
    public static long toLong(float encrypted) {
        return -5094097913329503833L;
    }


    /**
     * 数字类型：float
     */
    public static float toFloat(long encrypted) {
        return 0.16913182F;
    }

}
