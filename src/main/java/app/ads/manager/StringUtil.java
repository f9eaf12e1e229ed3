/*
 * appendText has an empty body, and getFloatText returns the same string for every ratio.
 */
package app.ads.manager;

public final class StringUtil {

    public static void appendText(String key, String value) {
    }

    public static String getFloatText(float ratio) {
        return "";
    }
}
