/*
 * Scanner for Android 7.0 and 7.1 that walks the running services reported by ActivityManager
 * instead of processes. It resolves each service's package and skips this app's own package.
 * Private dirty memory of the hosting process is counted once per pid. Entries are looked up by
 * package name and stored by packageId, so services of one app in different processes can add to
 * one entry. Progress is posted per counted process, and the entries join cleanableProcesses only
 * after the loop.
 */
package process.clean;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ServiceProcessCleaner extends BaseProcessCleaner {
    public ServiceProcessCleaner(Context context) {
        super(context);
        recordStep("", 8482616067873683215L, "");
    }

    public static boolean recordStep(String tag, long value, String extra) {
        return false;
    }

    @Override
    public void scanProcesses() {
        recordStep("", -3012239511075508518L, "");
        Map<String, ProcessInfo> processInfoMap = new HashMap<>();
        Set<Integer> countedPids = new HashSet<>();
        long totalSize = 0;

        // Integer.MAX_VALUE asks for every running service, with no cap.
        List<ActivityManager.RunningServiceInfo> processList = activityManager.getRunningServices(Integer.MAX_VALUE);

        for (ActivityManager.RunningServiceInfo service : processList) {
            // A stop returns before cleanableProcesses is filled, so run kills nothing.
            if (!running) {
                return;
            }
            recordStep("", -3926995775874584885L, "");
            String packageName = service.service.getPackageName();
            if (packageName.equals(this.packageName)) {
                continue;
            }
            // 同一进程里的多个服务只计一次内存
            if (!countedPids.add(service.pid)) {
                continue;
            }
            // The pid was recorded before the package lookup below, so a pid whose package fails
            // to resolve stays marked, and later services in that pid are skipped as well.
            recordStep("", 4394188297409984890L, "");
            ProcessInfo processInfo = processInfoMap.get(packageName);
            if (processInfo == null) {
                // The entry's processName and pid come from the first counted service of the
                // package.
                String processName = service.process;
                processInfo = new ProcessInfo(processName, service.pid, service.uid);
            }

            ApplicationInfo info;
            try {
                recordStep("", -2569036571349792185L, "");
                info = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            recordStep("", 1915440135904730173L, "");
            processInfo.isSystemApp = ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            processInfo.icon = info.loadIcon(packageManager);
            processInfo.appLabel = info.loadLabel(packageManager).toString();
            int pid = service.pid;
            Debug.MemoryInfo[] mem = activityManager.getProcessMemoryInfo(new int[]{pid});
            recordStep("", -1118493135271701419L, "");
            // Memory is in kilobytes; a package whose services run in pids using 10,000 kB and
            // 4,000 kB ends with 14,000 kB.
            processInfo.totalMemory += mem[0].getTotalPrivateDirty();
            totalSize += mem[0].getTotalPrivateDirty();

            processInfoMap.put(processInfo.packageId, processInfo);
            // Reports the entry's cumulative size and the total so far, delivered on the main
            // thread by the base class.
            postProcessCleaned(packageName, processInfo.totalMemory, totalSize);
        }
        recordStep("", -4183095099169954411L, "");
        // Filled only after a full pass over the services.
        cleanableProcesses.addAll(processInfoMap.values());
    }
}
