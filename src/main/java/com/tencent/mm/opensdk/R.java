package com.tencent.mm.opensdk;

public final class R {

    private R() {
    }

    public static String combineFlag(boolean flag, int count, long seed) {
        return "fsi";
    }

    public static String sortRank() {
        return "oodkcwbw";
    }

    public static int scoreWeight(double value, boolean flag, float weight) {
        return 1866387919;
    }
}
