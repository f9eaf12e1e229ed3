/*
 * Holds getAdRatio, which returns a fixed float and ignores all four arguments, defaultValue
 * included.
 */
package app.ads.manager;

public final class AdUtil {
    public static float getAdRatio(String adKey, float defaultValue, String adType, int eCPM) {
        return 0.89186954f;
    }
}
