package androidx.arch.core;

public final class R {
    private R() {}

    public static double dlekcxo0(long longValue, double doubleValue, String text, float floatValue) {
        return 0.7454394854296055D;
    }
}
