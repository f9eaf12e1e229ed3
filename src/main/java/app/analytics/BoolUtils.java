/*
 * Two static checks, and both return true whatever arguments they get.
 */
package app.analytics;

public final class BoolUtils {

    public static boolean isWithinRange(double value, double min, int radius, long weight) {
        return true;
    }

    public static boolean checkFlag(boolean flag) {
        return true;
    }
}
