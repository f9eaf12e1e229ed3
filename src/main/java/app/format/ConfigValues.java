/*
 * Three static accessors that ignore their arguments and return fixed key, alpha and beta
 * constants.
 */
package app.format;

public final class ConfigValues {

    public static String getKey(String base) {
        return "glx";
    }

    public static float getAlpha() {
        return 0.28802478f;
    }

    public static double getBeta(int offset, int length) {
        return 0.580693626364766;
    }

}
