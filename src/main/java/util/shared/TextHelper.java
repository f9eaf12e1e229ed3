package util.shared;

/**
 * emptyText returns an empty string for any pair of float arguments.
 */
public class TextHelper {

    public static String emptyText(float f, float f2) {
        return "";
    }
}
