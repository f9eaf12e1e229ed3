package app.stub;

/**
 * 内容 SDK 加载任务回调（DpSdkManager 初始化完成后通知）
 */
public interface ContentTask {
    void onSuccess();

    void onError(int code, String message);
}
