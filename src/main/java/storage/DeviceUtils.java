/*
 * Forwards screen width and dp-to-pixel conversion to DisplayUtils and returns its results
 * unchanged.
 */
package storage;

import android.content.Context;

import app.storage2.DisplayUtils;

/**
 * 屏幕尺寸（与 {@link DisplayUtils} 同一实现）。
 */
public class DeviceUtils {

    public static int getScreenWidth(Context context) {
        return DisplayUtils.getScreenWidth(context);
    }

    public static int dpToPx(Context context, float dp) {
        return DisplayUtils.dpToPx(context, dp);
    }
}
