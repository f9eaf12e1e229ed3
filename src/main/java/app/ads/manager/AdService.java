/*
 * Declares the ad-service contract: initializing an ad SDK with an app id, requesting, loading,
 * preloading and showing ads described by an AdBuilder or AdInfo, and reporting show, click, close
 * and skip events. Every method except getName returns void, so results reach the caller only
 * through the listener types from AdListeners or through a MessageCallback.
 */
package app.ads.manager;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ads.impl.AdBuilder;
import app.ads.impl.AdInfo;

import ad.sdk.AdListeners;
import ad.sdk.MessageCallback;

public interface AdService extends BaseService {
    /**
     * Redeclares BaseService.getName; implementations must still supply getVersion inherited from
     * BaseService.
     */
    @Override
    String getName();
    void initAd(Context context, String appId, AdListeners.DownloadListener2 initListener);
    void requestAd(final Activity activity, final String viewId, final AdInfo adInfo, final MessageCallback callback);
    void showAd(AdBuilder adBuilder, final AdListeners.NativeAdListener adListener);
    void loadAd(AdBuilder adBuilder);
    void preloadAd(AdBuilder adBuilder, final AdListeners.DislikeAdListener adListener);
    void reportAdShow(AdBuilder adBuilder, final AdListeners.InterstitialAdListener adListener);
    void reportAdClick(AdBuilder adBuilder, final AdListeners.SplashAdListener adListener);

    /**
     * Close and skip reporting, like skipAd, closeAd and clickAd below, take a VideoAdListener.
     */
    void reportAdClose(AdBuilder adBuilder, final AdListeners.VideoAdListener adListener);

    void reportAdSkip(AdBuilder adBuilder, final AdListeners.VideoAdListener adListener);
    void bindAdView(final View view);
    void onAdFailed(final AdBuilder adBuilder, final AdListeners.InterstitialAdListener listener);
    void onAdLoaded(final AdBuilder adBuilder, final AdListeners.SplashAdListener listener);
    void skipAd(AdBuilder adBuilder, final AdListeners.VideoAdListener videoAdListener);
    void closeAd(AdBuilder adBuilder, final AdListeners.VideoAdListener videoAdListener);
    void clickAd(AdBuilder adBuilder, final AdListeners.VideoAdListener videoAdListener);
}
