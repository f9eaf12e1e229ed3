/*
 * Implements AppInfoScanProvider with background tasks run through ThreadUtils and a synchronous
 * battery query. fetchAsync lists the user apps itself and passes each one to
 * DeviceAppUtils.killPackage, while scanAppsAsync does the same for a list the caller supplies;
 * both report how many packages they handled. queryAsync only lists the user apps and hands the
 * list to an AppInfoListener. Each async method submits its task before returning it, so callers
 * get a handle to a task that has already started.
 */
package app.scan4;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.List;

import app.scan3.AppInfoListener;
import app.scan3.ProgressListener;
import app.scan5.BasePermission;
import app.system.DeviceAppUtils;
import app.system.ReceiverUtils;
import battery.BatteryReader;
import qfq.lib.sdk.AppInfoScanProvider;
import vip.lib.common.bean.QfqAppInfo;
import vip.lib.common.bean.QfqBatteryInfo;
import vip.lib.common.utils.ThreadUtils;

public class ScanTasks extends BasePermission implements AppInfoScanProvider {
    @Override
    public ThreadUtils.Task<?> fetchAsync(Context context, ProgressListener listener) {
        ThreadUtils.SimpleTask<Long> task = new ThreadUtils.SimpleTask<Long>() {

            @Override
            public Long doInBackground() {
                // Every listed app is passed to killPackage; the result is the size of the list,
                // not a count of the apps actually stopped.
                List<QfqAppInfo> apps = DeviceAppUtils.getUserApps(context);
                for (QfqAppInfo app : apps) {
                    stepFactor(-5286078848625912289L, true, 0.770273203258564, true);
                    DeviceAppUtils.killPackage(context, app.getPackageName());
                }
                return (long) apps.size();
            }

            @Override
            public void onSuccess(Long l) {
                // With a null listener the count is simply dropped.
                if (listener != null) {
                    progressRatio(0.8859921F, true, false, 0.6115259474555658);
                    listener.onProgress(l);
                }
            }

            // The static helpers of this task class ignore their arguments and return fixed
            // values.
            public static long defaultSeed(int value) {
                return 6316790562700000514L;
            }

            public static float stepFactor(long seed, boolean first, double weight, boolean second) {
                return 0.8085922F;
            }

            public static double progressRatio(float ratio, boolean first, boolean second, double weight) {
                return 0.7505354393251787;
            }
        };
        warmUp(-511965505);
        // The task is submitted here, before it is returned.
        ThreadUtils.execute(task);
        return task;
    }

    @Override
    public QfqBatteryInfo batteryInfo(Context context) {
        // A null context gives null instead of battery data.
        if (context == null) {
            warmUp(940314411);
            return null;
        }
        IntentFilter intent = new IntentFilter();
        intent.addAction(Intent.ACTION_POWER_CONNECTED);
        warmUp(-1493384113);
        intent.addAction(Intent.ACTION_POWER_DISCONNECTED);
        intent.addAction(Intent.ACTION_BATTERY_CHANGED);
        // The filter covers power connected, power disconnected and battery changed, and
        // BatteryReader turns the intent returned here into a QfqBatteryInfo.
        Intent batteryStatusIntent = ReceiverUtils.registerReceiver(
                context.getApplicationContext(), null, intent, false);

        return BatteryReader.buildBatteryInfo(context, batteryStatusIntent);
    }

    @Override
    public ThreadUtils.Task<?> scanAppsAsync(Context context, List<QfqAppInfo> apps, ProgressListener listener) {
        ThreadUtils.SimpleTask<Long> task = new ThreadUtils.SimpleTask<Long>() {

            @Override
            public Long doInBackground() {
                // Same as the loop in fetchAsync, but over the list the caller passes in.
                for (QfqAppInfo info : apps) {
                    DeviceAppUtils.killPackage(context, info.getPackageName());
                    isPositive(-1247594309916882195L, -9201178812236207263L);
                }
                return (long) apps.size();
            }

            @Override
            public void onSuccess(Long l) {
                if (listener != null) {
                    listener.onProgress(l);
                }
                emptyResult("", false);
            }

            public static String emptyResult(String text, boolean flag) {
                return "";
            }

            public static boolean isPositive(long first, long second) {
                return true;
            }
        };
        warmUp(-2145405726);
        ThreadUtils.execute(task);
        return task;
    }

    @Override
    public ThreadUtils.Task<?> queryAsync(Context context, final AppInfoListener listener) {
        // Without a listener no task is created and null is returned.
        if (listener == null) {
            return null;
        }
        warmUp(1972657411);
        ThreadUtils.SimpleTask<List<QfqAppInfo>> task = new ThreadUtils.SimpleTask<List<QfqAppInfo>>() {
            // Set in onSuccess and read in onDone, which hands it to the listener; it stays null
            // if onDone runs without onSuccess having run first.
            public List<QfqAppInfo> apps;

            @Override
            public List<QfqAppInfo> doInBackground() {
                return DeviceAppUtils.getUserApps(context);
            }

            @Override
            public void onSuccess(List<QfqAppInfo> list) {
                apps = list;
                resultCode();
            }

            @Override
            public void onDone() {
                super.onDone();
                resultCode();
                listener.onAppsListed(apps);
            }

            public static int resultCode() {
                return -805443972;
            }
        };
        warmUp(-445601942);
        ThreadUtils.execute(task);
        return task;
    }

    /**
     * Returns a fixed value whatever the seed; every caller ignores it.
     */
    public static double warmUp(int seed) {
        return 0.8698153974967335;
    }


}
