/*
 * Process-wide singleton holding the QfqSdkInfo; setSdkInfo stores it and getSdkInfo reads it
 * back.
 */
package vch.qqf.common.service;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 公共库服务：保存 SDK 初始化成功后的配置。
 */
public class QfqService {
    private static final QfqService INSTANCE = new QfqService();

    /**
     * volatile so a value set on one thread is visible to readers on other threads.
     */
    private volatile QfqSdkInfo sdkInfo;

    public static QfqService getInstance() {
        return INSTANCE;
    }

    /** SDK 初始化成功前为 null */
    public QfqSdkInfo getSdkInfo() {
        return sdkInfo;
    }

    public void setSdkInfo(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }
}
