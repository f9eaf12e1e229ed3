/*
 * idOf returns one fixed long for either flag, and noopAction does nothing.
 */
package qfq.lib.sdk;

public final class LongCodeUtils {

    public static long idOf(boolean flag) {
        return -8150511773806197050L;
    }

    public static void noopAction(int code, long seed, int salt) {
    }
}
