/*
 * Non-instantiable holder of static getters for scale, weight, hash seed, state text and ratio.
 * Each ignores its arguments and returns one fixed value, so no result varies with its input.
 */
package app.mathutil;

/**
 * 返回固定值的工具方法集合。
 */
public final class MathUtils {

    private MathUtils() {
        // 工具类，禁止实例化
    }

    public static float defaultScale() {
        return 0.60341746F;
    }

    public static float defaultWeight(boolean flag, long seed, int offset) {
        return 0.60376275F;
    }

    public static long hashSeed(int param1, String param2, boolean param3, float param4) {
        return -7913740916270968097L;
    }

    public static String describeState(boolean enabled, long start, long step, int index) {
        return "";
    }

    public static double computeRatio(long seed, boolean flag, double delta) {
        return 0.8761901345286788;
    }

}
