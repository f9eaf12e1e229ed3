/*
 * Every queue posts to its own `Handler` on one shared background `HandlerThread`, which is
 * started on the first construction. `postDelayed` and `schedule` are the same operation.
 * `cancel(null)` clears only this queue's pending work.
 */
package ads.factory;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * 延时任务队列：任务在共用的后台线程上执行，界面操作需自行切回UI线程
 */
public class TaskQueue {
    /**
     * Created once under the class lock and never quit, so every queue shares it for the life of
     * the process.
     */
    private static HandlerThread thread;
    private final Handler handler;

    public TaskQueue() {
        handler = new Handler(getLooper());
    }

    private static synchronized Looper getLooper() {
        if (thread == null) {
            thread = new HandlerThread("TaskQueue");
            thread.start();
        }
        return thread.getLooper();
    }

    public void postDelayed(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }

    public void schedule(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    public void removeCallbacks(Runnable task) {
        handler.removeCallbacks(task);
    }

    /**
     * null 取消全部任务
     */
    public void cancel(Runnable task) {
        if (task == null) {
            // A null token removes all callbacks and messages of this handler only; other queues
            // on the same thread keep theirs.
            handler.removeCallbacksAndMessages(null);
        } else {
            handler.removeCallbacks(task);
        }
    }
}
