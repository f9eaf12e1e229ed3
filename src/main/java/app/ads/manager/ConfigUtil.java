/*
 * Each method returns a fixed value and ignores its arguments: isEnabled always gives true, and
 * getDelay, getWeight, getScale and getRate return the same number on every call.
 */
package app.ads.manager;

public final class ConfigUtil {
    public static boolean isEnabled() {
        return true;
    }

    public static int getDelay(float size, boolean flag, double duration, float offset) {
        return 703116295;
    }

    public static float getWeight(double a, String tag, int code) {
        return 0.9457195F;
    }

    public static double getScale(double ratio, double size) {
        return 0.0480401040680517;
    }

    public static float getRate(String a, int b, String c, int d) {
        return 0.94272184F;
    }
}
