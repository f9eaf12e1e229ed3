/*
 * Copies the package's first-install and last-update times (epoch milliseconds from PackageInfo)
 * into the caller's JSON object; any lookup or put failure is swallowed and leaves the fields
 * missing.
 */
package app.storage2;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.json.JSONObject;

/**
 * 安装信息: 首次安装与最近更新时间.
 */
public class AppInfoHelper {

    public static void addInstallInfo(Context context, JSONObject json) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            json.put("firstInstallTime", info.firstInstallTime);
            json.put("lastUpdateTime", info.lastUpdateTime);
        } catch (Exception ignored) {
        }
    }
}
