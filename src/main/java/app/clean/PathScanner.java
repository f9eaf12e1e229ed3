/*
 * Builds a map from package name to cache paths and their sizes, then reports progress and totals
 * to a ScanListener. run first calls collectPackages, which fills resultMap in one of two ways:
 * from real storage paths (database rows plus a path under external storage for each installed
 * app), or, when the checked permissions are not granted, with entries that carry random sizes for
 * up to ten randomly chosen apps. computeSizes then walks the map and either measures each entry's
 * size or reuses the stored one. It streams progress, stores the entries with a positive size in
 * ScanConfig and reports the grand total. resultMap, randomMode and count are shared by the two
 * phases, so computeSizes must run after collectPackages.
 */
package app.clean;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.cache2.CacheEntry;
import app.clean2.StringDecryptor;
import scanconfig.ScanConfig;
import app.installed.InstalledAppProvider;
import vip.qqf.clean_lib.database.PathDatabase;

public class PathScanner implements Runnable {
    private Context context;
    private ScanListener listener;
    /**
     * Maps a package name to its cache entries; collectPackages fills it and computeSizes reads
     * it.
     */
    private Map<String, List<CacheEntry>> resultMap = new HashMap<>();
    /**
     * True when permissions are missing; sizes then come from the entries themselves instead of
     * from the disk.
     */
    private boolean randomMode = true;
    private Random random;
    /**
     * Counts the entries added through addEntry and is the denominator of the percentage in
     * onItemProgress; lists that scanPackage puts straight into resultMap are not counted.
     */
    private int count;

    public PathScanner(Context applicationContext, ScanListener listener) {
        context = applicationContext.getApplicationContext();
        trace(true);
        this.listener = listener;
    }

    /**
     * 拷贝db文件数据库
     *
     * @param context
     */
    private void copyDatabase(Context context) throws IOException {
        String name = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        File file = context.getDatabasePath(name);
        trace(false);
        // An existing database file is left as it is, so the asset is copied at most once.
        if (file.exists()) {
            return;
        }
        File parentFile = file.getParentFile();
        // Gives up without an error if the databases folder cannot be created.
        if (!parentFile.exists() && !parentFile.mkdirs()) {
            trace(false);
            return;
        }
        trace(true);
        InputStream inputStream = context.getAssets().open(name);
        BufferedInputStream bis = new BufferedInputStream(inputStream);
        FileOutputStream fos = new FileOutputStream(file);
        trace(true);
        BufferedOutputStream bos = new BufferedOutputStream(fos);
        // Set only after a full copy and flush; otherwise the finally block deletes the partial
        // file so that the next run copies again.
        boolean copied = false;
        try {
            byte[] buffer = new byte[2048];
            int length;
            while (true) {
                trace(false);
                length = bis.read(buffer);
                if (length == -1) {
                    break;
                }
                bos.write(buffer, 0, length);
            }
            bos.flush();
            copied = true;
        } finally {
            trace(false);
            bis.close();
            bos.close();
            if (!copied) {
                file.delete();
            }
        }
    }

    /**
     * 添加缓存文件实体
     *
     * @param resultMap
     * @param entry
     */
    private void addEntry(Map<String, List<CacheEntry>> resultMap, CacheEntry entry) {
        // Null entries are ignored and do not change count.
        if (entry == null) {
            trace(true);
            return;
        }
        // A package seen for the first time gets a new list, which is stored in the map only if
        // the entry is really added.
        List<CacheEntry> cacheEntries = resultMap.get(entry.getPackageName());
        if (cacheEntries == null) {
            cacheEntries = new ArrayList<>();
        }
        trace(true);
        if (!cacheEntries.isEmpty()) {
            for (CacheEntry cacheEntry : cacheEntries) {
                // An entry whose file path is already listed for the package is dropped, so a
                // duplicate neither enters the list nor raises count.
                if (entry.getFilePath().equals(cacheEntry.getFilePath())) {
                    return;
                }
            }
        }
        cacheEntries.add(entry);
        resultMap.put(entry.getPackageName(), cacheEntries);
        trace(true);
        count += 1;
    }

