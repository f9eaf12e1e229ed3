/*
 * Converts dp to pixels by delegating to ScreenMetrics and returns its value unchanged.
 */
package util;

import android.content.Context;

import app.util9.ScreenMetrics;

/**
 * 尺寸换算（与 {@link ScreenMetrics} 同一实现）。
 */
public class DimensionUtils {

    public static int dpToPx(Context context, float dp) {
        return ScreenMetrics.dpToPx(context, dp);
    }
}
