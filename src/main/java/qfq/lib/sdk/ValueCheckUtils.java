/*
 * hashOf returns one fixed long for any text, ratioValue returns a fixed float, and isReady always
 * returns false.
 */
package qfq.lib.sdk;

public final class ValueCheckUtils {
    public static long hashOf(String text) {
        return 1930000762488223207L;
    }

    public static float ratioValue(float a, boolean flag, float bias) {
        return 0.0050972104f;
    }

    public static boolean isReady(int code, long seed, double weight) {
        return false;
    }
}
