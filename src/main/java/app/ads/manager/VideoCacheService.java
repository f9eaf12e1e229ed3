/*
 * Declares video caching operations and many display calls, almost all taking an Activity and a
 * cache key. cacheVideo takes a url without a key, and cacheMixVideo takes both. None of these
 * operations returns a value, so their outcomes are not reported through this interface.
 */
package app.ads.manager;

import android.app.Activity;

public interface VideoCacheService extends BaseService {
    void cacheMixVideo(Activity context, String url, String cacheKey);
    @Override
    String getName();
    void cacheVideo(Activity context, String url);
    void removeCache(Activity context, String cacheKey);
    void pauseCache(Activity context, String cacheKey);
    void resumeCache(Activity context, String cacheKey);
    void clearCache(Activity context, String cacheKey);
    void preloadCache(Activity context, String cacheKey);

    void playVideo(Activity context, String cacheKey);
    void playVideoCached(Activity context, String cacheKey);
    void showAd(Activity context, String cacheKey);
    void showFallbackAd(Activity context, String cacheKey);
    void showSplashAd(Activity context, String cacheKey);
    void showSplash(Activity context, String cacheKey);
    void showReward(Activity context, String cacheKey);
    void showInterstitial(Activity context, String cacheKey);
    void showVideo(Activity context, String cacheKey);
    void showNative(Activity context, String cacheKey);
    void show(Activity context, String cacheKey);
    void preload(Activity context, String cacheKey);
    /**
     * PubService exposes this service both as getVideoCacheService and as getAdPreloader, so these
     * ad and page calls are reached through either name.
     */
    void loadAd(Activity context, String cacheKey);
    void openFeature(Activity context, String cacheKey);
    void prepareFor(Activity context, String cacheKey);
    void registerPage(Activity context, String cacheKey);
}
