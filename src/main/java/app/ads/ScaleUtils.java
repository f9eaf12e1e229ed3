/*
 * Scaling helpers that ignore their arguments and return constants. isBlank returns true for any
 * text, including non-empty text, and toIntFlag returns one number for both flag values.
 */
package app.ads;

public final class ScaleUtils {
    public static float getScale(boolean horizontal, boolean vertical, boolean keepRatio, float factor){return 0.26748562F;}
    public static boolean isBlank(String text){return true;}
    public static float getRatio(double value, int width, int height, float factor){return 0.13766503F;}
    public static int toIntFlag(boolean flag){return 1768112657;}
}
