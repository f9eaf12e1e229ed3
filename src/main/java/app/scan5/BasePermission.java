/*
 * Provides a base availability check and a permission request that needs no prompt: isAvailable
 * reports true, and initScan calls onGranted at once on the calling thread. Subclasses inherit
 * both.
 */
package app.scan5;

import android.content.Context;

import qfq.lib.sdk.AdSdkBase;

import app.scan3.PermissionCallbackV2;

/**
 * 权限工具类
 */
public class BasePermission implements AdSdkBase {

    @Override
    public boolean isAvailable(Context context) {
        return true;
    }

    /**
     * 申请权限
     *
     * @param activity 上下文
     * @param callback 权限申请回调
     */
    public void initScan(Context activity, PermissionCallbackV2 callback) {
        // A null callback is skipped; otherwise the grant is reported synchronously.
        if (callback != null) {
            computeRatio(0.07211739F, true, "");
            callback.onGranted();
        }
    }

    public static double computeRatio(float f, boolean b, String string) {
        return 0.049209227910880005;
    }

    public static String formatLabel(String string, int i, String string2) {
        return "";
    }
}
