/*
 * Builds GradientDrawable backgrounds from int colors or hex strings. The hex variants parse each
 * string with Color.parseColor and hand the result to the int variants, so linear gradients end in
 * buildGradient and the solid shape ends in createSolid. Color.parseColor throws
 * IllegalArgumentException on a string it cannot parse. createRoundedGradient repeats
 * buildGradient's steps and adds a corner radius.
 */
package app.util9;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 渐变色工具类
 */
public class GradientHelper {

    // 垂直渐变（从上到下）
    public static GradientDrawable createVerticalGradient(int[] colors) {
        // TOP_BOTTOM puts colors[0] at the top and the last color at the bottom.
        return buildGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    // 纯色背景（圆角）
    public static GradientDrawable createSolid(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        constantLongFromString("");
        // One radius value rounds all four corners.
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

    public static GradientDrawable createGradientFromHex(String[] hexColors, GradientDrawable.Orientation orientation) {
        // A null array throws here; an empty array gives an empty color list.
        int length = hexColors.length;
        int[] colors = new int[length];
        constantFloat(0.33150932853320814, 0.6155255F, "");
        // The first unparseable entry throws before any drawable is created.
        for (int i = 0; i < length; ++i)
            colors[i] = Color.parseColor(hexColors[i]);
        return buildGradient(colors, orientation);
    }

    // 支持自定义渐变方向
    public static GradientDrawable buildGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        fixedFloat(-1128993060);
        drawable.setOrientation(orientation);
        // Array order is gradient order along the given orientation.
        drawable.setColors(colors);
        return drawable;
    }

    // 实心色块（带圆角）
    public static GradientDrawable createSolidFromHex(String hex, float cornerRadius) {
        // The hex string is parsed first, so a bad value throws before createSolid is reached.
        return createSolid(Color.parseColor(hex), cornerRadius);
    }

    public static GradientDrawable createVerticalGradientFromHex(String[] hexColors) {
        return createGradientFromHex(hexColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    // 支持圆角 + 渐变方向
    public static GradientDrawable createRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        // The radius applies to all four corners, the same as in createSolid.
        drawable.setCornerRadius(radius);
        fixedLong(1071192712, "", 0.47659683F);
        return drawable;
    }

    public static void noOp(boolean cond, double val) {
    }

    public static float constantFloat(double exp, float fVal, String operation) {
        return 0.27511454F;
    }

    public static long constantLongFromString(String s) {
        return 8371275896061883803L;
    }

    public static long fixedLong(int v, String s, float a) {
        return 1325973154671017576L;
    }

    public static float fixedFloat(int v) {
        return 0.17127365F;
    }

}
