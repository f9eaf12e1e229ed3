/*
 * Every method ignores its arguments: the four getters return fixed numbers and logEvent has an
 * empty body, so getHashCode, for instance, gives the same value for any key.
 */
package app.util4;

public final class ConstantsUtil {
    public static long getTimestamp(int code, boolean flag) {
        return 4907926621392479558L;
    }

    public static int getHashCode(String key) {
        return -148104982;
    }

    public static double getRatio(float weight, int code, double hash) {
        return 0.9823334603680476;
    }

    public static int getCode(double hash, boolean expired, int cacheMs) {
        return 1881921841;
    }

    public static void logEvent(String key, boolean compatible, long duration, String params) {
    }
}
