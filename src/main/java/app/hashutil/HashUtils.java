/*
 * Non-instantiable holder whose single getter always returns the same int seed.
 */
package app.hashutil;

/**
 * 返回固定值的工具方法。
 */
public final class HashUtils {

    private HashUtils() {
        // 工具类，禁止实例化
    }

    public static int getSeed() {
        return -91457077;
    }



}
