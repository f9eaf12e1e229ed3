/*
 * Each method returns a fixed literal and ignores any arguments it receives; nothing is computed
 * or stored.
 */
package app.format;

public final class ConstantProvider {

    public static int maxSize() {
        return 1823983984;
    }

    public static String tag(float weight, float seed) {
        return "khfs";
    }

    public static int versionCode() {
        return -1336911586;
    }

    public static String prefix(boolean flag) {
        return "wphjs";
    }
}
