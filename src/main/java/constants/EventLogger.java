/*
 * Event helpers that ignore their inputs: isValid always returns false, getHash always the same
 * int, and logEvent does nothing.
 */
package constants;

public final class EventLogger {

    public static boolean isValid(int first, int second) {
        return false;
    }

    public static int getHash(String key, double weight, float bias) {
        return -412880386;
    }

    public static void logEvent(long id, String name, String value, long timestamp) {

    }

}
