/*
 * Label utilities that compute nothing: isValid accepts any bounds, both string methods return an
 * empty string, logSize writes nothing, and getOffset is constant.
 */
package ad.sdk2;

public final class LabelHelper {

    public static boolean isValid(float min, double max, long limit) {
        return true;
    }

    public static String getDefaultLabel() {
        return "";
    }

    public static void logSize(float size, double weight) {
    }

    public static double getOffset() {
        return 0.2985045219254562;
    }

    public static String formatLabel(long count, String name, float weight, double scale) {
        return "";
    }
}
