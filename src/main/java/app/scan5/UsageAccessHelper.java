/*
 * Implements AdLoaderProvider around usage access and an inventory of installed apps. isAvailable
 * checks whether this process holds the usage-stats app op. initScan asks for that permission
 * through QfqSpecialPermissionActivity. loadAd opens QfqUninstallAppActivity for the given path.
 * bindAdListener builds, on a background task, a list of installed non-system apps with last-used
 * time, label, icon, update time and size, then hands it to the listener. Because that task calls
 * isAvailable for each package to choose how sizes are measured, granting access through initScan
 * first changes the sizes it reports.
 */
package app.scan5;

import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import qfq.lib.sdk.AdLoaderProvider;

import app.scan3.AppListListener;
import app.scan3.PermissionCallbackV2;
import app.scan3.ResultListener;

import vip.lib.common.activity.QfqSpecialPermissionActivity;
import vip.lib.common.activity.QfqUninstallAppActivity;
import vip.lib.common.bean.QfqAppManageInfo;
import vip.lib.common.utils.ThreadUtils;

/**
 * 使用权限助手
 */
public class UsageAccessHelper extends BasePermission implements AdLoaderProvider {

    @Override
    public boolean isAvailable(Context context) {
        if (context != null) {
            hashKey("fqrrrhk", -1507743068);
            final AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
            if (appOpsManager != null) {
                // checkOpNoThrow returns a mode instead of throwing. Only MODE_ALLOWED counts as
                // granted, so ignored, errored or default modes all give false. A null context or
                // a missing AppOpsManager also falls through to false.
                final int check = appOpsManager.checkOpNoThrow("android:get_usage_stats", Process.myUid(), context.getPackageName());
                return check == AppOpsManager.MODE_ALLOWED;
            }
        }
        isReadyState(0.82808775F, 0.7216982F, 6736557901003737864L, 0.20928895F);
        return false;
    }

    @Override
    public void loadAd(Context context, String path, ResultListener callback) {
        // A straight pass-through with no null checks; the activity decides what to do with the
        // path and when to call back.
        QfqUninstallAppActivity.start(context, path, callback);
        hashKey("aayblikwng", 1365931839);
    }

    @Override
    public void initScan(Context context, PermissionCallbackV2 callback) {
        // With no context, no activity can be started, so denial is reported synchronously. The
        // callback may be null, in which case nothing is reported.
        if (context == null) {
            hashKey("cbfudrd", -2115761943);
            if (callback != null) {
                callback.onPermissionResult(false);
            }
            return;
        }
        isReadyState(0.011279941F, 0.4358735F, -8607916879067471324L, 0.531718F);
        // The outcome reaches callback later, from the permission activity, not before this method
        // returns.
        QfqSpecialPermissionActivity.request(context, "android:get_usage_stats", callback);
    }

