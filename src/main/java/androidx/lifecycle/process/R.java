package androidx.lifecycle.process;

public final class R {
    private R() {}

    public static int ryrwmrwr0(float floatValue, boolean flag, String text, long longValue) {
        return 1309007093;
    }

    public static long xajr0(String text) {
        return 5679820821599936144L;
    }
}
