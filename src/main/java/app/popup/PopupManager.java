/*
 * One shared instance serves as both the startup dialog service and its status. show marks done
 * and passes 1 to result on the caller's thread. For a null or finishing Activity, or a null
 * result, it returns with done unchanged.
 */
package app.popup;

import android.app.Activity;

import java.util.function.IntConsumer;

import app.ads.manager.DialogService;

/**
 * 启动弹窗：按编码展示弹窗，结果 1 表示弹窗流程结束、继续启动初始化
 */
public class PopupManager implements DialogService, DialogService.Status {
    private static final PopupManager INSTANCE = new PopupManager();
    private boolean done;

    public static PopupManager getInstance() {
        return INSTANCE;
    }

    // 本应用没有配置启动弹窗，直接结束弹窗流程
    public void show(Activity activity, String code, IntConsumer result) {
        if (activity == null || activity.isFinishing() || result == null) {
            return;
        }
        done = true;
        result.accept(1);
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public boolean isDone() {
        return done;
    }
}
