/*
 * Builds one AppInfo2 record per package the PackageManager reports, holding package name, icon,
 * label, formatted APK size, whether it is a user app and whether it sits on external storage.
 * scanInstalledApps does this synchronously and returns a new list. refreshAppList runs the same
 * scan on a background thread and swaps the result into a shared static field, which getAppList
 * returns. Until the first background scan finishes, getAppList gives the initial empty list;
 * after that it gives the latest completed scan.
 */
package app.scan2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.format.Formatter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.info.AppInfo2;

public class InstalledAppScanner {
    /**
     * Starts as an empty list and is only ever replaced by a scan result, so getAppList never
     * returns null.
     */
    private static List<AppInfo2> appList = new ArrayList<>();

    public static List<AppInfo2> scanInstalledApps(Context context) {
        PackageManager pm = context.getPackageManager();
        // Flags 0 asks for no extra package details, since only the basic ApplicationInfo fields
        // are read below.
        List<PackageInfo> installedPackages = pm.getInstalledPackages(0);

        List<AppInfo2> appInfoList = new ArrayList<>();

        for (PackageInfo packageInfo : installedPackages) {
            AppInfo2 appInfo = new AppInfo2();

            appInfo.setPckName(packageInfo.packageName);
            appInfo.setIcon(packageInfo.applicationInfo.loadIcon(pm));
            appInfo.setAppName(packageInfo.applicationInfo.loadLabel(pm).toString());
            String sourceDir = packageInfo.applicationInfo.sourceDir;
            File apkFile = new File(sourceDir);
            // File.length() returns 0 for a path that cannot be read, so such an app shows a size
            // of zero bytes.
            String apkSize = Formatter.formatFileSize(context, apkFile.length());
            appInfo.setApkSize(apkSize);

            // 判断是否为系统应用
            int flags = packageInfo.applicationInfo.flags;
            // FLAG_SYSTEM marks a system app; any package without it counts as a user app.
            if ((flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                appInfo.setUserApp(false);
            } else {
                appInfo.setUserApp(true);
            }

            //判断app是否安装在SD卡
            if ((flags & ApplicationInfo.FLAG_EXTERNAL_STORAGE) != 0) {
                appInfo.setSd(true);
            } else {
                appInfo.setSd(false);
            }

            appInfoList.add(appInfo);

        }

        return appInfoList;
    }

    public static void refreshAppList(Context context) {
        new Thread(() -> {
            // The whole reference is replaced rather than the old list being filled, so a list
            // already handed out by getAppList keeps its old contents.
            appList = InstalledAppScanner.scanInstalledApps(context);
        }, "app_info_t").start();
    }

    public static List<AppInfo2> getAppList() {

        return appList;
    }

}
