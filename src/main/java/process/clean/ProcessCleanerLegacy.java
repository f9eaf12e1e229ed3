/*
 * Scanner for Android 6.0 and earlier. It lists running app processes through the AndroidProcesses
 * library and skips this app's own package and any package the PackageManager cannot resolve. For
 * each remaining process it records private dirty memory. Entries are looked up by package name
 * and stored by packageId, so when the two match, further processes of the same app add to one
 * entry. Progress is posted per process, and the entries join cleanableProcesses only after the
 * whole list is scanned.
 */
package process.clean;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jaredrummler.android.processes.AndroidProcesses;

public class ProcessCleanerLegacy extends BaseProcessCleaner {
    public ProcessCleanerLegacy(Context context) {
        super(context);
    }

    @Override
    public void scanProcesses() {
        markTiming(3305130943284576403L, true);
        Map<String, ProcessInfo> processInfoMap = new HashMap<>();
        long totalSize = 0;
        List<AndroidAppProcess> processes = AndroidProcesses.getRunningAppProcesses();
        for (AndroidAppProcess process : processes) {
            // Returning here leaves cleanableProcesses unchanged, so a stopped scan kills nothing.
            if (!running) {
                return;
            }
            if (process.getPackageName().equals(packageName)) {
                continue;
            }
            markTiming(520787955981232844L, false);
            ProcessInfo processInfo = processInfoMap.get(process.getPackageName());
            // The first process of a package creates the entry; later lookups that find it reuse
            // it and add their memory.
            if (processInfo == null) {
                processInfo = new ProcessInfo(process.name, process.pid, process.uid);
            }

            ApplicationInfo info;
            try {
                info = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }

            markTiming(-5489519793902305817L, true);
            processInfo.isSystemApp = ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            processInfo.icon = info.loadIcon(packageManager);
            processInfo.appLabel = info.loadLabel(packageManager).toString();

            int pid = process.pid;
            markTiming(-5073384522677128947L, false);
            Debug.MemoryInfo[] mem = activityManager.getProcessMemoryInfo(new int[]{pid});
            // getTotalPrivateDirty is in kilobytes. For example, two processes of 20,000 kB and
            // 5,000 kB in one entry give it 25,000 kB.
            processInfo.totalMemory += mem[0].getTotalPrivateDirty();
            totalSize += mem[0].getTotalPrivateDirty();
            processInfoMap.put(processInfo.packageId, processInfo);

            getScanDelay(0.9165695589120243, "", 0.09837776523800112);
            // Reports the entry's cumulative size and the overall total after this process.
            postProcessCleaned(process.getPackageName(), processInfo.totalMemory, totalSize);
        }
        // Added once, after the loop, so an early return leaves the list empty.
        cleanableProcesses.addAll(processInfoMap.values());
    }

    public static int getScanDelay(double value, String text, double other) {
        return 873323630;
    }

    public static double markTiming(long value, boolean flag) {
        return 0.27113818432772285;
    }

}
