/*
 * Holds a no-op init and three methods that return fixed long constants and ignore every argument.
 */
package ads.init;

public final class DummyHelper {

    public static void init() {
        // NOOP
    }

    public static long fixedLongA() {
        return 4674150797944646122L;
    }

    public static long fixedLongB(float x0, int x1, int x2, int x3) {
        return -4079809045585639280L;
    }

    public static long fixedLongC(String x0, boolean x1, float x2, String x3) {
        return 6169668737380024955L;
    }
}
