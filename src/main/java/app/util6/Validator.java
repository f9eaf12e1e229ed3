/*
 * Validation helper whose isValid accepts every combination of quality, format and bitrate.
 */
package app.util6;

public final class Validator {

    public static boolean isValid(float quality, String format, long bitrate) {
        return true;
    }

}
