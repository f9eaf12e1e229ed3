/*
 * Captures build fields and display metrics once, in the constructor, into final fields. Screen
 * size is in pixels from the context's resources at that moment, so a later rotation is not
 * reflected, and density is the display scale factor.
 */
package qlib.core.system;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

/**
 * 手机基本信息（以 JSON 交给 H5）。
 */
public class PhoneInfo {
    private final String brand;
    private final String manufacturer;
    private final String model;
    private final String osVersion;
    private final int sdkInt;
    private final int screenWidth;
    private final int screenHeight;
    private final float density;

    public PhoneInfo(Context context) {
        brand = Build.BRAND;
        manufacturer = Build.MANUFACTURER;
        model = Build.MODEL;
        osVersion = Build.VERSION.RELEASE;
        sdkInt = Build.VERSION.SDK_INT;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        density = dm.density;
    }
}
