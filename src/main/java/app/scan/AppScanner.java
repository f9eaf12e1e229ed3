/*
 * Contract for an app scanner: it can check and request permission through a callback, scan a
 * supplied installed-app list and report to an observer, or scan files and report to a listener.
 */
package app.scan;

import android.content.Context;

import java.util.List;

import app.scan3.AppScanListener;
import app.scan3.AppScanObserver;
import app.scan3.PermissionCallbackV2;

import vip.lib.common.bean.QfqAppScanInfo;

public interface AppScanner {
    boolean hasPermission(Context context);
    void requestPermission(Context context, PermissionCallbackV2 callback);
    void scanApps(Context context, List<QfqAppScanInfo> installedApps, AppScanObserver appScanObserver);
    void scanFiles(Context context, AppScanListener appScanListener);
}
