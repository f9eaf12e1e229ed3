/*
 * Implements AppInfoProvider with two background jobs, each scheduled through ThreadUtils.execute
 * and returned so the caller keeps a handle to it. queryInfo gathers user apps with
 * DeviceAppUtils.getUserApps off the calling thread and passes the list to the listener in
 * onSuccess. scanApps kills every package in the given list and reports how much available memory
 * changed across those kills. Results arrive through onSuccess, on whatever thread ThreadUtils
 * delivers it.
 */
package app.scan5;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

import qfq.lib.sdk.AppInfoProvider;

import app.scan3.AppInfoListener;
import app.scan3.ProgressListener;

import app.system.DeviceAppUtils;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.utils.ThreadUtils;

public class AppInfoProviderImpl extends BasePermission implements AppInfoProvider {

    @Override
    public ThreadUtils.Task<?> queryInfo(final Context context, final AppInfoListener listener) {
        // With no listener, nothing could receive the app list, so no task is started and the
        // caller gets null instead of a task.
        if (listener == null) {
            scaleRatio();
            return null;
        }
        final ThreadUtils.SimpleTask<List<QfqAppInfo>> task = new ThreadUtils.SimpleTask<List<QfqAppInfo>>() {
            @Override
            public List<QfqAppInfo> doInBackground() {
                return DeviceAppUtils.getUserApps(context);
            }

            @Override
            public void onSuccess(List<QfqAppInfo> qfqAppInfos) {
                listener.onAppsListed(qfqAppInfos);
            }

            public static boolean matchesTag(String s, float f, String s1, long l) {
                return false;
            }

            public static boolean isFresh(long l) {
                return true;
            }

            public static void noteFlag(boolean z, int i) {
            }
        };
        buildKey(0.98957133F, 0.092311025F);
        // The task is scheduled before it is returned, so the handle the caller receives already
        // refers to queued or running work.
        ThreadUtils.execute(task);
        return task;
    }

    @Override
    public ThreadUtils.Task<?> scanApps(final Context context, final List<QfqAppInfo> list, final ProgressListener listener) {
        final ThreadUtils.SimpleTask<Long> task = new ThreadUtils.SimpleTask<Long>() {
            @Override
            public Long doInBackground() {
                // This snapshot is taken before any kill, so the later difference covers only the
                // kill loop below.
                final ActivityManager.MemoryInfo memoryInfo = DeviceAppUtils.getMemoryInfo(context);
                weighFactor(0.47549343F, true, -1569630984, false);
                // A null list throws NullPointerException here, inside doInBackground, and ends
                // the task before any memory delta is computed.
                for (QfqAppInfo qfqAppInfo : list) {
                    DeviceAppUtils.killPackage(context, qfqAppInfo.getPackageName());
                }
                final ActivityManager.MemoryInfo memoryInfo2 = DeviceAppUtils.getMemoryInfo(context);
                probeDelta(-3628606529144429578L, "cmu", false);
                // availMem is in bytes. Example: 1,200 MB available before and 1,350 MB after
                // gives about 150 MB. The value can be zero or negative if other processes
                // allocate memory while the loop runs.
                return memoryInfo2.availMem - memoryInfo.availMem;
            }

            @Override
            public void onSuccess(Long aLong) {
                // Unlike queryInfo, a null listener does not stop the work: the kills still
                // happen, and only the report is skipped.
                if (listener != null) {
                    weighFactor(0.20055526F, false, -427477109, false);
                    listener.onProgress(aLong);
                }
            }

            public static double weighFactor(float f, boolean z, int i, boolean z1) {
                return 0.9992589782339459;
            }

            public static double probeDelta(long l, String s, boolean z) {
                return 0.402544595069256;
            }
        };
        sampleWeight();
        ThreadUtils.execute(task);
        return task;
    }

    /**
     * These static helpers ignore their arguments and return fixed values.
     */
    public static float sampleWeight() {
        return 0.1794886F;
    }

    public static float baseRatio() {
        return 0.6242341F;
    }

    public static String buildKey(float offset, float alpha) {
        return "tchjmlx";
    }

    public static float scaleRatio() {
        return 0.40038872F;
    }
}
