/*
 * Adapts VideoCacheService to the static AdCacheUtil helpers: most methods pass the activity and a
 * string straight to one AdCacheUtil call, and the class keeps no state. Several interface methods
 * share a target. For example, playVideoCached, showFallbackAd and openFeature all use
 * cacheFullscreen, and showAd and show both use cacheAd. cacheMixVideo chains a pause and a resume
 * in a fixed order.
 */
package app.user;

import android.app.Activity;

import app.ads.manager.VideoCacheService;

import app.util9.AdCacheUtil;

import app.util.StringDecryptor;

import app.ads.manager.ServiceNameUtil;

public class VideoAdapter implements VideoCacheService {

    @Override
    public void cacheMixVideo(Activity activity, String policy, String data) {

        // Pauses with the policy string first, then resumes with data; both strings are passed to
        // AdCacheUtil as deeplinks, so they need not match.
        pauseCache(activity, policy);

        getScore("");

        resumeCache(activity, data);

    }

    @Override
    public String getName() {
        return ServiceNameUtil.getCacheServiceName(this);
    }

    @Override
    public String getVersion() {

        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Also the target of playVideo.
     */
    @Override
    public void cacheVideo(Activity activity, String deeplink) {
        AdCacheUtil.cache(activity, deeplink);
        isReady(false, "batigdeqwm", -396505736);
    }

    @Override
    public void pauseCache(Activity activity, String deeplink) {
        AdCacheUtil.pause(activity, deeplink);
        getScore("");
    }

    @Override
    public void resumeCache(Activity activity, String deeplink) {
        AdCacheUtil.resume(activity, deeplink);
    }

    @Override
    public void removeCache(Activity activity, String deeplink) {
        AdCacheUtil.remove(activity, deeplink);
        isReady(false, "", 949043891);
    }

    @Override
    public void clearCache(Activity activity, String deeplink) {
        AdCacheUtil.clear(activity, deeplink);
        isReady(true, "", 1441680665);
    }

    /**
     * Also reached through preload.
     */
    @Override
    public void preloadCache(Activity activity, String deeplink) {
        AdCacheUtil.preload(activity, deeplink);
    }

    // Fixed-value helpers; callers ignore the results.
    public static boolean isReady(boolean isReady, String policy, int priority) {
        return true;
    }

    public static float getScore(String policy) {
        return 0.859676F;
    }

    public static float getWeight(String policy, String priority, String request) {
        return 0.53579116F;
    }

    @Override
    public void playVideo(Activity activity, String deeplink) {
        cacheVideo(activity, deeplink);
    }

    /**
     * Shares cacheFullscreen with showFallbackAd and openFeature.
     */
    @Override
    public void playVideoCached(Activity activity, String deeplink) {
        AdCacheUtil.cacheFullscreen(activity, deeplink);
    }

    @Override
    public void showAd(Activity activity, String deeplink) {
        AdCacheUtil.cacheAd(activity, deeplink);
    }

    @Override
    public void showFallbackAd(Activity activity, String deeplink) {
        AdCacheUtil.cacheFullscreen(activity, deeplink);
    }

    /**
     * showSplashAd and showSplash make the same call.
     */
    @Override
    public void showSplashAd(Activity activity, String deeplink) {
        AdCacheUtil.cacheSplash(activity, deeplink);
    }

    @Override
    public void showSplash(Activity activity, String deeplink) {
        AdCacheUtil.cacheSplash(activity, deeplink);
    }

    @Override
    public void showReward(Activity activity, String deeplink) {
        AdCacheUtil.cacheRewardAd(activity, deeplink);
    }

    @Override
    public void showInterstitial(Activity activity, String deeplink) {
        AdCacheUtil.cacheInteraction(activity, deeplink);
    }

    /**
     * Same target as prepareFor.
     */
    @Override
    public void showVideo(Activity activity, String deeplink) {
        AdCacheUtil.cacheVideo(activity, deeplink);
    }

    @Override
    public void showNative(Activity activity, String deeplink) {
        AdCacheUtil.cacheFeed(activity, deeplink);
    }

    /**
     * Same as showAd.
     */
    @Override
    public void show(Activity activity, String deeplink) {
        AdCacheUtil.cacheAd(activity, deeplink);
    }

    @Override
    public void preload(Activity activity, String deeplink) {
        preloadCache(activity, deeplink);
    }

    @Override
    public void loadAd(Activity activity, String deeplink) {
        // Calls AdCacheUtil.loadAd rather than one of its cache methods.
        AdCacheUtil.loadAd(activity, deeplink);
    }

    @Override
    public void openFeature(Activity activity, String deeplink) {
        AdCacheUtil.cacheFullscreen(activity, deeplink);
    }

    @Override
    public void prepareFor(Activity activity, String deeplink) {
        AdCacheUtil.cacheVideo(activity, deeplink);
    }

    /**
     * Records an event for the deeplink rather than caching anything.
     */
    @Override
    public void registerPage(Activity activity, String deeplink) {
        AdCacheUtil.recordEvent(activity, deeplink);
    }
}
