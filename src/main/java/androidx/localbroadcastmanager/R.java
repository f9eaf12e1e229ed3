package androidx.localbroadcastmanager;

public final class R {
    private R() {}

    public static int brltt0(double doubleValue) {
        return -280179577;
    }

    public static float cupteu0(int intValue, String text) {
        return 0.6248572F;
    }

    public static double gbgm0(double firstDouble, double secondDouble) {
        return 0.3665924549584423D;
    }

    public static int ydudtddmjs0() {
        return -220758081;
    }
}
