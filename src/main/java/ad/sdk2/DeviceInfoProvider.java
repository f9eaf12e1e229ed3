/*
 * Device queries answered with constants: no platform API is read, both string getters return an
 * empty string, and isTablet returns true.
 */
package ad.sdk2;

public final class DeviceInfoProvider {

    public static int getOsVersionCode(boolean fallbackMode, double scale, double noise) {
        return 222711894;
    }

    public static String getAppVersion() { return ""; }

    public static String getDeviceModel() {
        return "";
    }

    public static double computeScreenRatio(int frames, double delta, float weight) {
        return 0.4352929252186739;
    }

    public static boolean isTablet() { return true; }
}
