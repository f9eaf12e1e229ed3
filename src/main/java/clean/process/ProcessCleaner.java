/*
 * Clears background processes and reports the change in memory. schedule gets the process names
 * minus an exclusion set, queues one JqTask per name on a JobDispatcher, then waits an estimated
 * run time and reports the change in available memory to the listener. Readings come from
 * ActivityManager in megabytes and are taken on main-thread callbacks; memBefore and memAfter
 * carry them between those callbacks. isRunning checks usage-stats access through reflection on
 * AppOpsManager, and launchActivity opens the usage access settings and then a guide activity.
 */
package clean.process;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

import app.jobs.JobDispatcher;
import app.jobs.TaskSink;

import app.process.ExcludedProcesses;
import app.process.ProcessNameFilter;
import app.process.TextLogger;

import clean.sdk.CleanService;

import vipc.tool.clean.task.JqTask;
import vipc.tool.clean.ui.GuideActivity;

public class ProcessCleaner implements CleanService {
    // 最短执行时间
    private static final int MIN_EXECUTE_MS = 1000 * 2;

    // 单个任务的执行时间
    private static final int PER_TASK_MS = 50;

    // 单个任务执行时间
    private static final int PER_TASK_MS_SHORT = 30;

    // 最大清理数量
    private static final int MAX_BATCH_SIZE = 100;

    /**
     * This cap is used when usage access is not granted; when it is granted, MAX_BATCH_SIZE
     * applies.
     */
    private static final int MAX_BATCH_HIGH = 200;

    /**
     * Android 上下文
     */
    public Context context;

    /**
     * Filled lazily by getActivityManager.
     */
    private ActivityManager activityManager;

    /**
     * Every delayed report and every memory reading runs through this main-looper handler.
     */
    private Handler handler;

    /**
     * Available memory in MB, read on the main thread after the tasks are queued and later
     * compared with memAfter.
     */
    private int memBefore = 0;

    private int memAfter = 0;

    /**
     * Extra names to exclude, merged into the defaults by buildWhiteList; null means there are
     * none.
     */
    private Set<String> whiteList = null;

    /**
     * Created lazily by getCleaner and reused by later schedule calls.
     */
    private TaskSink cleaner = null;

