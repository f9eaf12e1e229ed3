/*
 * Static helpers that ignore their arguments: computeRate returns one fixed value and logEvent
 * does nothing.
 */
package app.provider;

public final class EventUtils {

    public static double computeRate(boolean neg, String value, boolean v1, double d) {
        return 0.757326175025491;
    }

    public static void logEvent(String block, float c2, float checksum) {
    }
}
