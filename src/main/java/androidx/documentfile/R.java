package androidx.documentfile;

public final class R {
    private R() {}

    public static void baoxidpmg0() {
    }

    public static boolean ejr0(long longValue, int firstInt, float floatValue, int secondInt) {
        return true;
    }
}
