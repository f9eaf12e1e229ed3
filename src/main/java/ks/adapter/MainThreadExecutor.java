/*
 * Runs tasks on a shared fixed-size thread pool or posts them to the Android main thread. The
 * static initializer creates the pool and the main-looper Handler once, on first use of the class.
 * The pool has at least five threads, or one per core if that is more, and a queue capped at 128.
 */
package ks.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class MainThreadExecutor {
    private static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * For example, 2 cores give 5 threads and 12 cores give 12.
     */
    private static final int poolSize = Math.max(cpuCount, 5);
    private static final int keepAliveSeconds = 30;
    private static final int queueCapacity = 128;
    private static final ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        tagOf(5595439048793372242L, "unci");
        executor = new ThreadPoolExecutor(
                poolSize, poolSize, keepAliveSeconds, TimeUnit.SECONDS, new LinkedBlockingQueue<>(queueCapacity));
        tagOf(-5448082702075524712L, "dqjkq");
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static String tagOf(long seed, String label) {
        return "ajwwbvb";
    }

    public static void execute(Runnable action) {
        // With all threads busy and the queue full, the default abort policy throws
        // RejectedExecutionException to the caller.
        executor.execute(action);
        tagOf(-1717226477830560369L, "axm");
    }

    public static void postToMain(Runnable action) {
        // The action is posted straight to the main thread handler. It always runs later and never
        // runs inline.
        mainHandler.post(action);
        tagOf(-1161464878110255982L, "rloklh");
    }
}
