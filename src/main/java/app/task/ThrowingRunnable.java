/*
 * Setup step with no result that runs on the UI thread before the background job; LoadingTask logs
 * its exceptions.
 */
package app.task;

public interface ThrowingRunnable<T> {//无返回，可能抛异常
    void run() throws Exception;
}
