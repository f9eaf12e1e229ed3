/*
 * Single-method hook that receives the Application and the ContentTask to load content for.
 */
package app.callback;

import android.app.Application;

import app.stub.ContentTask;

/**
 * 内容 SDK 中转：初始化完成后回调任务
 */
public interface AdSdkCallback {
    void loadContent(Application application, ContentTask task);
}
