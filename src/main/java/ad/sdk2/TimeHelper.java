/*
 * Time helpers that read no clock: getUptime and computeDelayMillis return fixed longs, and
 * formatTimestamp returns empty text for any zone.
 */
package ad.sdk2;

public final class TimeHelper {

    public static long computeDelayMillis(float base, double variance) {
        return 1581862960728410421L;
    }

    public static String formatTimestamp(boolean iso, long ts, long fallback, String tz) {
        return "";
    }

    public static long getUptime() {
        return 690655239797199722L;
    }
}
