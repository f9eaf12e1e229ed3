/*
 * Runs background work on one shared cached thread pool and hands work back to the main thread,
 * either at once or through a Handler bound to the main looper.
 */
package app.storage2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台线程池与主线程切换.
 */
public class AppExecutors {
    private static final ExecutorService IO = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void execute(Runnable runnable) {
        IO.execute(runnable);
    }

    public static void runOnMain(Runnable runnable) {
        // Called on the main thread, the task runs synchronously before runOnMain returns, so
        // callers must not rely on it being deferred.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    public static void postDelayed(long delayMillis, Runnable runnable) {
        MAIN.postDelayed(runnable, delayMillis);
    }
}
