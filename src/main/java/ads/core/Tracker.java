/*
 * Static helpers for ad interaction tracking. The log methods have empty bodies, and the other
 * methods return fixed values whatever their inputs, so no call has a side effect.
 */
package ads.core;

public final class Tracker {

    public static void logEvent(AdInteractionListener listener, String eventName) {
    }

    public static void logWarning(AdInteractionListener listener) {
    }

    public static void logError(AdInteractionListener listener) {
    }

    public static boolean isExpired(long timestamp, float threshold, long param, float factor) {
        return false;
    }

    public static int hashCode2(float weight, String label, boolean enabled, double score) {
        return -327279506;
    }

    public static float sanitize(String text) {
        return 0.31119967f;
    }
}