    /**
     * A null context is rejected here, so the later null checks on context matter only if the
     * public field is reassigned.
     */
    public ProcessCleaner(Context ctx) {
        if (ctx == null) {
            throw new IllegalArgumentException("context is null");
        }

        context = ctx;

        // 主线程的handler
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public int getCode() {
        return readMemoryMb(true);
    }

    @Override
    public int getStatus() {
        return readMemoryMb(false);
    }

    // 通过 AppOpsManager 检查是否已获得使用情况访问权限
    @Override
    @SuppressLint("WrongConstant")
    public boolean isRunning() {
        // Starts as false, so any failure in the reflection steps reports that access is missing.
        boolean permission = false;
        try {
            Object appOps = context.getSystemService(Context.APP_OPS_SERVICE);
            Class appOpsCls = appOps.getClass();
            Class[] params = {int.class, int.class, String.class};
            Method checkMode = appOpsCls.getDeclaredMethod("checkOp", params);
            Field field = appOps.getClass().getDeclaredField("OP_GET_USAGE_STATS");
            int value = field.getInt(null);
            // Calls the hidden checkOp method for the usage-stats op, using this app's uid and
            // package name.
            int mode = (Integer) checkMode.invoke(appOps, value, android.os.Process.myUid(), context.getPackageName());
            // Mode 3 (MODE_DEFAULT) falls back to the manifest permission check, mode 0
            // (MODE_ALLOWED) grants access, and any other mode leaves the result false.
            if (mode == 3) {
                permission = context.checkCallingOrSelfPermission("android.permission.PACKAGE_USAGE_STATS") == PackageManager.PERMISSION_GRANTED;
            } else if (mode == 0) {
                permission = true;
            }
        } catch (Throwable ignored) {
        }
        return permission;
    }

    @Override
    public void setWhitelist(Set<String> whiteList) {
        // The reference is kept as given and read again by each later schedule call through
        // buildWhiteList.
        this.whiteList = whiteList;
    }

    @Override
    public void register(CleanListener listener) {
        // Same as schedule with no extra wait.
        schedule(listener, 0);
    }

    @Override
    public void schedule(final CleanListener listener, int waitMs) {
        // Usage access sets the batch cap and the per-task time estimate, and it also goes to the
        // name lookup.
        final boolean android5 = isRunning();
        final List<String> allProcessName = ProcessNameFilter.listProcessNames(android5, context, buildWhiteList());

        // With no names, the listener gets code -1 after 500 ms and nothing is queued.
        if (allProcessName == null || allProcessName.size() == 0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    listener.reportWithCode("没有可清理的应用", -1);
                }
            }, 500);
            return;
        }

        TextLogger.log("CleanAction", "waiting process count:" + allProcessName.size());

        // The reading is posted so it runs on the main thread; if schedule itself runs there, the
        // reading happens only after this method returns.
        handler.post(new Runnable() {
            @Override
            public void run() {
                memBefore = getCode();
            }
        });

        int maxProcessCount = allProcessName.size();
        TextLogger.log("CleanAction", "maxProcessCount: " + maxProcessCount);

        // Example: 150 names with access are capped at 100, while without access all 150 are
        // queued under the cap of 200.
        int maxClean = android5 ? MAX_BATCH_SIZE : MAX_BATCH_HIGH;//最大No.
        if (maxProcessCount > maxClean) {
            maxProcessCount = maxClean;//执行次数取maxClean和maxProcessCount中的小值
        }

        int loopCount = 0;

        // Only the first maxProcessCount names are taken, in list order.
        for (int i = 0; i < maxProcessCount; i++) {
            try {
                TextLogger.log("CleanAction", "loop addTask");
                JqTask task = new JqTask(allProcessName.get(i), context, listener);
                getCleaner().dispatch(task);
                loopCount++;
            } catch (Exception e) {
                TextLogger.log("CleanAction", "add exception:" + e.getLocalizedMessage());
            }
        }
        TextLogger.log("CleanAction", "loopCount: " + loopCount);

        if (listener != null) {
            // Example: with access and 30 queued tasks, 50 × 30 = 1500 ms, which is raised to the
            // 2000 ms minimum; a waitMs of 3 then adds 3000 ms, for 5000 ms in all.
            int time = (android5 ? PER_TASK_MS : PER_TASK_MS_SHORT) * loopCount;//总时长
            TextLogger.log("CleanAction", "estimate execute time: " + time);

            if (time < MIN_EXECUTE_MS) {
                time = MIN_EXECUTE_MS;//最短执行时间
            }

            if (waitMs > 0) {
                // waitMs is counted in seconds here, because it is multiplied by 1000.
                time += waitMs * 1000;
                TextLogger.log("CleanAction", "plus execute time: " + time);
            }

            TextLogger.log("CleanAction", "real time: " + time);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    memAfter = getCode();

                    // The change in available MB: 1200 before and 1450 after gives 250. A -1 from
                    // a failed reading on either side distorts it.
                    int cleanCount = memAfter - memBefore;  //清理内存

                    TextLogger.log("CleanAction", "beforeMem: "+memBefore + " afterMem:"+memAfter);
                    listener.reportWithCode("清理成功", cleanCount);
                }
            }, time);
        }
    }

    /**
     * Reads ActivityManager memory info and turns bytes into whole MB by integer division, so
     * 3,221,225,472 bytes gives 3072. Passing true picks available memory and false picks total
     * memory; any exception gives -1.
     */
    private int readMemoryMb(boolean minimal) {
        int result;
        try {
            ActivityManager.MemoryInfo mem = new ActivityManager.MemoryInfo();
            ActivityManager manager = getActivityManager();
            manager.getMemoryInfo(mem);
            long bytes = minimal ? mem.availMem : mem.totalMem;
            result = (int) (bytes / (1024 * 1024));
        } catch (Exception e) {
            return -1;
        }
        return result;
    }

    /**
     * Fetches the activity system service once and caches it; it stays null only while context is
     * null.
     */
    private ActivityManager getActivityManager() {
        if (activityManager == null && context != null) {
            activityManager = (ActivityManager) context.getSystemService("activity");
        }
        return activityManager;
    }

    /**
     * Creates one JobDispatcher on first use, so every schedule call shares the same sink.
     */
    public TaskSink getCleaner() {
        if (cleaner == null && context != null) {
            cleaner = new JobDispatcher(context);
        }
        return cleaner;
    }

    /**
     * Starts from the default exclusions, then adds this app's own package name and any whitelist
     * the caller set.
     */
    private Set<String> buildWhiteList() {
        Set<String> list = ExcludedProcesses.defaultExcludes();

        if (context != null) {
            list.add(context.getPackageName());
        }

        if (whiteList != null && whiteList.size() > 0) {
            list.addAll(whiteList);
        }

        return list;
    }

    /**
     * 跳转到使用情况访问授权页，随后启动引导页
     */
    @Override
    public void launchActivity(Activity activity, int requestCode) {
        boolean success;
        try {
            // First tries the usage access page for this package; if it cannot be started, success
            // is recorded as false.
            Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
            TextLogger.log("CleanAction", "授权页 跳详细页面");
            success = true;
        } catch (Exception e) {
            success = false;
            TextLogger.log("CleanAction", "授权页 不能跳详细页面");
        }
        final boolean s = success;
        // After 500 ms the fallback and the guide run on the main thread.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestUsageAccess(activity, s, requestCode);
            }
        }, 500);
    }

    /**
     * If the per-package page could not open, the general usage access settings list opens before
     * the guide.
     */
    private void requestUsageAccess(Activity activity, boolean s, int requestCode) {
        if (!s) {
            activity.startActivityForResult(new Intent("android.settings.USAGE_ACCESS_SETTINGS"), requestCode);
        }
        startGuide(activity, s);
    }

    /**
     * The guide starts at once over the per-package page, or after 1000 ms over the general list;
     * the hasDetailPage extra tells it which of the two it sits over.
     */
    private void startGuide(final Activity activity, boolean isSysSettingPage) {
        boolean hasDetailPage = isSysSettingPage;
        int startGuideDelayMs = hasDetailPage ? 0 : 1000;//启动延迟时间

        final Intent intent = new Intent(activity, GuideActivity.class);
        intent.putExtra("hasDetailPage", hasDetailPage);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                TextLogger.log("CleanAction", "start GuideActivity ");
                activity.startActivity(intent);
            }
        }, startGuideDelayMs);
    }

}
