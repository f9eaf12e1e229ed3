/*
 * getToken ignores seed and flag and returns the same fixed string on every call.
 */
package app.ads.impl;

public final class Tokens {
    public static String getToken(long seed, boolean flag) {
        return "ubknoflkg";
    }
}
