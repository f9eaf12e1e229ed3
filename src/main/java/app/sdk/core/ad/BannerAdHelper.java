package app.sdk.core.ad;

import android.app.Activity;
import android.view.ViewGroup;

import ads.core.AdEventListener;

import app.ad.loader.manager.AdManager;

/**
 * 在容器中展示 Banner 广告（由 {@link AdManager#showBannerAd(Activity, ViewGroup, String, AdEventListener)} 加载）
 */
public class BannerAdHelper {

    public static void showBannerAdIfCached(Activity activity, ViewGroup container, String code, AdEventListener listener) {
        AdManager.showBannerAd(activity, container, code, listener);
    }
}
