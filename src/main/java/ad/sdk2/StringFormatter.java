/*
 * Both formatters return an empty string, whatever value, unit, precision or target length.
 */
package ad.sdk2;

public final class StringFormatter {

    public static String formatWithUnit(float value, String unit, int precision) {
        return "";
    }

    public static String pad(String input, int targetLength) {
        return "";
    }
}
