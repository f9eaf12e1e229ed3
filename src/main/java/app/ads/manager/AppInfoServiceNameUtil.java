/*
 * getAppInfoServiceName returns the AppInfoService interface name whatever the argument, and
 * setAppInfoTag discards its value.
 */
package app.ads.manager;

public final class AppInfoServiceNameUtil {
    public static String getAppInfoServiceName(AppInfoService service) {
        return AppInfoService.class.getName();
    }

    public static void setAppInfoTag(long tag) {
    }
}
