/*
 * Callback that receives a task's result, which is null when the background job failed.
 */
package app.task;

public interface ResultListener<T> {//返回结果T
    void onComplete(final T result);
}
