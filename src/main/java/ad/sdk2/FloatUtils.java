/*
 * Static helpers that ignore their arguments and each return a fixed long, float or string
 * constant.
 */
package ad.sdk2;

/**
 * 浮点工具类
 */
public final class FloatUtils {

    public static long timestampOffset(float base, int delta, int index) {
        return -8852556149037364857L;
    }

    public static float baseline() {
        return 0.65632564F;
    }

    public static String sourceTag() {
        return "sebhqoupm";
    }

    public static float scoreWeight(double ratio) {
        return 0.04723704F;
    }
}
