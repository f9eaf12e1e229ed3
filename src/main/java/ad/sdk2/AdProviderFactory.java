package ad.sdk2;

import android.app.Activity;

import app.sdk.core.base.model.AdRequest;

/**
 * Factory interface providing methods to create various ad objects.
 *
 * <p>This interface abstracts the construction of different ad types such as banner,
 * fullscreen, reward, native, express, splash, and preloaded videos.</p>
 */
public interface AdProviderFactory {


    SkipAdDelegate createDrawExpressAd(AdRequest request, Activity activity);

    AdRewardDelegate createPopupAd(Activity activity, String sourceId, String adType);



    /**
     * Create a reward ad.
     *
     * @param request  ad request containing placement info
     * @param activity current activity context
     * @return RewardAdDelegate instance
     */
    RewardAdDelegate createRewardAd(AdRequest request, Activity activity);

    /**
     * Create a banner ad.
     *
     * @param request    ad request containing placement info
     * @param activity   current activity context
     * @return BannerAdDelegate instance
     */
    BannerAdDelegate createBannerAd(AdRequest request, Activity activity);

    /**
     * Create a reward video ad.
     *
     * @param request          ad request containing placement info
     * @param activity         current activity context
     * @return RewardAdDelegate instance
     */
    RewardAdDelegate createVideoRewardAd(AdRequest request, Activity activity) ;

    /**
     * Create a native ad.
     *
     * @param request    ad request containing placement info
     * @param activity   current activity context
     * @return NativeAdBinder instance
     */
    NativeAdBinder createNativeAd(AdRequest request, Activity activity);



    /**
     * Create a splash ad.
     *
     * @param request    ad request containing placement info
     * @param activity   current activity context
     * @return BannerAdDelegate instance
     */
    BannerAdDelegate createSplashAd(AdRequest request, String type, Activity activity);
    
    /**
     * Create a fullscreen ad.
     *
     * @param request  ad request containing placement info
     * @param activity current activity context
     * @return FullscreenAdDelegate instance
     */
    FullscreenAdDelegate createFullscreenAd(AdRequest request, Activity activity);

    FullscreenAdDelegate createFullscreenAdAlt(AdRequest request, Activity activity);

    InterstitialAdDelegate createInterstitialAd(AdRequest request, Activity activity);

    /**
     * Create a draw ad.
     *
     * @param request  ad request containing placement info
     * @param activity current activity context
     * @return DrawAdDelegate instance
     */
    DrawAdDelegate createDrawAd(AdRequest request, Activity activity);

    InterstitialAdDelegate createSplashExpressAd(AdRequest request, Activity activity);

    ExpressAdDelegate createExpressAd(AdRequest request, Activity activity);

    ExpressAdDelegate createBannerExpressAd(AdRequest request, Activity activity);



    void preloadVideo(Activity activity, String sourceId, VideoCallback callback);


    AdManager2 getAdManager(Activity activity);

    // 调用方使用的其它名称（同一工厂方法）
    default BannerAdDelegate createBanner(AdRequest request, Activity activity) {
        return createBannerAd(request, activity);
    }

    default BannerAdDelegate requestBanner(AdRequest request, Activity activity) {
        return createBannerAd(request, activity);
    }

    default BannerAdDelegate loadSplash(AdRequest request, Activity activity) {
        return createBannerAd(request, activity);
    }

    default BannerAdDelegate requestSplash(AdRequest request, String type, Activity activity) {
        return createSplashAd(request, type, activity);
    }

    default BannerAdDelegate loadSplashWithPlacement(AdRequest request, String type, Activity activity) {
        return createSplashAd(request, type, activity);
    }

    default RewardAdDelegate createReward(AdRequest request, Activity activity) {
        return createRewardAd(request, activity);
    }

    default RewardAdDelegate createRewardVideoAd(AdRequest request, Activity activity) {
        return createRewardAd(request, activity);
    }

    default RewardAdDelegate getRewardDelegate(AdRequest request, Activity activity) {
        return createRewardAd(request, activity);
    }

    default RewardAdDelegate createRewardAlt(AdRequest request, Activity activity) {
        return createVideoRewardAd(request, activity);
    }

    default RewardAdDelegate createCachedRewardVideoAd(AdRequest request, Activity activity) {
        return createVideoRewardAd(request, activity);
    }

    default RewardAdDelegate getDirectRewardDelegate(AdRequest request, Activity activity) {
        return createVideoRewardAd(request, activity);
    }

    default InterstitialAdDelegate createInterstitial(AdRequest request, Activity activity) {
        return createInterstitialAd(request, activity);
    }

    default InterstitialAdDelegate getInterstitialDelegate(AdRequest request, Activity activity) {
        return createInterstitialAd(request, activity);
    }

    default InterstitialAdDelegate createCachedInterstitialAd(AdRequest request, Activity activity) {
        return createSplashExpressAd(request, activity);
    }

    default FullscreenAdDelegate createFullscreen(AdRequest request, Activity activity) {
        return createFullscreenAd(request, activity);
    }

    default FullscreenAdDelegate createFullscreenAlt(AdRequest request, Activity activity) {
        return createFullscreenAdAlt(request, activity);
    }

    default FullscreenAdDelegate createCachedFullscreenAd(AdRequest request, Activity activity) {
        return createFullscreenAdAlt(request, activity);
    }

    default NativeAdBinder createNative(AdRequest request, Activity activity) {
        return createNativeAd(request, activity);
    }

    default DrawAdDelegate createDraw(AdRequest request, Activity activity) {
        return createDrawAd(request, activity);
    }

    default DrawAdDelegate createAd(AdRequest request, Activity activity) {
        return createDrawAd(request, activity);
    }

    default ExpressAdDelegate createExpress(AdRequest request, Activity activity) {
        return createExpressAd(request, activity);
    }

    default ExpressAdDelegate createExpressAlt(AdRequest request, Activity activity) {
        return createBannerExpressAd(request, activity);
    }

    default SkipAdDelegate createSkipAd(AdRequest request, Activity activity) {
        return createDrawExpressAd(request, activity);
    }

    default AdRewardDelegate createRewardDelegate(Activity activity, String mainText, String descText) {
        return createPopupAd(activity, mainText, descText);
    }

    // 全屏视频：以插屏广告展示
    default adsdk.FullVideoAdDelegate createFullVideo(AdRequest request, Activity activity) {
        InterstitialAdDelegate delegate = createInterstitialAd(request, activity);
        return delegate == null ? null : callback -> delegate.showInterstitial(callback, false);
    }

    default adsdk.FullVideoAdDelegate createFullVideoAlt(AdRequest request, Activity activity) {
        InterstitialAdDelegate delegate = createSplashExpressAd(request, activity);
        return delegate == null ? null : callback -> delegate.showInterstitial(callback, false);
    }
}
