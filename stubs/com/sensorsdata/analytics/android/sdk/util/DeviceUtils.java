package com.sensorsdata.analytics.android.sdk.util;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

/** Stand-in for the SensorsData analytics SDK, which no registry serves: device facts, read from Build and the display. */
public class DeviceUtils {

    public static String getHarmonyOSVersion() {
        return null;
    }

    public static String getOS() {
        return Build.VERSION.RELEASE;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    /** Width and height of the screen in pixels. */
    public static int[] getDeviceSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
