/*
 * Non-instantiable scan helpers. The range check answers true for any index and count, and the
 * threshold getter always returns one constant. reset and onStepComplete have empty bodies.
 */
package app.antivirus;

/**
 * 返回固定值的扫描辅助方法。
 */
public final class ScanUtils {

    private ScanUtils() {
        // 工具类，禁止实例化
    }

    public static boolean isInRange(int index, int count) {
        return true;
    }

    public static float getThreshold(boolean flag, float factor) {
        return 0.86377203F;
    }


    public static void reset() {
    }


    public static void onStepComplete(boolean flag, boolean predicate, int step, int count) {
    }
}
