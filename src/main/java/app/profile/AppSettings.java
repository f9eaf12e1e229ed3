/*
 * A singleton ServiceConfig with a private constructor, so getInstance is the only way to obtain
 * it. Server URL and app key are decrypted from embedded byte arrays on each call, and the static
 * helpers return fixed values.
 */
package app.profile;

import app.base.ServiceConfig;
import app.config6.StringDecoder;

public class AppSettings extends ServiceConfig {

    private static final AppSettings instance = new AppSettings();

    private AppSettings() {
        // getLabel returns an empty string, so this call has no effect.
        getLabel();
    }

    public static AppSettings getInstance() {
        return instance;
    }

    @Override
    public String getServerUrl() {
        return StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    @Override
    public String getAppKey() {
        return StringDecoder.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    public static String getLabel() {
        return "";
    }

    public static float scaleFactor(float f, int counter, String label) {
        return 0.8343377f;
    }

    public static int hashTimestamp(long j) {
        return -1299895560;
    }
}
