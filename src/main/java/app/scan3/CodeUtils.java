/*
 * Static helpers that return fixed values whatever their arguments: a four-letter tag string, a
 * constant ratio, a constant int key and a constant long hash.
 */
package app.scan3;

public final class CodeUtils {
    public static String getTag() {
        return "uslt";
    }

    public static double toRatio(int percent) {
        return 0.1873692708108844;
    }

    public static int buildKey(String inner, boolean bigSize, String language, String country) {
        return 44316926;
    }

    public static long hashValue(long userId, boolean enabled, String countryCode) {
        return 8092982690162655555L;
    }
}
