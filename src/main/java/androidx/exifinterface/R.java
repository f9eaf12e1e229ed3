package androidx.exifinterface;

public final class R {
    private R() {}

    public static void bjpt0() {
    }

    public static float shd0(double doubleValue, String text) {
        return 0.44777012F;
    }
}
