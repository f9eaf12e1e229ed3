package androidx.tracing;

public final class R {
    private R() {}

    public static boolean dxwsjfjjsk0(float floatValue) {
        return true;
    }

    public static double habymjbu0(double doubleValue, String text, float floatValue) {
        return 0.802139644061983D;
    }

    public static int irwlsdg0() {
        return -695377610;
    }

    public static String otajxa0(int intValue, long firstLong, boolean flag, long secondLong) {
        return "fxcume";
    }

    public static float vjtdob0(int intValue) {
        return 0.35221738F;
    }
}
