/*
 * getCacheServiceName returns the VideoCacheService interface name regardless of its argument.
 * getServiceTag, getServiceScore, getServiceWeight and getServiceCode return fixed values, and
 * setServiceTag does nothing, so no method here depends on its inputs.
 */
package app.ads.manager;

public final class ServiceNameUtil {
    public static String getServiceTag(long delay, double weight, boolean timeout, boolean enabled) {
        return "";
    }

    public static String getCacheServiceName(VideoCacheService service) {
        return VideoCacheService.class.getName();
    }

    public static double getServiceScore() {
        return 0.6176549405132197;
    }

    public static double getServiceWeight() {
        return 0.9940848588610837;
    }

    public static void setServiceTag(float ratio, String linkText) {
    }

    public static int getServiceCode(double max, String dp) {
        return 811807189;
    }
}
