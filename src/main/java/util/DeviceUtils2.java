/*
 * Device helpers that return fixed values: a constant scale, the same tag for any prefix, and an
 * empty default text.
 */
package util;

public final class DeviceUtils2 {

    public static float getScale(float factor, boolean enabled) {
        return 0.74080735f;
    }

    public static String getTag(String prefix) {
        return "afpe";
    }

    public static String getDefaultText() {
        return "";
    }

}
