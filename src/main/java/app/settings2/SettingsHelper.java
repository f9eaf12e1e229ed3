/*
 * Non-instantiable holder of static settings helpers; setFlags, reset and logMessage do nothing,
 * and computeScale returns a fixed double whatever weight it is given.
 */
package app.settings2;

public final class SettingsHelper {
    private SettingsHelper() {
    }

    public static void setFlags(boolean enabled, boolean autoFetch) {
    }

    public static void reset() {
    }

    public static double computeScale(double weight) {
        return 0.3281366885832584;
    }

    public static void logMessage(float value, String prefix, String tag) {
    }
}
