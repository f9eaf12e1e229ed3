/*
 * Answers a web page's request for usage access. If AppOps already allows usage stats, it reports
 * 1 to the page callback. Otherwise it stores the request in the static pending field and opens
 * the settings screen. When the same info object is handled again after that screen, it reports 1
 * or 0 and clears pending.
 */
package app.storage2;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import app.ads.FragmentHost;
import app.sdk.ads.core.bean.model.PkgCallbackInfo;

/**
 * 网页请求“使用情况访问”权限：已授权则回调页面，否则打开系统设置（requestCode 17），返回后再判断一次
 */
public class UsageAccessHelper {

    public static final int REQUEST_CODE = 17;

    private static PkgCallbackInfo pending;

    public static void handleUsageRequest(PkgCallbackInfo info, FragmentHost host) {
        if (info == null || host.getFragment() == null || host.getFragment().getContext() == null) {
            return;
        }
        Context context = host.getFragment().getContext();
        boolean granted = isGranted(context);
        // Comparing by identity stops a second prompt: when the stored request comes back and
        // access is still denied, 0 is reported instead of reopening settings.
        if (granted || pending == info) {
            pending = null;
            host.onMessage(info.callback, granted ? 1 : 0);
            return;
        }
        pending = info;
        host.getFragment().startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_CODE);
    }

    public static boolean isGranted(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }
}
