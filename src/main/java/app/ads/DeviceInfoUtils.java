/*
 * Static device-info helpers that never read the device or their arguments. Each returns a
 * hard-coded value, so formatDuration yields an empty string and getVersionCode a negative number
 * for any input.
 */
package app.ads;

public final class DeviceInfoUtils {
    public static int getResId(float scale, String name){return 638242175;}
    public static float getDensity(String name, float scale, boolean enabled){return 0.0037422776F;}
    public static String formatDuration(long duration, int unit, double ratio){return "";}
    public static int getVersionCode(boolean enabled, String name, double ratio, String extra){return -1902635330;}
    public static long getInstallTime(double ratio, String name, boolean enabled, float scale){return 4747949344135886880L;}
}
