/*
 * Provider contract for app and battery information. Its three asynchronous methods return
 * ThreadUtils.Task objects and report through listeners: one queries app information, one fetches
 * with progress, and one scans a supplied QfqAppInfo list.
 */
package qfq.lib.sdk;

import android.content.Context;

import java.util.List;

import app.scan3.AppInfoListener;
import app.scan3.ProgressListener;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqBatteryInfo;
import vip.lib.common.utils.ThreadUtils;

/**
 * 应用信息与电池信息服务商接口
 */
public interface AppInfoScanProvider extends AdSdkBase {

    ThreadUtils.Task<?> queryAsync(Context context,
                                   AppInfoListener appInfoListener);

    ThreadUtils.Task<?> fetchAsync(Context context,
                                   ProgressListener progressListener);

    ThreadUtils.Task<?> scanAppsAsync(Context context,
                                      List<QfqAppInfo> appList,
                                      ProgressListener progressListener);

    /**
     * Unlike the other methods here, this one returns its result directly instead of through a
     * task and listener.
     */
    QfqBatteryInfo batteryInfo(Context context);
}
