/*
 * Thin wrapper over utilcode's ThreadUtils: execute hands a Task to the library's cached thread
 * pool, and runOnUiThread forwards a Runnable to the main thread. Task fills in the library's
 * abstract callbacks, so subclasses only need doInBackground and whatever result or error hooks
 * they care about.
 */
package vip.lib.common.utils;

/**
 * 后台任务工具，基于 utilcode 的 ThreadUtils：任务在缓存线程池执行，结果回到主线程。
 */
public final class ThreadUtils {

    public static <T> void execute(Task<T> task) {
        com.blankj.utilcode.util.ThreadUtils.executeByCached(task);
    }

    public static void runOnUiThread(Runnable runnable) {
        com.blankj.utilcode.util.ThreadUtils.runOnUiThread(runnable);
    }

    /**
     * 后台任务：doInBackground 抛出的异常交给 {@link #onError(Throwable)}。
     */
    public abstract static class Task<T> extends com.blankj.utilcode.util.ThreadUtils.Task<T> {

        @Override
        public void onCancel() {
        }

        @Override
        public void onFail(Throwable t) {
            // Routes the failure to onError, whose default body is empty, so a task that doesn't
            // override it drops the exception.
            onError(t);
        }

        public void onError(Throwable t) {
        }

        @Override
        public void onDone() {
            super.onDone();
        }
    }

    public abstract static class SimpleTask<T> extends Task<T> {
    }
}
