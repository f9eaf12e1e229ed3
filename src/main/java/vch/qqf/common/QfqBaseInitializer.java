/*
 * Base for androidx.startup initializers that also need to hear about SDK startup and privacy
 * consent. When create runs, each instance adds itself to a shared static list. If SDK info is
 * already stored, the instance receives onQfqSdkInitSuccess at once, so an initializer created
 * late still gets the event. notifySdkInitSuccess stores the info and then calls each registered
 * initializer, and notifyPrivacyConfirm calls onPrivacyConfirm on each.
 */
package vch.qqf.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * 各模块的启动初始化基类（androidx.startup）。
 * 创建时登记自身，SDK 初始化成功、用户同意隐私协议时逐个通知。
 */
public abstract class QfqBaseInitializer<T> implements Initializer<T>, QfqCommonCallback {
    private static final List<QfqBaseInitializer<?>> INITIALIZERS = new ArrayList<>();

    protected Context mContext;

    @NonNull
    @Override
    public T create(@NonNull Context context) {
        mContext = context.getApplicationContext();
        synchronized (INITIALIZERS) {
            // Locked on the same list as snapshot, so a copy is never taken in the middle of an
            // add.
            INITIALIZERS.add(this);
        }
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        if (info != null) {
            onQfqSdkInitSuccess(info);
        }
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    /** SDK 初始化成功 */
    public abstract void onQfqSdkInitSuccess(QfqSdkInfo info);

    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        // Stored before the loop, so an initializer created during or after it finds the info in
        // create.
        QfqService.getInstance().setSdkInfo(info);
        for (QfqBaseInitializer<?> initializer : snapshot()) {
            initializer.onQfqSdkInitSuccess(info);
        }
    }

    public static void notifyPrivacyConfirm() {
        for (QfqBaseInitializer<?> initializer : snapshot()) {
            initializer.onPrivacyConfirm();
        }
    }

    /**
     * Copying under the lock lets callbacks run unlocked, and lets an initializer register during
     * a notification without breaking the iteration.
     */
    private static List<QfqBaseInitializer<?>> snapshot() {
        synchronized (INITIALIZERS) {
            return new ArrayList<>(INITIALIZERS);
        }
    }
}
