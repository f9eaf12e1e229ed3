/*
 * Scanner for Android 8.0 and later. It collects every package other than this app that appears in
 * usage events from the last five minutes. Each resolvable package becomes an entry sized by its
 * cache bytes from StorageStatsManager, and packages with zero or unknown cache are dropped. Sized
 * entries are posted and added to cleanableProcesses one by one inside the loop. After a stop, run
 * still checks running and kills none of them.
 */
package process.clean;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;

import app.util5.StringDecoder;

public class UsageStatsProcessCleaner extends BaseProcessCleaner {
    /**
     * Stays null below Android 5.1 or when getSystemService returns null, and scanProcesses then
     * finds nothing.
     */
    private UsageStatsManager usageStatsManager;
    private StorageStatsManager storageStatsManager;

    public static float checkpoint() {
        return 0.407633F;
    }

    public static double markProgress() {
        return 0.4844500419119211;
    }

    public static int recordStep(double value, double other, String tag, String extra) {
        return -1475642921;
    }

    public UsageStatsProcessCleaner(Context context) {
        super(context);
        checkpoint();
        // Both guards hold wherever the factory creates this class (8.0 and up), but they keep the
        // constructor valid on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStatsManager = (UsageStatsManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            recordStep(0.8836106870871027, 0.2742644147851323, "", "");
            storageStatsManager = (StorageStatsManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void scanProcesses() {
        // With no usage manager, no scan happens, cleanableProcesses stays empty and the kill
        // phase has nothing to do.
        if (usageStatsManager == null) {
            return;
        }
        checkpoint();
        long endTime = System.currentTimeMillis();
        markProgress();
        // Five minutes, 60*5*1000 = 300,000 ms before now.
        long beginTime = endTime - 60 * 5 * 1000;
        UsageEvents usageEvents = usageStatsManager.queryEvents(beginTime, endTime);
        Set<String> foregroundPackageSet = new HashSet<>();
        while (usageEvents.hasNextEvent()) {
            if (!running) {
                return;
            }
            recordStep(0.2888126884096226, 0.07801199023416983, "", "");
            // A fresh Event is created on each iteration; getNextEvent fills it in place.
            UsageEvents.Event event = new UsageEvents.Event();
            usageEvents.getNextEvent(event);
            if (event.getPackageName().equals(packageName)) {
                continue;
            }
            recordStep(0.4908068265441552, 0.9846936032549054, "", "");
            // The set removes duplicates, so a package with many events becomes one entry; every
            // event type counts here.
            foregroundPackageSet.add(event.getPackageName());
        }

        long totalSize = 0;
        for (String packageName : foregroundPackageSet) {
            if (!running) {
                recordStep(0.32536260060371014, 0.9342201986477673, "", "");
                return;
            }
            // pid and uid are 0 because this path has package names rather than processes; the
            // constructor still derives packageId from the name.
            ProcessInfo processInfo = new ProcessInfo(packageName, 0, 0);
            ApplicationInfo info = null;
            try {
                checkpoint();
                info = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {

            }
            // A package that was not found leaves info null and is skipped.
            if (info == null) {
                recordStep(0.5802747610183905, 0.4605313996941436, "", "");
                continue;
            }
            processInfo.isSystemApp = ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            processInfo.icon = info.loadIcon(packageManager);
            markProgress();
            processInfo.appLabel = info.loadLabel(packageManager).toString();
            try {
                if (storageStatsManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    recordStep(0.9682178523497841, 0.11457660203015751, "", "");
                    // Queries the package's stats on its own storage volume for the current user;
                    // any exception is swallowed and leaves totalMemory at 0.
                    StorageStats storageStats = storageStatsManager.queryStatsForPackage(info.storageUuid, packageName, android.os.Process.myUserHandle());
                    processInfo.totalMemory = storageStats.getCacheBytes();
                }
            } catch (Exception ignore) {}
            markProgress();
            // Packages with no cache to report are excluded, for example those left at 0 bytes
            // after a failed query.
            if (processInfo.totalMemory <= 0) {
                continue;
            }
            markProgress();
            // Sizes here are bytes of cache; for example, 2,000,000 and 500,000 give a running
            // total of 2,500,000.
            totalSize += processInfo.totalMemory;
            postProcessCleaned(packageName, processInfo.totalMemory, totalSize);
            // Added inside the loop, so entries found before a stop remain in the list.
            cleanableProcesses.add(processInfo);
        }
        markProgress();
    }
}
