/*
 * Background job that produces a result; if it throws, LoadingTask logs the error and returns
 * null.
 */
package app.task;

public interface ResultSupplier<T> {//返回T
    public T call() throws Exception;
}
