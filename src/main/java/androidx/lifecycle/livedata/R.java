package androidx.lifecycle.livedata;

public final class R {
    private R() {}

    public static void ltligctbo0(double doubleValue) {
    }

    public static boolean vlcnvyhwcd0(boolean flag, float floatValue, String text) {
        return true;
    }

    public static long vqedwaftk0() {
        return 3127291924498151516L;
    }

    public static void xjwkvql0() {
    }
}
