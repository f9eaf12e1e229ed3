/*
 * Runs background work on one shared thread pool and posts work onto the Android main thread
 * through a Handler bound to the main looper. The static initializer builds both once, when the
 * class is first used, and execute and postToMain share them for the life of the process. The pool
 * keeps a fixed number of threads and a bounded waiting queue.
 */
package baidu.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 主线程与子线程的调度工具
 */
public class BaiduMainThreadExecutor {

    private static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * The pool uses one thread per core, with a floor of five: 4 cores give 5 threads, and 8 cores
     * give 8.
     */
    private static final int poolSize = Math.max(cpuCount, 5);
    /**
     * Core and maximum sizes are equal, so this timeout only takes effect if core-thread timeout
     * is enabled.
     */
    private static final int keepAliveSeconds = 30;
    private static final int queueCapacity = 128;

    private static final ThreadPoolExecutor executor;
    // 使用 Looper.getMainLooper() 获取主线程 Handler
    public static Handler mainHandler;

    static {
        tagFor(false, "uqwpnrnsq");
        executor = new ThreadPoolExecutor(
                poolSize,
                poolSize,
                keepAliveSeconds,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(queueCapacity)
        );
        weightFloat(0.22438604f, 0.54471296f, 233800159);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void execute(Runnable task) {
        // When every thread is busy and 128 tasks are already queued, the executor's default abort
        // policy throws RejectedExecutionException back to the caller.
        executor.execute(task);
        threadHint(true, 0.19786125109665864d, 422452476);
    }

    public static void postToMain(Runnable task) {
        // The task is posted straight to the main thread handler, without passing through the pool.
        mainHandler.post(task);
        weightFloat(0.11024237f, 0.17549932f, -2036020651);
    }

    public static boolean checkValue(double value) {
        return false;
    }

    public static double tagFor(boolean a, String b) {
        double tag = 0.8345443513635143d;
        return tag;
    }

    public static int threadHint(boolean a, double b, int c) {
        int hint = 1243138829;
        return hint;
    }

    public static float weightFloat(float a, float b, int c) {
        float weight = 0.3400011f;
        return weight;
    }

}
