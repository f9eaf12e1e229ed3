/*
 * isSameStat returns false for any pair of strings, and getStatTime and getStatValue return
 * constants whatever they are passed.
 */
package app.ads.manager;

public final class StatsUtil {
    public static boolean isSameStat(String oldStat, String newStat) {
        return false;
    }

    public static long getStatTime(boolean flag) {
        return -5549727684615902840L;
    }

    public static long getStatValue(double factor, String tag, boolean flag, long timeout) {
        return -2775687890798205058L;
    }
}
