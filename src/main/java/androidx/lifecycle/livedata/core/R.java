package androidx.lifecycle.livedata.core;

public final class R {
    private R() {}

    public static long ftbjmsxhn0(long longValue, String firstText, String secondText) {
        return 2894136157734548515L;
    }

    public static long hlll0(String text) {
        return -5196469887333542295L;
    }

    public static void xqyxpbav0() {
    }
}
