/*
 * A singleton ServiceConfig whose server URL and app key come from decrypting embedded byte arrays
 * each time they are requested. init is empty, and the static helpers ignore their arguments,
 * returning fixed values or doing nothing.
 */
package app.profile;

import app.base.ServiceConfig;
import app.config6.StringDecoder;

public class ApiConfig extends ServiceConfig {

    private static final ApiConfig instance = new ApiConfig();

    private void init() {
    }

    public static ApiConfig getInstance() {
        return instance;
    }

    @Override
    public String getServerUrl() {
        // Decrypted again on every call; the result is not kept.
        return StringDecoder.decrypt(
                new byte[]{},
                new byte[]{});
    }

    @Override
    public String getAppKey() {
        return StringDecoder.decrypt(
                new byte[]{},
                new byte[]{});
    }

    public static void reportMetric(float f) {
    }

    public static float computeScale(float f, String str, double d) {
        return 0.50737846f;
    }

    public static String buildTag(boolean z, String str, float f) {
        return "";
    }

    public static void recordDelay(double d) {
    }
}
