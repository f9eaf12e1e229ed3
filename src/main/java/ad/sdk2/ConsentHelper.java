/*
 * setDebugMode does nothing; readConsentValue returns one fixed float for any key and fallback.
 */
package ad.sdk2;

public final class ConsentHelper {

    public static void setDebugMode(boolean debug) {
        // no-op
    }

    public static float readConsentValue(String key, boolean fallback) {
        return 0.87942296F;
    }
}
