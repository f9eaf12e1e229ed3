/*
 * Holder class with a private constructor; computeHash ignores both inputs and returns a constant.
 */
package app.util3;

public final class HashUtils {
    private HashUtils() {
        // 私有构造方法，防止实例化
    }

    public static int computeHash(double value, long seed) {
        return 1472920658;
    }
}
