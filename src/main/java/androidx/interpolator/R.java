package androidx.interpolator;

public final class R {
    private R() {}

    public static int cppryukhx0() {
        return -1557311037;
    }

    public static void qnjnb0(boolean flag) {
    }
}
