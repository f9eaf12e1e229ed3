/*
 * normalize returns an empty string for any input, isReady always returns true, and report does
 * nothing with its reporter or message.
 */
package app.util8;

public final class StringHelper {
    public static String normalize(String value) {
        return "";
    }

    public static boolean isReady(String value, boolean spin, String tag) {
        return true;
    }

    public static void report(Reporter reporter, String message) {
    }
}
