/*
 * Lets callers ask the startup dialog service whether its flow has finished.
 */
package app.ads.manager;

/**
 * 启动弹窗服务：getStatus().isDone() 表示弹窗流程已经结束
 */
public interface DialogService {
    Status getStatus();

    interface Status {
        boolean isDone();
    }
}
