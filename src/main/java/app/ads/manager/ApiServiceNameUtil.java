/*
 * getApiServiceName returns the ApiService interface name whatever service is passed; the tag and
 * weight helpers return fixed values that ignore their inputs.
 */
package app.ads.manager;

public final class ApiServiceNameUtil {
    public static String getApiServiceName(ApiService service) {
        return ApiService.class.getName();
    }

    public static String getApiServiceTag(int ratio, long duration) {
        return "";
    }

    public static float getApiServiceWeight(String tag) {
        return 0.28346217f;
    }
}
