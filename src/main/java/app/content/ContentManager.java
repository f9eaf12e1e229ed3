/*
 * Eager singleton whose removeListener hands the task to DpSdkManager.removeTask, so removing a
 * task here or there has the same effect.
 */
package app.content;

import app.sdk.DpSdkManager;

import app.stub.ContentTask;

/**
 * 内容页的加载任务管理：页面销毁时移除等待中的任务
 */
public class ContentManager {
    private static final ContentManager instance = new ContentManager();

    public static ContentManager getInstance() {
        return instance;
    }

    public void removeListener(ContentTask task) {
        DpSdkManager.getInstance().removeTask(task);
    }
}