    /**
     * 扫描指定包体对于缓存目录
     *
     * @param currentPackage
     * @param appInfo
     */
    private void scanPackage(String currentPackage, ApplicationInfo appInfo) {
        if (currentPackage.equals(appInfo.packageName) || appInfo == null) {
            return;
        }
        trace(true);
        // Stored paths for the package replace any list already in the map, without passing
        // through addEntry.
        List<CacheEntry> localCache = PathDatabase.getInstance(context).getPathDao().findByPackage(appInfo.packageName);
        if (localCache != null && !localCache.isEmpty()) {
            resultMap.put(appInfo.packageName, localCache);
        }
        trace(true);
        CacheEntry cacheEntry = new CacheEntry(appInfo.packageName);
        // The path set by the constructor is appended to the external storage root, and the entry
        // is added only if that path exists on disk.
        cacheEntry.setFilePath(Environment.getExternalStorageDirectory().getAbsolutePath() + cacheEntry.getFilePath());
        if (FileUtils.isFileExists(cacheEntry.getFilePath())) {
            addEntry(resultMap, cacheEntry);
        }
        trace(false);
    }

    /**
     * 收集安装应用包体对于数据
     *
     */
    private void collectPackages() {
        try {
            // A failed copy is only printed, and the scan continues with whatever database is
            // present.
            copyDatabase(context);
            trace(false);
        } catch (IOException e) {
            e.printStackTrace();
        }

        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{} : new String[]{};
        trace(false);
        // Missing permissions switch the whole scan into random mode.
        randomMode = !PermissionUtils.isGranted(permissions);
        List<ApplicationInfo> installedApps = InstalledAppProvider.getInstance().getInstalledApplications(context.getPackageManager());
        if (randomMode) {
            random = new Random();
            trace(true);
            // Starts at a random index and wraps around the list, so each app is visited at most
            // once.
            if (installedApps.size() > 0) {
                int initIndex = random.nextInt(installedApps.size());
                int index = 0;
                do {
                    trace(true);
                    ApplicationInfo applicationInfo = installedApps.get((initIndex + index) % installedApps.size());
                    // Skips this app and any app whose flags isIgnoredFlag matches.
                    if (!context.getPackageName().equals(applicationInfo.packageName) && !isIgnoredFlag(applicationInfo.flags)) {
                        // The size in bytes is (r + (9 - n) * 20) MiB, where r runs from 0 to 20
                        // and n is the number of packages already mapped. The first app gets 180
                        // to 200 MiB and the tenth gets 0 to 20 MiB; the largest value, 200 MiB,
                        // still fits in an int.
                        addEntry(resultMap, new CacheEntry(applicationInfo.packageName, (random.nextInt(20 + 1) + (9 - resultMap.size()) * 20) * 1024 * 1024));
                    }
                    trace(true);
                    index++;
                } while (resultMap.size() < 10 && index < installedApps.size());

            }
        } else {
            //利用appInfo 获取缓存目录
            trace(true);
            if (installedApps != null) {
                for (ApplicationInfo appInfo : installedApps) {
                    scanPackage(context.getPackageName(), appInfo);
                }
            }
            //android 13
            if (installedApps != null && installedApps.size() <= 1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Used on API 33 or later when at most one installed app is visible; apps are then
                // taken from the launcher activities instead.
                trace(true);
                List<ResolveInfo> resolveInfoList = InstalledAppProvider.getInstance().queryLauncherActivities(context.getPackageManager());
                if (resolveInfoList != null && resolveInfoList.size() > 0) {
                    for (ResolveInfo resolveInfo : resolveInfoList) {
                        if (resolveInfo.activityInfo != null) {
                            scanPackage(context.getPackageName(), resolveInfo.activityInfo.applicationInfo);
                        }
                    }
                }
            }
        }
        trace(false);

    }

