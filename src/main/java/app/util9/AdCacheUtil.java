/*
 * Preloads ads by slot code and type through the ad provider, and tracks two static sets: cached
 * holds type:code keys whose load succeeded, and paused holds codes that must not load. Every
 * public wrapper only fixes a type number and forwards to the private cache or isCached; the
 * Activity is used only when an ad is created. markShown and remove drop a code's keys for all
 * types, so the next cache call loads again.
 */
package app.util9;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

import ad.sdk2.AdConfigReceiver;
import ad.sdk2.AdSdk;
import app.ads.ResultCallback;
import app.sdk.core.base.model.AdRequest;

/**
 * 广告预加载（缓存）工具：按广告位创建对应适配器并通过 AdConfigReceiver.applyConfig 预先加载，
 * 加载成功的广告位记为已缓存（广告本身保存在适配器的 RequestQueue 中）。
 * 类型：0 信息流，1 开屏，3 模板/激励，4 激励视频，5 插屏，6 全屏视频。
 */
public class AdCacheUtil {

    /**
     * Keys combine type and code, so one code is tracked separately per type, e.g. type 4 with
     * code abc gives 4:abc.
     */
    private static final Set<String> cached = new HashSet<>();
    /**
     * Holds bare codes, not keys, so pausing a code blocks loading for every type.
     */
    private static final Set<String> paused = new HashSet<>();

    private static String key(int type, String code) {
        return type + ":" + code;
    }

    private static Object create(Activity activity, int type, String code) {
        AdRequest request = new AdRequest.Builder().adCode(code).build();
        // Types 0, 1, 3, 4 and 5 have their own creators; 2, 6 and any other number fall through
        // to the draw express creator.
        switch (type) {
            case 0:
                return AdSdk.getAdProvider().createFullscreenAd(request, activity);
            case 1:
                return AdSdk.getAdProvider().createSplashAd(request, null, activity);
            case 3:
                return AdSdk.getAdProvider().createExpressAd(request, activity);
            case 4:
                return AdSdk.getAdProvider().createRewardAd(request, activity);
            case 5:
                return AdSdk.getAdProvider().createInterstitialAd(request, activity);
            default:
                return AdSdk.getAdProvider().createDrawExpressAd(request, activity);
        }
    }

    private static void cache(Activity activity, int type, String code) {
        if (activity == null || code == null || paused.contains(code)) return;
        final String key = key(type, code);
        // Only a finished success marks a key, so a second call made while a load is still running
        // starts another load.
        if (cached.contains(key)) return;
        Object ad = create(activity, type, code);
        // Only ads that implement AdConfigReceiver can preload; any other object is dropped and
        // nothing is marked.
        if (!(ad instanceof AdConfigReceiver)) return;
        ((AdConfigReceiver) ad).applyConfig(new ResultCallback() {
            @Override
            public void onSuccess() {
                // isCached stays false until this success callback runs.
                cached.add(key);
            }

            @Override
            public void onError(int code, String message) {
                // A failure clears any earlier mark for the key, so a later cache call retries.
                cached.remove(key);
            }
        });
    }

    private static boolean isCached(int type, String code) {
        return cached.contains(key(type, code));
    }

    /**
     * Each cacheTypeN and isCachedTypeN pair passes its fixed type number N to cache or isCached.
     */
    public static void cacheType0(Activity activity, String code) { cache(activity, 0, code); }
    public static void cacheType1(Activity activity, String code) { cache(activity, 1, code); }
    public static void cacheType3(Activity activity, String code) { cache(activity, 3, code); }
    public static void cacheType4(Activity activity, String code) { cache(activity, 4, code); }
    public static void cacheType5(Activity activity, String code) { cache(activity, 5, code); }
    public static void cacheType6(Activity activity, String code) { cache(activity, 6, code); }

    public static boolean isCachedType0(Activity activity, String code) { return isCached(0, code); }
    public static boolean isCachedType1(Activity activity, String code) { return isCached(1, code); }
    public static boolean isCachedType3(Activity activity, String code) { return isCached(3, code); }
    public static boolean isCachedType4(Activity activity, String code) { return isCached(4, code); }
    public static boolean isCachedType5(Activity activity, String code) { return isCached(5, code); }
    public static boolean isCachedType6(Activity activity, String code) { return isCached(6, code); }

    /** 插屏 */
    public static void cacheAd(Activity activity, String code) { cache(activity, 5, code); }
    public static void cacheInteraction(Activity activity, String code) { cache(activity, 5, code); }
    public static boolean isCached(Activity activity, String code) { return isCached(5, code); }

    /** 激励视频 */
    public static void cacheRewardAd(Activity activity, String code) { cache(activity, 4, code); }
    public static void cacheVideo(Activity activity, String code) { cache(activity, 4, code); }
    public static void cache(Activity activity, String code) { cache(activity, 4, code); }

    /** 开屏 */
    public static void cacheSplash(Activity activity, String code) { cache(activity, 1, code); }

    /** 信息流：预加载，以及展示后再缓存下一条 */
    public static void cacheFeed(Activity activity, String code) { cache(activity, 0, code); }
    public static void preload(Activity activity, String code) { cache(activity, 0, code); }
    /**
     * recordAdEvent and recordEvent record nothing; like cacheFeed and preload, they start a type
     * 0 load.
     */
    public static void recordAdEvent(Activity activity, String code) { cache(activity, 0, code); }
    public static void recordEvent(Activity activity, String code) { cache(activity, 0, code); }

    /** 全屏视频 */
    public static void cacheFullscreen(Activity activity, String code) { cache(activity, 6, code); }
    public static void loadAd(Activity activity, String code) { cache(activity, 6, code); }
    public static boolean isLoaded(Activity activity, String code) { return isCached(6, code); }

    /** 已展示：缓存用掉了 */
    public static void markShown(Activity activity, String code) {
        // Because remove clears every type, showing one slot also forgets any other type preloaded
        // under the same code.
        remove(activity, code);
    }

    public static void pause(Activity activity, String code) { paused.add(code); }
    public static void resume(Activity activity, String code) { paused.remove(code); }

    public static void remove(Activity activity, String code) {
        // Loops over 0 to 6, so every key that cache can create, including type 2, is removed.
        for (int type = 0; type <= 6; type++) {
            cached.remove(key(type, code));
        }
    }

    public static void clear(Activity activity, String code) {
        // Both sets are emptied for all slots; the activity and code arguments are ignored.
        cached.clear();
        paused.clear();
    }
}
