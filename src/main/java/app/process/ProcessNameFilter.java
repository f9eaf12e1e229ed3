/*
 * Produces a list of package names from one of two sources: recent usage stats when usage access
 * is available, or otherwise the installed-app list in random order. Both paths drop any name that
 * contains one of the exclude substrings. The usage path wraps each package name in a
 * RunningAppProcessInfo so the shared filter can read processName. Either path returns null when
 * its source is empty, but a non-empty source filtered down to nothing yields an empty list.
 */
package app.process;

import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;

import app.info.AppInfo2;
import app.scan2.InstalledAppScanner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class ProcessNameFilter {
    public static List<String> listProcessNames(boolean isUsageAvailable, Context context, Set<String> excludes) {
        return isUsageAvailable ? filterProcesses(recentUsageProcesses(context), excludes) : shuffledProcessNames(excludes);
    }

    /**
     * Matches substrings, not whole names: with excludes {"android"}, "com.android.chrome" is
     * dropped. An empty set never matches.
     */
    private static boolean containsAny(String str, Set<String> set) {
        for (String structFilter : set) {
            if (str.contains(structFilter)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> filterProcesses(List<ActivityManager.RunningAppProcessInfo> list,
                                                Set<String> excludes) {
        if (list == null || list.size() == 0) {
            return null;
        }
        List<String> arrayList = new ArrayList<>();
        for (ActivityManager.RunningAppProcessInfo processInfo : list) {
            // processName holds the package name set in recentUsageProcesses, so this filters by
            // package.
            if (!containsAny(processInfo.processName, excludes)) {
                arrayList.add(processInfo.processName);
            }
        }
        return arrayList;
    }

    private static List<ActivityManager.RunningAppProcessInfo> recentUsageProcesses(Context context) {
        ArrayList<ActivityManager.RunningAppProcessInfo> arrayList = new ArrayList<>();
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService("usagestats");
        // Any exception is swallowed, including the one from a null manager when the service is
        // unavailable, and the list gathered so far is returned.
        try {
            // The window ends 3 seconds past now and covers the 30 seconds before that, e.g.
            // now=100000 gives 73000 to 103000.
            long currentTimeMillis = System.currentTimeMillis() + 3000;
            // Below API 24 nothing is queried, and the empty list that comes back is turned into
            // null by filterProcesses.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                List<UsageStats> queryUsageStats = usageStatsManager.queryUsageStats(4, currentTimeMillis - 30000, currentTimeMillis);
                if (queryUsageStats != null && !queryUsageStats.isEmpty()) {
                    for (UsageStats usageStats : queryUsageStats) {
                        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                        String packageName = usageStats.getPackageName();
                        runningAppProcessInfo.processName = packageName;
                        runningAppProcessInfo.pkgList = new String[]{packageName};
                        arrayList.add(runningAppProcessInfo);
                    }
                }
            }
        } catch (Exception unused) {
        }
        return arrayList;
    }

    private static List<String> shuffledProcessNames(Set<String> excludes) {
        List<AppInfo2> arrayList = InstalledAppScanner.getAppList();
        if (arrayList == null || arrayList.size() == 0) {
            return null;
        }
        // Shuffles in place, so the order of the returned names changes on each call.
        Collections.shuffle(arrayList);
        List<String> arrayList2 = new ArrayList<>();
        for (AppInfo2 appInfo : arrayList) {
            if (!containsAny(appInfo.getPckName(), excludes)) {
                arrayList2.add(appInfo.getPckName());
            }
        }
        return arrayList2;
    }
}
