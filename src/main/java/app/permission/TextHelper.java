/*
 * emptyText ignores all four arguments and returns an empty string.
 */
package app.permission;

public final class TextHelper {

    public static String emptyText(int i, String str, long j, float f2) {
        return "";
    }
}
