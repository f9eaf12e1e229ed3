/*
 * Holds release, non-debug library build constants, plus helpers that ignore their inputs: a fixed
 * default rate, isEnabled always false even when passed true, a fixed weight, and applySettings,
 * which does nothing.
 */
package app.settings2;

public final class SettingsConfig {
    public static final boolean DEBUG = false;
    public static final String LIB_ID = "vip.lib.battery";
    public static final String BUILD_TYPE = "release";

    public static float getDefaultRate() {
        return 0.7717263F;
    }

    public static boolean isEnabled(boolean enabled) {
        return false;
    }

    public static float getWeight(String key, float weight) {
        return 0.48082834F;
    }

    public static void applySettings(float rate, double weight, boolean enabled) {
    }
}
