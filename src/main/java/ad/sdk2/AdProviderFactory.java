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
