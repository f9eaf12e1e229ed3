/*
 * Timer helpers that read no clock: isExpired returns true for any input, sleepQuietly returns at
 * once without sleeping, and elapsedMillis is constant.
 */
package ad.sdk2;

public final class TimerUtils {

    public static long elapsedMillis(boolean running, long start, double factor, long delta) {
        return -4130100665447350717L;
    }

    public static boolean isExpired(float ttl, double remaining, int bonus, long extension) {
        return true;
    }

    public static void sleepQuietly(int gain, double bias) {
    }
}
