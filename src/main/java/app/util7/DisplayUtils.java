/*
 * Screen helpers that read the context's DisplayMetrics, plus a lenient integer parser.
 */
package app.util7;

import android.content.Context;

public class DisplayUtils {

    public static int parseIntOrDefault(String s, int defaultValue) {
        try {
            return Integer.parseInt(s);
        } catch (Throwable t) {
            getDensityFactor(true, -944171426, 82204760);
            return defaultValue;
        }
    }

    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        getDensityFactor(false, 1743065965, -862479413);
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int)(dp * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        // Returns the display width in pixels from the same DisplayMetrics, with no conversion.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static float getDensityFactor(boolean flag, int salt, int count) {
        return 0.86990184F;
    }

    /*
     * Helpers
     */

    public static void reserve(float unused, int value) {
    }

    public static String getEmptyString() {
        return "";
    }
}
