/*
 * Finds and deletes cache data under the external storage's Android/data folder, which holds one
 * subfolder per package. scanFiles runs as a background task. A subfolder whose name matches an
 * installed package contributes its cache subfolder as one entry. Subfolders that no installed
 * package matches are pooled into a single shared residue entry. Per-file progress and per-entry
 * results go to the listener, and the full list, sorted largest first, arrives through
 * onBatchResult. scanApps takes such a list, deletes each entry's recorded files (and, for the
 * residue entry, the folders too), then calls the observer's done.
 */
package app.cache3;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.scan.AppScanner;
import app.scan.ScanUtils;

import app.scan3.AppScanListener;
import app.scan3.AppScanObserver;
import app.scan3.PermissionCallbackV2;

import vip.lib.common.activity.QfqNormalPermissionActivity;
import vip.lib.common.bean.QfqAppScanInfo;
import vip.lib.common.utils.ThreadUtils;

/**
 * 垃圾扫描
 */
public class CacheScanner implements AppScanner {

    /**
     * Both write and read external storage must be granted; a null context counts as not granted.
     */
    @Override
    public boolean hasPermission(Context context) {
        if (context != null) {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
        return false;
    }

    @Override
    public void requestPermission(Context context, PermissionCallbackV2 callback) {
        // With no context nothing can be requested, so a non-null callback gets a denial at once.
        if (context == null) {
            if (callback != null) {
                callback.onPermissionResult(false);
            }
            return;
        }
        // Both storage permissions go in one request, and the outcome reaches the caller only
        // through callback.
        QfqNormalPermissionActivity.requestPermissions(context, new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE}, callback
        );
    }

