/*
 * Provider contract whose two methods each return a ThreadUtils.Task. One reports app information
 * to a listener. The other scans a supplied QfqAppInfo list and reports progress to a
 * ProgressListener.
 */
package qfq.lib.sdk;

import android.content.Context;

import java.util.List;

import app.scan3.AppInfoListener;
import app.scan3.ProgressListener;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.utils.ThreadUtils;

public interface AppInfoProvider extends AdSdkBase {

    ThreadUtils.Task<?> queryInfo(Context context, AppInfoListener appInfoListener);

    ThreadUtils.Task<?> scanApps(Context context, List<QfqAppInfo> appList,
                                 ProgressListener progressListener);
}
