/*
 * Builds an AdBuilder for an ad code and hands it to the shared ad service, which either loads it
 * or only preloads it.
 */
package sdk.core.module.ads;

import android.app.Activity;

import app.ads.impl.AdBuilder;
import app.ads.manager.PubService;

/**
 * 网页请求的插屏广告 / 预加载广告
 */
public class AdHelper {

    /**
     * @param sceneType 场景
     * @param adCode    广告位
     * @param show      加载后立即展示，否则只缓存
     */
    public static void loadInterstitialAd(Activity activity, int sceneType, String adCode, boolean show) {
        // The scene number travels as the builder's tag, in string form.
        AdBuilder builder = new AdBuilder(activity, adCode).setTag(String.valueOf(sceneType));
        if (show) {
            PubService.getAdService().loadAd(builder);
        } else {
            PubService.getAdService().preloadAd(builder, null);
        }
    }

    /**
     * Preloads with the auto-report setting passed in and no callback.
     */
    public static void preloadAd(Activity activity, String adCode, boolean autoReport) {
        PubService.getAdService().preloadAd(new AdBuilder(activity, adCode).setAutoReport(autoReport), null);
    }
}
