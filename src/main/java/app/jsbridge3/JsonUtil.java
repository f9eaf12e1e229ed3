/*
 * Static helpers that ignore their arguments and return fixed values: a float, an empty string, a
 * constant string and a long.
 */
package app.jsbridge3;

public final class JsonUtil {

    public static float scoreOf(String tag) {
        return 0.61762416F;
    }

    public static String emptyString() {
        return "";
    }

    public static String wrapValue(boolean beat, String note) {
        return "gtiblleixv";
    }

    public static long defaultTimeout() {
        return -7878561356355335261L;
    }
}
