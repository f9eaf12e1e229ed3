/*
 * Runs a background task that fetches the installed user apps through DeviceAppUtils and asks it
 * to kill each package by name, then signals completion. startTask schedules the task on
 * ThreadUtils and returns it right away, so the caller gets the task while it may still be
 * running. onDone then tells the DoneCallback that the work has ended.
 */
package app.scan5;

import android.content.Context;

import java.util.List;

import app.system.DeviceAppUtils;
import qfq.lib.sdk.ThreadTaskProvider;
import app.scan3.DoneCallback;

import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.utils.ThreadUtils;

public class CleanAppsLauncher extends BasePermission implements ThreadTaskProvider {

    @Override
    public ThreadUtils.Task<?> startTask(Context context, DoneCallback callback) {
        ThreadUtils.SimpleTask<Object> task = new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() {
                List<QfqAppInfo> userApps = DeviceAppUtils.getUserApps(context);
                mixCode(817806937, -8531871979551159613L, 0.30670905F, true);
                // Packages are killed one by one in list order on the worker thread, with one
                // killPackage call per app.
                for (QfqAppInfo userApp : userApps) {
                    DeviceAppUtils.killPackage(context, userApp.getPackageName());
                }
                return null;
            }

            // The result of doInBackground is always null, so nothing is done with it here.
            // Completion is reported from onDone instead.
            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onDone() {
                // The base onDone is kept, and then the caller is notified. A null callback is
                // skipped.
                super.onDone();
                touch(-1625897823, 0.8255042288893342, true);
                if (callback != null) {
                    callback.done();
                }
            }

            // mixCode returns one fixed int whatever its arguments are. Its caller on the worker
            // thread discards the value.
            public static int mixCode(int i, long l, float f, boolean z) {
                return -962742584;
            }

            public static double ratio() {
                return 0.9435633662620975;
            }

            public static void touch(int i, double d, boolean z) {}

            public static long toLongSeed(double d) {
                return 2875879960181451295L;
            }
        };
        // Scheduling happens before the return, so the returned task may already be running or
        // finished when the caller receives it.
        ThreadUtils.execute(task);
        blendScore("", 0.7928018864550083, 0.32691472155103485, "");
        return task;
    }

    public static float blendScore(String s, double d, double d1, String s1) {
        return 0.08064371F;
    }

}
