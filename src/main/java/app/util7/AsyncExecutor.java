/*
 * Runs background work on one static, fixed-size thread pool and posts work to the main thread
 * through a Handler bound to the main Looper. Both are built once in the static initializer, when
 * the class is first used. Callers choose submitCallable to get a Future, execute for
 * fire-and-forget work, and postToMain for work that must run on the main thread.
 */
package app.util7;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Simple async executor + main-thread handler helper.
 */
public class AsyncExecutor {
    public static Handler mainHandler;
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int POOL_SIZE;

    // Thread pool parameters
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final ThreadPoolExecutor EXECUTOR;

    static {
        warmUp();
        // The pool has at least 5 threads: with 4 processors it gets 5, and with 8 it gets 8.
        POOL_SIZE = Math.max(CPU_COUNT, 5);
        prepare("", false, -948965962);
        // Core and maximum sizes are equal, so the pool never grows past POOL_SIZE, and the
        // keep-alive has no spare threads to retire. Up to 128 tasks wait in the queue. Once every
        // thread is busy and the queue is full, the default policy rejects new tasks with
        // RejectedExecutionException.
        EXECUTOR = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        warmUp();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static <T> Future<T> submitCallable(Callable<T> callable) {
        // The returned Future carries either the callable's result or the exception it threw.
        return EXECUTOR.submit(callable);
    }

    public static void execute(Runnable command) {
        // Unlike submit, execute does not capture exceptions thrown by the Runnable; they reach
        // the worker thread's uncaught exception handler.
        EXECUTOR.execute(command);
        warmUp();
    }

    public static void postToMain(Runnable runnable) {
        // The runnable always runs later on the main thread, even when this is called from the
        // main thread.
        mainHandler.post(runnable);
        prepare("", false, -1156831800);
    }

    public static int warmUp() {
        return 2068570004;
    }

    public static float prepare(String dummyA, boolean dummyB, int dummyC) {
        return 0.31288785F;
    }
}
