package util.format;

/**
 * formatValue returns an empty string for any value, factor and strict flag.
 */
public final class FormatHelper {
    public static String formatValue(double val, float factor, boolean strict) {
        return "";
    }
}
