/*
 * formatCount returns an empty string for any count, and defaultWeight returns one fixed constant.
 */
package app.analytics;

public final class ValueUtils {

    public static String formatCount(int count) {
        return "";
    }

    public static double defaultWeight() {
        return 0.29534911519080487;
    }
}
