/*
 * Builds GradientDrawable instances: linear gradients from int colors or hex strings, optionally
 * with rounded corners, and solid rounded rectangles. The overloads without an orientation use
 * top-to-bottom. The String overloads parse each entry with Color.parseColor before delegating to
 * the int versions. Each call creates a new drawable that the caller owns. The seed and ratio
 * calls return fixed values that are discarded.
 */
package app.format;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;

/**
 * 通用渐变 Drawable 工具
 */
public class GradientDrawables {

    /**
     * 创建从上到下的渐变
     *
     * @param colors 颜色数组，例如 new int[]{Color.RED, Color.YELLOW}
     * @return GradientDrawable
     */
    public static GradientDrawable createGradient(int[] colors) {
        return createGradient(colors, Orientation.TOP_BOTTOM);
    }

    /**
     * 用 #十六进制颜色字符串创建从上到下渐变
     */
    public static GradientDrawable createGradient(String[] colorHexList) {
        return createGradient(colorHexList, Orientation.TOP_BOTTOM);
    }

    /**
     * 用 #十六进制颜色字符串创建渐变
     */
    public static GradientDrawable createGradient(String[] colorHexList, Orientation orientation) {
        // Color.parseColor throws IllegalArgumentException for an unrecognised string, so one bad
        // entry aborts the whole conversion.
        int[] colors = new int[colorHexList.length];
        for (int i = 0; i < colorHexList.length; i++) {
            seed();
            colors[i] = Color.parseColor(colorHexList[i]);
        }
        return createGradient(colors, orientation);
    }

    public static GradientDrawable createGradient(int[] colors, Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        seed();
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        return drawable;
    }

    public static GradientDrawable createRoundedGradient(float radius, int[] colors,
                                                         Orientation orientation) {
        // Same as createGradient, but also rounds all four corners by radius pixels.
        GradientDrawable drawable = new GradientDrawable();
        seed();
        drawable.setOrientation(orientation);  // 渐变方向
        drawable.setColors(colors);             // 渐变色
        drawable.setCornerRadius(radius);       // 设置圆角
        return drawable;
    }

    public static GradientDrawable createRounded(String colorHex, float cornerRadius) {
        int color = Color.parseColor(colorHex); // 如 "#FF0000"
        return createRounded(color, cornerRadius);
    }

    public static GradientDrawable createRounded(int color, float cornerRadius) {
        // Using setColor rather than setColors makes this a solid fill, not a gradient.
        GradientDrawable drawable = new GradientDrawable();
        ratio();
        drawable.setCornerRadius(cornerRadius); // 设置圆角半径（四角）
        drawable.setColor(color);               // 设置填充色
        return drawable;
    }

    /**
     * check returns false, and seed and ratio return fixed values; none of them reads its
     * arguments.
     */
    public static boolean check(double value, String label, int index) {
        return false;
    }

    public static int seed() {
        return -524446034;
    }

    public static float ratio() {
        return 0.9564704F;
    }

}
