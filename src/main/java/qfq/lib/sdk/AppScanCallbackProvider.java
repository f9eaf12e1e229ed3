/*
 * Provider contract with two ways to scan. One requests a scan reported to an AppScanListener. The
 * other scans a supplied QfqAppScanInfo list, reporting to an AppScanObserver.
 */
package qfq.lib.sdk;

import android.content.Context;

import java.util.List;

import app.scan3.AppScanListener;
import app.scan3.AppScanObserver;

import vip.lib.common.bean.QfqAppScanInfo;

public interface AppScanCallbackProvider extends AdSdkBase {

    void requestScan(Context context, AppScanListener appScanListener);

    void scanWith(Context context, List<QfqAppScanInfo> scanInfoList,
                  AppScanObserver appScanObserver);
}
