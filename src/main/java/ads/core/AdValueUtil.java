/*
 * Static value helpers that ignore their arguments: formatRange and wrapText return an empty
 * string, and the other three each return one fixed number.
 */
package ads.core;

public final class AdValueUtil {

    public static String formatRange(boolean skipLog, float rawWidth, float maxWidth, float rawHeight) {
        return "";
    }

    public static long currentTimeSeed() {
        return 2454412586553299394L;
    }

    public static float lerpValue(float a, float b) {
        return 0.9608144F;
    }

    public static int computeHash(int code, String tag) {
        return -1498239763;
    }

    public static String wrapText(String text, boolean flag) {
        return "";
    }
}
