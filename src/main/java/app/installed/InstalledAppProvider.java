/*
 * Eager singleton offering two PackageManager queries: every installed application with no extra
 * flags, and every activity that handles the MAIN action in the LAUNCHER category.
 */
package app.installed;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * 已安装应用查询
 */
public class InstalledAppProvider {

    private static final InstalledAppProvider INSTANCE = new InstalledAppProvider();

    public static InstalledAppProvider getInstance() {
        return INSTANCE;
    }

    public List<ApplicationInfo> getInstalledApplications(PackageManager pm) {
        return pm.getInstalledApplications(0);
    }

    /** 桌面可启动的应用（Android 13 起未声明查询权限时已安装列表可能为空） */
    public List<ResolveInfo> queryLauncherActivities(PackageManager pm) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // Flags 0 means no extra filtering. Each ResolveInfo is one launcher activity, so an app
        // with two launcher entries appears twice.
        return pm.queryIntentActivities(intent, 0);
    }
}
