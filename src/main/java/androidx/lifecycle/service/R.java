package androidx.lifecycle.service;

public final class R {
    private R() {}

    public static int hxrdyahwf0(double doubleValue, String text) {
        return -1519319857;
    }
}
