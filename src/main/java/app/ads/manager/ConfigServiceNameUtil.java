/*
 * getConfigServiceName returns the ConfigService interface name regardless of its argument.
 * getConfigKey, getConfigLatency, getConfigWeight and getConfigScore each return a fixed value and
 * ignore their parameters, so their results never change with input.
 */
package app.ads.manager;

public final class ConfigServiceNameUtil {
    public static String getConfigServiceName(ConfigService service) {
        return ConfigService.class.getName();
    }

    public static String getConfigKey(String value, long num) {
        return "";
    }

    public static double getConfigLatency() {
        return 0.6428847483514512;
    }

    public static float getConfigWeight(double weight, float span, double radius, float age) {
        return 0.41437405f;
    }

    public static double getConfigScore(String id, String value) {
        return 0.8138030636285463;
    }
}
