/*
 * Reports the result of loading the content config: either an error code and message, or the SDK
 * info with its content config.
 */
package app.defaults;

import cn.braretro.content.bean.CsjContentConfig;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 内容配置加载回调
 */
public interface AdLoadCallback {
    void onError(int code, String message);

    void onSuccess(QfqSdkInfo info, CsjContentConfig config);
}
