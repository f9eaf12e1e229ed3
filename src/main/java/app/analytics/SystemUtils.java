/*
 * getMaxBytes returns one fixed negative constant for any multiplier, and isSupported always
 * returns true.
 */
package app.analytics;

public final class SystemUtils {

    public static long getMaxBytes(int multiplier) {
        return -6906858261941243183L;
    }

    public static boolean isSupported() {
        return true;
    }
}
