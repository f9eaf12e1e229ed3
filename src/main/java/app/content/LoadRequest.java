/*
 * Mutable holder that bundles the SDK info, the content config, the DPSdk start listener and the
 * main-process flag into one object.
 */
package app.content;

import cn.braretro.content.bean.CsjContentConfig;

import com.bytedance.sdk.dp.DPSdk;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 内容 SDK 初始化请求参数
 */
public class LoadRequest {
    public QfqSdkInfo sdkInfo;
    public CsjContentConfig config;
    public DPSdk.StartListener listener;
    public boolean mainProcess;
}