    @Override
    public void scanFiles(Context context, AppScanListener listener) {
        // File walking runs off the caller's thread; the sorted list arrives later in onSuccess,
        // which hands it to the listener.
        ThreadUtils.execute(new ThreadUtils.Task<List<QfqAppScanInfo>>() {

            @Override
            public List<QfqAppScanInfo> doInBackground() throws Throwable {
                long now = System.currentTimeMillis();
                PackageManager pm = context.getPackageManager();
                // 扫描 /Android/data 下缓存目录
                File root = new File(Environment.getExternalStorageDirectory(), "/Android/data/");
                List<QfqAppScanInfo> infoList = new ArrayList<>();
                if (root.exists()) {
                    File[] files = root.listFiles();
                    // listFiles gives null when the folder cannot be read, which leaves the result
                    // empty.
                    if (files != null) {
                        // A single entry with no package name collects every leftover folder; it
                        // is reused across iterations, with its package name set only while one
                        // folder is filtered and measured.
                        QfqAppScanInfo residualJunkInfo = new QfqAppScanInfo(null);
                        residualJunkInfo.setLabel("卸载残留");
                        for (File it : files) {
                            String pkg = it.getName();
                            // The app's own folder is never scanned or offered for cleaning.
                            if (TextUtils.equals(pkg, context.getPackageName())) {
                                continue;
                            }
                            try {
                                // Either lookup throws NameNotFoundException when no installed
                                // package has this folder name, which routes the folder into the
                                // residue branch below.
                                PackageInfo packageInfo = pm.getPackageInfo(pkg, PackageManager.GET_CONFIGURATIONS);
                                ApplicationInfo info = pm.getApplicationInfo(pkg, 0);
                                File cache = new File(it, "cache");
                                // Only an existing cache subfolder makes an entry; installed
                                // packages without one are skipped.
                                if (cache.exists()) {
                                    QfqAppScanInfo appInfo = new QfqAppScanInfo(pkg);
                                    // The listener may veto a package before its label and icon
                                    // are loaded or its files measured.
                                    if (listener != null && !listener.filter(appInfo)) {
                                        continue;
                                    }
                                    appInfo.setSysApp((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
                                    appInfo.setLabel(String.valueOf(info.loadLabel(pm)));
                                    appInfo.setIcon(info.loadIcon(pm));
                                    // Because this entry has a package name, scanApps later
                                    // deletes the files inside cache but keeps the folders.
                                    appInfo.addCacheFile(cache);
                                    measureDir(appInfo, cache, listener);
                                    // Entries whose cache holds only empty files or folders are
                                    // dropped.
                                    if (appInfo.getSize() > 0) {
                                        ScanUtils.notifyAppInfo(appInfo, listener);
                                        infoList.add(appInfo);
                                    }
                                }
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                                // 卸载残余
                                residualJunkInfo.setPackageName(pkg);
                                if (listener != null && !listener.filter(residualJunkInfo)) {
                                    residualJunkInfo.setPackageName(null);
                                    continue;
                                }
                                // Comparing the size before and after measuring shows whether this
                                // folder held any bytes; for example, 4096 before and 4096 after
                                // means the folder is not recorded for deletion.
                                long v = residualJunkInfo.getSize();
                                measureDir(residualJunkInfo, it, listener);
                                if (residualJunkInfo.getSize() != v) {
                                    // The whole package folder is recorded here, not just its
                                    // cache subfolder.
                                    residualJunkInfo.addCacheFile(it);
                                }
                                residualJunkInfo.setPackageName(null);

                            }
                        }
                        // The residue entry is reported once, after every folder has been seen,
                        // and only if it gathered any bytes.
                        if (residualJunkInfo.getSize() > 0) {
                            ScanUtils.notifyAppInfo(residualJunkInfo, listener);
                            infoList.add(residualJunkInfo);
                        }
                    }
                }
                // Swapping the operands of Long.compare sorts in descending order; for example,
                // sizes 10, 300, 50 become 300, 50, 10.
                Collections.sort(infoList, (o1, o2) -> Long.compare(o2.getSize(), o1.getSize()));
                long end = System.currentTimeMillis();
                String msg = "扫描耗时:" + (end - now) + "ms";
                return infoList;
            }

            @Override
            public void onSuccess(List<QfqAppScanInfo> infoList) {
                if (listener != null) {
                    listener.onBatchResult(infoList);
                }
            }

            /**
             * 计算目录下文件大小
             * @param appInfo QfqAppScanInfo
             * @param root 目标目录
             */
            private void measureDir(QfqAppScanInfo appInfo, File root, AppScanListener listener) {
                // A plain file adds its length to the size kept on appInfo, so every recursive
                // call adds to one running total.
                if (root.isFile()) {
                    // 文件
                    appInfo.setSize(appInfo.getSize() + root.length());
                    return;
                }
                // Unreadable folders yield null and add nothing.
                File[] files = root.listFiles();
                if (files == null) {
                    return;
                }
                for (File file : files) {
                    // totalSize previews the running size including this file and is passed to the
                    // progress callback before the recursive call below actually adds the length;
                    // folders and empty files report no progress.
                    long totalSize = appInfo.getSize();
                    boolean flag = false;
                    if (file.isFile()) {
                        totalSize += file.length();
                        flag = file.length() > 0;
                    }
                    if (totalSize > 0 && flag) {
                        // When ScanUtils.getTotal() is positive, each reported file waits that
                        // many milliseconds before its progress is sent.
                        if (ScanUtils.getTotal() > 0) {
                            SystemClock.sleep(ScanUtils.getTotal());
                        }
                        ScanUtils.notifyFileResult(appInfo, file, totalSize, listener);
                    }
                    // The recursion does the real adding: it adds the length for a file and
                    // descends into a folder.
                    measureDir(appInfo, file, listener);
                }
            }
        });
    }

    @Override
    public void scanApps(Context context, List<QfqAppScanInfo> infoList, AppScanObserver observer) {
        // Deletion runs off the caller's thread; each entry is reported to observer after its
        // files are handled, and done follows once every entry is finished.
        ThreadUtils.execute(new ThreadUtils.Task<Object>() {

            @Override
            public Object doInBackground() throws Throwable {
                long now = System.currentTimeMillis();
                for (QfqAppScanInfo info : infoList) {
                    for (File file : info.getCacheList()) {
                        // Only the residue entry, which has no package name, also removes folders;
                        // for app entries, just the files under cache are deleted and the folder
                        // tree stays.
                        deleteRecursive(file, info.getPackageName() == null);
                    }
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
                // Children are removed first so that, when deleteDir is set, the folder is already
                // empty when it is deleted, since File.delete does not remove a non-empty
                // directory.
                File[] files = file.listFiles();
                if (files != null) {
                    for (File it : files) {
                        deleteRecursive(it, deleteDir);
                    }
                }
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
