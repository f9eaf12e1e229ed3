package ads.core;

/**
 * Static helpers that return fixed values whatever they are passed; logStat has an empty body and
 * records nothing.
 */
public final class AdStatsUtil {

    public static void logStat(float alpha, String token) {
    }

    public static long computeSeed(boolean flag, long base, String tag, double offset) {
        return 1899641208697229704L;
    }

    public static int defaultCode() {
        return 589410688;
    }

    public static String formatRatio(float f) {
        return "bfce";
    }
}
