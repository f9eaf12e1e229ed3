package qfq.lib.sdk;

import android.content.Context;

import app.scan3.AppListListener;
import app.scan3.ResultListener;

/**
 * 广告加载服务商接口
 */
public interface AdLoaderProvider extends AdSdkBase {

    /**
     * 加载广告
     */
    void loadAd(Context context, String configUrl,
                ResultListener resultListener);

    /**
     * 绑定回调监听器
     */
    void bindAdListener(Context context, AppListListener appListListener);
}
