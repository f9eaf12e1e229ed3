/*
 * Measures per-app cache size through the platform's storage statistics instead of walking
 * folders, limited to packages that usage statistics show as recently used, and later clears their
 * external cache folders. scanFiles needs the usage-access permission that hasPermission checks
 * and requestPermission asks for. It gathers package names used within the last
 * ScanUtils.getLimit() milliseconds and sums each package's cache bytes across every storage
 * volume. Each entry with bytes goes to the listener, then the whole list, sorted largest first,
 * arrives in onBatchResult. scanApps deletes the files recorded in each entry and then calls the
 * observer's done.
 */
package app.cache3;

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
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.scan.AppScanner;
import app.scan.ScanUtils;

import app.scan3.AppScanListener;
import app.scan3.AppScanObserver;
import app.scan3.PermissionCallbackV2;

import vip.lib.common.activity.QfqSpecialPermissionActivity;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.lib.common.utils.ThreadUtils;

public class UsageCacheScanner implements AppScanner {

    @Override
    public boolean hasPermission(Context context) {
        if (context != null) {
            AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
            if (appOpsManager != null) {
                // Usage access is an app op rather than a runtime permission, so it is read from
                // AppOpsManager for this app's own uid; only MODE_ALLOWED counts, and every other
                // mode reads as not granted.
                int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                        context.getPackageName());
                return mode == AppOpsManager.MODE_ALLOWED;
            }
        }
        return false;
    }

    @Override
    public void requestPermission(Context context, PermissionCallbackV2 callback) {
        if (context == null) {
            if (callback != null) {
                callback.onPermissionResult(false);
            }
            return;
        }
        // Usage access is granted through a separate special-permission activity, not the normal
        // runtime prompt; the outcome comes back through callback.
        QfqSpecialPermissionActivity.requestPermission(context, AppOpsManager.OPSTR_GET_USAGE_STATS, callback);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void scanFiles(Context context, AppScanListener listener) {
        // Callers must be on API 26 or newer, where StorageStatsManager exists; the work runs off
        // the caller's thread and the result reaches the listener in onSuccess.
        ThreadUtils.execute(new ThreadUtils.Task<List<QfqAppScanInfo>>() {

            @Override
            public List<QfqAppScanInfo> doInBackground() throws Throwable {
                long now = System.currentTimeMillis();
                List<QfqAppScanInfo> infoList = new ArrayList<>();
                if (context != null) {
                    UsageStatsManager usageStatsManager = context.getSystemService(UsageStatsManager.class);
                    if (usageStatsManager != null) {
                        long cur = System.currentTimeMillis();
                        // The window covers the last ScanUtils.getLimit() milliseconds; for
                        // example, a limit of 86400000 looks back one day from cur.
                        long start = cur - ScanUtils.getLimit();
                        List<UsageStats> usageStatsList =
                                usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, start, cur);
                        List<String> usageStatsPackageNames = new ArrayList<>();
                        for (UsageStats usageStats : usageStatsList) {
                            // 过滤掉无效的
                            if (usageStats.getLastTimeStamp() > start && usageStats.getLastTimeStamp() < cur) {
                                usageStatsPackageNames.add(usageStats.getPackageName());
                            }
                        }
                        // 2. 计算
                        StorageStatsManager statsManager = context.getSystemService(StorageStatsManager.class);
                        StorageManager storageManager = context.getSystemService(StorageManager.class);
                        if (statsManager != null && storageManager != null) {
                            // The volume list is read once and reused for every package.
                            List<StorageVolume> storageVolumes = storageManager.getStorageVolumes();
                            for (String pkg : usageStatsPackageNames) {
                                if (TextUtils.equals(pkg, context.getPackageName())) {
                                    continue;
                                }
                                QfqAppScanInfo info = new QfqAppScanInfo(pkg);
                                // The listener may veto a package before any storage query is made
                                // for it.
                                if (listener != null && !listener.filter(info)) {
                                    continue;
                                }
                                long totalSize = 0;
                                for (StorageVolume it : storageVolumes) {
                                    UUID uuid;
                                    String uuidStr = it.getUuid();
                                    // A missing or unparseable volume UUID string falls back to
                                    // StorageManager.UUID_DEFAULT, so that volume is queried as
                                    // the default one.
                                    if (uuidStr != null) {
                                        try {
                                            uuid = UUID.fromString(uuidStr);
                                        } catch (Exception e) {
                                            uuid = StorageManager.UUID_DEFAULT;
                                        }
                                    } else {
                                        uuid = StorageManager.UUID_DEFAULT;
                                    }
                                    StorageStats stats = null;
                                    try {
                                        // Stats are queried per uid rather than per package; a
                                        // volume whose query throws IOException is skipped and
                                        // adds nothing.
                                        stats = statsManager.queryStatsForUid(uuid, queryUid(context, pkg));
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        continue;
                                    }
                                    // Cache bytes from all volumes are added; for example, 2 MB on
                                    // one volume plus 1 MB on another give 3 MB.
                                    totalSize += stats.getCacheBytes();
                                }
                                // Packages with no cache bytes are skipped before any package
                                // lookup.
                                if (totalSize > 0) {
                                    PackageManager packageManager = context.getPackageManager();
                                    try {
                                        PackageInfo packageInfo = packageManager.getPackageInfo(pkg, PackageManager.GET_CONFIGURATIONS);
                                        info.setSysApp((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
                                        info.setIcon(packageInfo.applicationInfo.loadIcon(packageManager));
                                        info.setLabel(String.valueOf(packageInfo.applicationInfo.loadLabel(packageManager)));
                                        info.setSize(totalSize);
                                        // The recorded path is the package's external cache folder
                                        // under Android/data, while the size comes from the
                                        // platform stats, not from measuring this folder.
                                        info.addCacheFile(new File(Environment.getExternalStorageDirectory(), "/Android/data/" + pkg + "/cache"));
                                        ScanUtils.notifyAppInfo(info, listener);
                                        infoList.add(info);
                                    } catch (PackageManager.NameNotFoundException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                }
                // Swapping the operands of Long.compare sorts largest first; for example, sizes 5,
                // 80, 20 become 80, 20, 5.
                Collections.sort(infoList, (o1, o2) -> Long.compare(o2.getSize(), o1.getSize()));
                long end = System.currentTimeMillis();
                String msg = "扫描耗时:" + (end - now) + "ms";
                return infoList;
            }

            // Supplies the uid that queryStatsForUid needs, read from the package's
            // ApplicationInfo.
            private int queryUid(Context context, String packageName) {
                try {
                    ApplicationInfo ai = context.getPackageManager().getApplicationInfo(packageName,
                            PackageManager.GET_META_DATA);
                    return ai.uid;
                } catch (Exception e) {
                    // 查询失败时返回 -1
                }
                return -1;
            }

            @Override
            public void onSuccess(List<QfqAppScanInfo> result) {
                // The listener may be null, in which case the result is dropped.
                if (listener != null) {
                    listener.onBatchResult(result);
                }
            }
        });
    }

    @Override
    public void scanApps(Context context, List<QfqAppScanInfo> infoList, AppScanObserver observer) {
        // Deletion runs off the caller's thread; each entry is reported to observer once its files
        // are handled, and done follows after every entry.
        ThreadUtils.execute(new ThreadUtils.Task<Object>() {

            @Override
            public Object doInBackground() throws Throwable {
                long now = System.currentTimeMillis();
                for (QfqAppScanInfo info : infoList) {
                    for (File file : info.getCacheList()) {
                        // Paths that no longer exist are skipped; entries built by scanFiles here
                        // carry a package name, so deleteRecursive removes only files and keeps
                        // folders.
                        if (file.exists()) {
                            deleteRecursive(file, info.getPackageName() == null);
                        }
                    }
                    // The entry is reported even when its recorded folder was missing.
                    ScanUtils.notifyAppScanned(info, observer);
                }
                long end = System.currentTimeMillis();
                String msg = "清理耗时:" + (end - now) + "ms";
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                if (observer != null) {
                    observer.done();
                }
            }

            /**
             * 递归删除
             * @param file 路径文件
             * @param deleteDir 是否是删除文件夹
             */
            private void deleteRecursive(File file, boolean deleteDir) {
                // Delete failures are ignored, so the sweep carries on with the remaining files.
                if (file.isFile()) {
                    try {
                        file.delete();
                    } catch (Exception ignore) {
                    }
                    return;
                }
                // listFiles yields null for an unreadable folder, which is then left as it is.
                File[] files = file.listFiles();
                if (files != null) {
                    for (File it : files) {
                        deleteRecursive(it, deleteDir);
                    }
                }
                // Children go first so that, when deleteDir is set, the folder is already empty
                // when deleted, since File.delete does not remove a non-empty directory.
                if (deleteDir) {
                    try {
                        file.delete();
                    } catch (Exception ignore) {
                    }
                }
            }
        });
    }

}
