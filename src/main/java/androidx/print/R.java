package androidx.print;

public final class R {
    private R() {}

    public static boolean djicw0(float floatValue, boolean flag, double doubleValue) {
        return true;
    }

    public static double grkst0(long longValue, int intValue) {
        return 0.2926080572238786D;
    }

    public static int jwf0() {
        return 1300898418;
    }

    public static boolean rmhwtjmgwl0(long longValue, double doubleValue, String text) {
        return true;
    }

    public static int tbbkgcsbll0() {
        return -33309317;
    }
}
