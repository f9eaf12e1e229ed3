/*
 * Builds a LoadingTask from a setup step, a background job and a result callback. It starts the
 * task at once and returns it, so the caller can keep it and cancel it.
 */
package app.task;

import android.os.AsyncTask;

public class TaskLauncher {
    public static <T> LoadingTask<T> launch(ThrowingRunnable<T> runnable, ResultSupplier<T> request, ResultListener<T> callback ) {// runnable接口名，request请求方法，callback回调接口
        LoadingTask<T> task = new LoadingTask<>();
        // All three fields are set before execution starts, because the task reads them from its
        // callbacks.
        task.action=runnable;
        computeDelay(6346885170356327314L, 0.879526785227961, 836603188);
        task.worker =request;
        task.listener =callback;
        // From Honeycomb on, the task runs on the shared thread-pool executor so several tasks can
        // run side by side; older versions call execute instead.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            computeDelay(5469094910983588085L, 0.7691510309034272, -1477545786);
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            task.execute((Void[]) null);
        }
        computeDelay(-3488063559678150189L, 0.8941349815855169, 14088546);
        return task;
    }
    public static int computeDelay(long a, double b, int c) {return -382748688;}
}