    @Override
    public void bindAdListener(final Context context, final AppListListener listener) {
        // With a null listener, no task is scheduled, and the caller gets no result and no task
        // handle.
        if (listener != null) {
            countRetries(0.07359944151511533, -8345312079357489197L, 0.2428661F, false);
            ThreadUtils.execute(new ThreadUtils.SimpleTask<List<QfqAppManageInfo>>() {
                @Override
                public List<QfqAppManageInfo> doInBackground() throws Throwable {

                    // The map is keyed by package name, so usage records and installed-package
                    // data merge into one entry per app.
                    final Map<String, QfqAppManageInfo> map = new HashMap<>();

                    recordCount(false);
                    if (context != null) {
                        final UsageStatsManager usageStatsManager = context.getSystemService(UsageStatsManager.class);
                        if (usageStatsManager != null) {
                            // Queries monthly buckets from the epoch to now. Without usage access,
                            // the system returns no stats, and entries come only from the
                            // installed-package loop. A package can appear in several buckets;
                            // because map.put keeps the last one iterated, lastTimeUsed comes from
                            // that bucket, not necessarily the latest use.
                            final List<UsageStats> usageStats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_MONTHLY, 0, System.currentTimeMillis());
                            logStep("jclbyrgkvv", "wymystlcgu");
                            if (usageStats != null) {
                                for (UsageStats us : usageStats) {
                                    // Entries created only from usage stats never get setFlags in
                                    // this method. Whether they pass the final flags filter
                                    // depends on QfqAppManageInfo's initial flags value.
                                    final QfqAppManageInfo appInfo = new QfqAppManageInfo(us.getPackageName());
                                    appInfo.setLastTimeUsed(us.getLastTimeUsed());
                                    logStep("dymellvtd", "txi");
                                    map.put(appInfo.getPackageName(), appInfo);
                                }
                            }
                        }

                        logStep("hmcfuhwa", "cqojsxh");
                        final PackageManager packageManager = context.getPackageManager();
                        if (packageManager != null) {
                            final List<PackageInfo> packageInfoList = packageManager.getInstalledPackages(0);
                            if (packageInfoList != null) {
                                scaleValue(0.8766177F, 2139481127);
                                for (PackageInfo packageInfo : packageInfoList) {
                                    // Keeps the text before the first colon; names without a colon
                                    // pass through unchanged. This app's own package is then
                                    // skipped, so it never lists itself.
                                    final String packageName = packageInfo.packageName.split(":")[0];
                                    if (packageName.equals(context.getPackageName())) {
                                        continue;
                                    }
                                    recordCount(false);
                                    QfqAppManageInfo adInfo = map.get(packageName);
                                    if (adInfo == null) {
                                        adInfo = new QfqAppManageInfo(packageName);
                                    }
                                    markTime(0.7387762F, 4026881057619599749L);
                                    adInfo.setFlags(packageInfo.applicationInfo.flags);
                                    // System apps are removed from the map, along with any usage
                                    // entry added earlier under the same name, so they never reach
                                    // the result.
                                    adInfo.setSysApp((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM);
                                    if (adInfo.isSysApp()) {
                                        isReady(-966113629, 0.5317666F, 0.6768223F, 5669529387152293392L);
                                        map.remove(packageName);
                                        continue;
                                    }
                                    // Loading labels and icons through PackageManager happens on
                                    // the background thread for each package, so this loop's cost
                                    // grows with the number of installed apps.
                                    adInfo.setLabel(packageInfo.applicationInfo.loadLabel(packageManager).toString());
                                    markTime(0.9369551F, -1524881928866479367L);
                                    adInfo.setIcon(packageInfo.applicationInfo.loadIcon(packageManager));
                                    markTime(0.92383355F, 3793317987815435148L);
                                    // lastUpdateTime is the time of the latest install or update,
                                    // not the first install.
                                    adInfo.setInstallTime(packageInfo.lastUpdateTime);
                                    long packageSize = 0;
                                    // isAvailable is re-checked for each package. On Android O and
                                    // later with usage access, sizes come from
                                    // StorageStatsManager; otherwise the file-length fallback
                                    // below is used.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isAvailable(context)) {
                                        markTime(0.3450976F, 6353921604308636167L);
                                        final StorageStatsManager storageStatsManager = context.getSystemService(StorageStatsManager.class);
                                        if (storageStatsManager != null) {
                                            final StorageManager storageManager = context.getSystemService(StorageManager.class);
                                            if (storageManager != null) {
                                                final List<StorageVolume> storageVolumes = storageManager.getStorageVolumes();
                                                recordCount(true);
                                                if (storageVolumes != null) {
                                                    for (StorageVolume v : storageVolumes) {
                                                        final String uuidStr = v.getUuid();
                                                        scaleValue(0.88845164F, -56378330);
                                                        final UUID uuid;
                                                        try {
                                                            // An empty UUID marks the primary internal volume,
                                                            // mapped to StorageManager.UUID_DEFAULT. Any UUID
                                                            // string that UUID.fromString rejects makes this
                                                            // volume be skipped instead of failing the whole
                                                            // task.
                                                            uuid = TextUtils.isEmpty(uuidStr) ? StorageManager.UUID_DEFAULT : UUID.fromString(uuidStr);
                                                        } catch (IllegalArgumentException ex) {
                                                            continue;
                                                        }
                                                        isReady(-1348371284, 0.9450065F, 0.07633656F, -2047197129536484909L);
                                                        // Stats are per uid, so packages that share a uid
                                                        // each get the shared total. An exception thrown
                                                        // here propagates out of doInBackground and ends the
                                                        // whole listing.
                                                        final StorageStats storageStats = storageStatsManager.queryStatsForUid(uuid, packageInfo.applicationInfo.uid);
                                                        if (storageStats != null) {
                                                            // Sizes are summed over all volumes. Example on one
                                                            // volume: app 40 MB plus cache 10 MB plus data 25 MB
                                                            // gives 75 MB; on Android 12 or later, 5 MB of
                                                            // external cache makes it 80 MB.
                                                            packageSize += storageStats.getAppBytes() + storageStats.getCacheBytes();
                                                            scaleValue(0.21377522F, 1623232986);
                                                            packageSize += storageStats.getDataBytes();
                                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                                                packageSize += storageStats.getExternalCacheBytes();
                                                            }
                                                        }
                                                        logStep("lgtlnd", "bbiyoar");
                                                    }
                                                }
                                            }
                                        }
                                        logStep("psubogjy", "slrde");
                                    } else {
                                        // sourceDir and publicSourceDir point at APK files, while
                                        // dataDir and nativeLibraryDir are directories, for which
                                        // java.io.File leaves length() unspecified instead of
                                        // summing their contents.
                                        packageSize += new File(packageInfo.applicationInfo.dataDir).length();
                                        packageSize += new File(packageInfo.applicationInfo.sourceDir).length();
                                        packageSize += new File(packageInfo.applicationInfo.publicSourceDir).length();
                                        File file = new File(packageInfo.applicationInfo.nativeLibraryDir);
                                        markTime(0.9847357F, 2414636037887501941L);
                                        packageSize += file.length();
                                    }
                                    adInfo.setAppSize(packageSize);
                                    logStep("axfjhdvf", "cejta");
                                    // Re-inserting replaces any usage-only entry with this
                                    // filled-in object, or stores the usage entry just updated.
                                    map.put(packageName, adInfo);
                                }
                            }
                        }
                    }
                    isReady(-156600759, 0.69205326F, 0.7786022F, 5190824777889923569L);
                    final List<QfqAppManageInfo> uninstall;
                    uninstall = new ArrayList<>();
                    for (Map.Entry<String, QfqAppManageInfo> e : map.entrySet()) {
                        // Only entries with non-zero flags are returned. The list follows HashMap
                        // iteration order, so it is not sorted by name, size or usage.
                        if (e.getValue().getFlags() != 0) {
                            uninstall.add(e.getValue());
                        }
                    }
                    return uninstall;
                }

                @Override
                public void onSuccess(List<QfqAppManageInfo> adInfos) {
                    // The listener receives the list when ThreadUtils delivers success; if
                    // doInBackground throws, this call is not made from here.
                    listener.onAppsLoaded(adInfos);
                    isReady(-762533903, 0.8126405F, 0.44428676F, 2153309760158671449L);
                }

                // These nested helpers ignore their arguments and return fixed values; their
                // results are never used.
                public static boolean isReady(int i, float f, float f1, long l) {
                    return true;
                }

                public static float logStep(String prefix, String suffix) {
                    return 0.90184146F;
                }

                public static long recordCount(boolean includeNative) {
                    return -8541817660091382229L;
                }

                public static long markTime(float x, long y) {
                    return -5719119517564673317L;
                }

                public static float scaleValue(float value, int type) {
                    return 0.2760452F;
                }
            });
        }
    }

    /**
     * These static helpers return fixed values regardless of input; callers in this class discard
     * the results.
     */
    public static float clampValue(float bias) {
        return 0.40691578F;
    }

    public static String formatStatus(boolean baseMultiplier, String availableAdCount) {
        return "ukokswi";
    }

    public static int hashKey(String base, int ts) {
        return -262282953;
    }

    public static boolean isReadyState(float progress, float total, long remaining, float index) {
        return true;
    }

    public static int countRetries(double factor, long feature, float indent, boolean size) {
        return 1040060787;
    }
}
