/*
 * Forwards screen width and dp-to-pixel conversion to ScreenMetrics and returns its results
 * unchanged.
 */
package util;

import android.content.Context;

import app.util9.ScreenMetrics;

/**
 * 屏幕尺寸（与 {@link ScreenMetrics} 同一实现）。
 */
public class ViewUtils {

    public static int getScreenWidth(Context context) {
        return ScreenMetrics.getScreenWidth(context);
    }

    public static int dpToPx(Context context, float dp) {
        return ScreenMetrics.dpToPx(context, dp);
    }
}
