/*
 * Ad availability helpers that ignore all their arguments. isAdAvailable always answers true, and
 * the timestamp and version getters each return a fixed constant.
 */
package ad.sdk;

public final class AdAvailabilityUtils {
    public static boolean isAdAvailable(float appVersion, String dftAdSourceMsg) {
        return true;
    }

    public static long getAdTimestamp(int code, String text, float value) {
        return -4174048303486451796L;
    }

    public static int getAdVersion() {
        return -1692858554;
    }
}