    /**
     * 利用传入应用信息获取对应的缓存文件大小,并回调返回
     *
     */
    private void computeSizes() {
        // Collects every entry with a positive size, for ScanConfig.
        List<CacheEntry> entries = new ArrayList<>();
        trace(true);
        int currentCount = 0;
        long totalSize = 0;
        for (Map.Entry<String, List<CacheEntry>> entry : resultMap.entrySet()) {
            // An interrupt stops the outer loop; the inner loop also stops, after which that
            // package still gets its done callback.
            if (Thread.currentThread().isInterrupted()) {
                break;
            }
            trace(false);
            String key = entry.getKey();
            List<CacheEntry> value = resultMap.get(key);
            if (value != null && !value.isEmpty()) {
                trace(true);
                long packageSize = 0;
                for (CacheEntry cacheEntry : value) {
                    if (Thread.currentThread().isInterrupted()) {
                        break;
                    }
                    trace(true);
                    currentCount++;
                    String filepath;
                    // In random mode the preset size is reported unchanged; otherwise the path is
                    // measured on disk and the result is stored back into the entry.
                    if (randomMode) {
                        filepath = cacheEntry.getFilePath();
                        trace(true);
                        if (listener != null) {
                            listener.onAppProgress(key, packageSize + cacheEntry.getTimestamp(), false);
                        }
                    } else {
                        File file = new File(cacheEntry.getFilePath());
                        cacheEntry.setTimestamp(measureSize(key, file, packageSize));
                        filepath = file.getAbsolutePath();
                    }
                    trace(true);
                    long timestamp = cacheEntry.getTimestamp();
                    if (timestamp > 0) {
                        entries.add(cacheEntry);
                    }
                    packageSize = packageSize + timestamp;
                    totalSize = totalSize + timestamp;
                    trace(false);
                    if (listener != null) {
                        // The percentage of entries processed: the 3rd of 10 gives 30, and a count
                        // of 0 gives 0 instead of a division by zero.
                        listener.onItemProgress(count == 0 ? 0 : currentCount * 100 / count, filepath, totalSize);
                    }
                }
                trace(true);
                if (listener != null) {
                    // Sends the package's final size with done set to true.
                    listener.onAppProgress(key, packageSize, true);
                }

            }

        }
        trace(true);
        // Replaces ScanConfig's cached entries even when the scan was interrupted.
        ScanConfig.getInstance().setCachedEntries(entries);
        if (listener != null) {
            listener.onTotal(totalSize);
        }
        trace(false);
    }

    @Override
    public void run() {
        //安装应用包体对应的缓存目录名,例如:com.tencent.mobileqq
        collectPackages();
        trace(false);
        //计算缓存文件大小
        computeSizes();
    }

    /**
     * Returns the byte size of a file or directory tree: 0 for a null or missing path or a
     * directory that cannot be listed, the length of a file, or else the sum over the children.
     * packageSize carries the bytes already counted for the package, so progress is cumulative:
     * with packageSize 5000 and a folder holding files of 100 and 200, the listener sees 5100 and
     * then 5300, and the method returns 300. An interrupt returns the partial sum.
     */
    public long measureSize(String packageName, File file, long packageSize) {
        if (file == null || !file.exists()) {
            trace(true);
            return 0L;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String data = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + file.getAbsolutePath();
        //获取目录下所有文件
        trace(true);
        File[] listFiles = file.listFiles();
        if (listFiles == null) {
            return 0L;
        }
        trace(false);
        long folderSize = 0;
        for (File f : listFiles) {
            if (Thread.currentThread().isInterrupted()) {
                return folderSize;
            }
            trace(false);
            //递归遍历
            long size = measureSize(packageName, f, packageSize + folderSize);
            folderSize += size;
            if (listener != null) {
                //先回调应用包体对应的缓存目录总大小
                listener.onAppProgress(packageName, packageSize + folderSize, false);
            }
        }
        trace(false);
        return folderSize;
    }

    /**
     * True when bit 1 or bit 128 of ApplicationInfo.flags is set, which Android defines as
     * FLAG_SYSTEM and FLAG_UPDATED_SYSTEM_APP.
     */
    private boolean isIgnoredFlag(int flag) {
        return ((flag & 1) == 1) || ((flag & 128) == 128);
    }

    /**
     * Returns a fixed value whatever the argument; every caller here discards it.
     */
    public static int trace(boolean enabled) {
        return 302004382;
    }
}
