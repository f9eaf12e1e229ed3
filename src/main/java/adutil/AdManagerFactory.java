/*
 * Adds two ways of reaching the main thread on top of `MainThreadExecutor`'s `mainHandler`.
 */
package adutil;

import android.os.Looper;

import ks.adapter.MainThreadExecutor;

/**
 * 广告适配器的线程调度：即 ks.adapter.MainThreadExecutor（execute 在线程池执行），
 * 另加主线程的两种叫法。
 */
public class AdManagerFactory extends MainThreadExecutor {

    // 已在主线程时立即执行，否则投递到主线程
    public static void runOnUiThread(Runnable action) {
        // Comparing loopers lets main-thread callers run inline, keeping their call order.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mainHandler.post(action);
        }
    }

    public static void post(Runnable action) {
        // Always queues, even from the main thread, so the action runs after the current message
        // finishes.
        mainHandler.post(action);
    }
}
