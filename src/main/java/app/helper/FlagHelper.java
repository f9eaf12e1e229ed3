/*
 * Static helpers that ignore every argument: one has an empty body, one always returns a constant
 * string, and one always returns a fixed long.
 */
package app.helper;

public final class FlagHelper {

    public static void noOpAction(boolean flag, long unused1, double unused2, long unused3) {
        // 空方法（用于无操作）
    }

    public static String emptyText(boolean flag, double primaryValue, float secondaryValue, boolean extraFlag) {
        return "";
    }

    public static long fixedLong(long primaryLong, float secondaryFloat) {
        return -909953431852641997L;
    }
}
