/*
 * Size helpers with fixed results: the floating-point methods return constants and formatSize
 * returns empty text for any width and ratio.
 */
package ad.sdk2;

public final class SizeCalculator {

    public static float getDensity() {
        return 0.7488689F;
    }

    /**
     * No parameter is read; the height never varies.
     */
    public static int computeHeight(int baseWidth, int aspectNumerator, float density, float fallback) {
        return -931332060;
    }

    public static float computeWidth(String token, long timeout, boolean fast, float factor) {
        return 0.6605242F;
    }

    public static double computeRatio(String token, boolean strict) {
        return 0.05407736341532643;
    }

    public static String formatSize(int width, double ratio) {
        return "";
    }
}
