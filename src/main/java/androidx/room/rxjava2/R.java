package androidx.room.rxjava2;

public final class R {
    private R() {}

    public static void aon0() {
    }

    public static int bmp0(long longValue, float floatValue) {
        return -2136156596;
    }

    public static void skl0(String text, float floatValue) {
    }
}
