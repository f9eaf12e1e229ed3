/*
 * Interface the app implements to load every ad form the library asks for. It covers cache checks
 * and caching, feed and native feed ads in a container, splash, interstitial, full-screen, mixed,
 * rewarded and dialog-wrapped video. One group of overloads takes an activity, a platform number
 * and an ad code, and reports through the nested callbacks. The other group takes an AdConfig and
 * reports through IAdCallback.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import app.defaults2.NativeFeedDefaults;
import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * 广告加载器，由应用实现并通过 QfqSdkInfo 交给公共库。
 */
public interface QfqAdLoader {

    /**
     * Uses the same activity, platform and code arguments as cacheAd.
     */
    boolean isAdCached(Activity activity, int adPlatform, String adCode);

    void cacheAd(Activity activity, int adPlatform, String adCode);

    void cacheMixVideo(Activity activity, String adCode, String adCode1);

    void loadFeed(Activity activity, ViewGroup container, String adCode);

    void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int adPlatform, String adCode, QfqFeedCallback callback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadInteraction(Activity activity, int adPlatform, String adCode, QfqInteractionCallback listener);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback listener);

    void loadNativeFeed(Activity activity, int adPlatform, ViewGroup container, String adCode, QfqFeedCallback callback);

    /**
     * Also takes an explicit width and height, unlike the other native feed overload.
     */
    void loadNativeFeed(Activity activity, int adPlatform, ViewGroup container, int width, int height, String adCode,
                        QfqFeedCallback callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback);

    void loadVideo(Activity activity, int adPlatform, String adCode, QfqVideoCallback callback);

    void loadVideo(Activity activity, int adPlatform, String adCode, QfqVideoCallback2 callback2);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    /**
     * The two activity-based dialog overloads differ only in taking a limit count and unit or a
     * second scene string.
     */
    void loadVideoWithDialog(Activity activity, int adPlatform, String adCode, String scene, int limit, String limitUnit,
                             QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adPlatform, String adCode, String scene, String scene1,
                             QfqVideoCallback callback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    /**
     * Also the base of QfqNativeFeedCallback, whose implementers must still supply both of these
     * methods.
     */
    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    interface QfqNativeFeedCallback extends QfqFeedCallback {
        /**
         * A generic overload of onAdShow that receives the ad object; it is distinct from the
         * no-argument version inherited from QfqFeedCallback.
         */
        default <T> void onAdShow(T ad) {
            NativeFeedDefaults.onAdShow(this, ad);
        }

        default void onDislike() {
            NativeFeedDefaults.onDislike(this);
        }
    }

    /**
     * Same shape as QfqFeedCallback but a separate type, so one cannot be passed where the other
     * is expected.
     */
    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    /**
     * Four separate outcomes with no success flag, so an error arrives as its own call.
     */
    interface QfqSplashGoCallback {
        void onAdShow(String adCode, String msg);

        void onClick();

        void onClose();

        void onError();
    }

    /**
     * Reports only whether the video ended successfully; QfqVideoCallback2 adds an onAdShow event.
     */
    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }
}
