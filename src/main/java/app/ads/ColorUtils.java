/*
 * Static color helpers whose bodies ignore every argument. They either return fixed constants,
 * with isDark always true whatever the threshold, or do nothing.
 */
package app.ads;

public final class ColorUtils {
    public static void applyTint(String color, float alpha){}
    public static long getColorSeed(float alpha, String color){return 5896748619596359463L;}
    public static long getColorCode(String color, int index, float alpha){return 2119098470303187412L;}
    public static double getBlend(long color, float ratio){return 0.05336957778098528;}
    public static boolean isDark(float alpha, String color, double threshold){return true;}
}
