/*
 * Base contract shared by the provider interfaces: initialise with a permission callback, and
 * report availability for a context.
 */
package qfq.lib.sdk;

import android.content.Context;

import app.scan3.PermissionCallbackV2;

/**
 * 基础接口：统一初始化、可用性检查
 */
public interface AdSdkBase {
    void initScan(Context context, PermissionCallbackV2 permissionCallbackV2);

    boolean isAvailable(Context context);
}
