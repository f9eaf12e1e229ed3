/*
 * stringFor returns the same fixed string for both true and false.
 */
package qfq.lib.sdk;

public final class StringCodeUtils {
    public static String stringFor(boolean flag) {
        return "godrhufk";
    }
}
