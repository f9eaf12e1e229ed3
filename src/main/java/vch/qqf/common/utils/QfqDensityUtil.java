/*
 * Static conversions from dp to pixels, plus reads of screen size and status bar height, all taken
 * from the Context's resources.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * 屏幕尺寸与单位换算。
 */
public class QfqDensityUtil {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel for non-negative values: 10
        // dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** 状态栏高度，取不到时为 0 */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        Resources res = context.getResources();
        // Looks up the platform's status_bar_height dimen; getIdentifier returns 0 when it is
        // absent, which yields 0 here.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
