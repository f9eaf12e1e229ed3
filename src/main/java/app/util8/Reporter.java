/*
 * Result callback for a request: typed data on success, or a message on failure.
 */
package app.util8;

/**
 * 接口请求结果回调
 */
public interface Reporter<T> {
    void onSuccess(T data);

    void onError(String msg);
}
