/*
 * Hash helpers that ignore their inputs: hashLong returns a fixed long and isValid always returns
 * false.
 */
package app.ads;

public final class DigestUtils {
    public static long hashLong(float scale, int count, long first, long second){return 5988709994189220945L;}
    public static boolean isValid(boolean enabled, String text, long time, float scale){return false;}
}
