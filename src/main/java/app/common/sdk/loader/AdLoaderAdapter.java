/*
 * Routes the QfqAdLoader operations to AdCacheUtil, AdManager and AdSdk. Cache requests and cache
 * checks are picked by an integer platform code. Each load or show method either forwards its
 * arguments unchanged or builds an AdSlotConfig from an AdConfig before calling AdManager. The
 * AdConfig-based methods first check isInvalid and, on failure, answer onResponse(false, null) at
 * once without touching any SDK. Anonymous listeners turn SDK events into calls on the caller's
 * IAdCallback or Qfq* callback, and most of them check that callback for null first. The only
 * instance state is TAG, which loadMixVideo uses for error logging.
 */
package app.common.sdk.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import app.sdk.core.base.model.AdShowRecord;

import app.util9.AdCacheUtil;

import callback.RewardVideoAd;
import callback.VideoAdAdapter;
import callback.VideoCallbackAdapter;

import ads.core.AdEventListener;
import ads.core.AdSlotConfig;
import ads.core.SeedUtil;
import ads.core.VideoListener;
import ads.core.VideoShowCallback;

import main.sdk.ads.manager.AdManager;

import ad.sdk2.AdRewardDelegate;
import ad.sdk2.AdSdk;
import ad.sdk2.ExpressAdDelegate;

import app.config6.StringDecoder;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class AdLoaderAdapter implements QfqAdLoader {
    /**
     * Log tag for this loader, fixed once in the constructor.
     */
    private final String TAG;

    public AdLoaderAdapter() {
        emptyString();
        // getClass() is the runtime class, so a subclass logs under its own simple name, not this
        // one.
        TAG = getClass().getSimpleName();
    }

    /**
     * Platform codes 0, 1, 3, 4, 5 and 6 each pick one AdCacheUtil cacher; 2 or any other value
     * reaches default and caches nothing. Any Throwable from a cacher is logged as a warning and
     * swallowed, so the caller never learns that caching failed.
     */
    @Override
    public void cacheAd(Activity activity, int adPlatform, String adCode) {
        try {
            switch (adPlatform) {
                case 0:
                    emptyString();
                    AdCacheUtil.cacheType0(activity, adCode);
                    break;
                case 1:
                    AdCacheUtil.cacheType1(activity, adCode);
                    break;
                case 3:
                    emptyString();
                    AdCacheUtil.cacheType3(activity, adCode);
                    break;
                case 4:
                    AdCacheUtil.cacheType4(activity, adCode);
                    emptyString();
                    break;
                case 5:
                    AdCacheUtil.cacheType5(activity, adCode);
                    break;
                case 6:
                    emptyString();
                    AdCacheUtil.cacheType6(activity, adCode);
                    break;
                default:
                    break;
            }
        }catch (Throwable e){
            Log.w(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})
                    +e);
            return;
        }
        emptyString();
    }

    /**
     * The second code is cached with the type 5 cacher before the first with the type 4 cacher.
     * Unlike cacheAd there is no catch, so a Throwable from either call reaches the caller, and if
     * the first call throws, the second code is never cached.
     */
    @Override
    public void cacheMixVideo(Activity activity, String adCode, String adCode1){
        AdCacheUtil.cacheType5(activity, adCode1);
        AdCacheUtil.cacheType4(activity, adCode);
        emptyString();
    }

    /**
     * Uses the same platform mapping as cacheAd. An unmapped code such as 2 leaves the switch, and
     * a caught Throwable is logged; both end at return false. A false result therefore means not
     * cached, unsupported platform, or error.
     */
    @Override
    public boolean isAdCached(Activity activity, int adPlatform, String adCode) {
        try {
            switch (adPlatform) {
                case 0:emptyString();
                    return AdCacheUtil.isCachedType0(activity, adCode);
                case 1:
                    return AdCacheUtil.isCachedType1(activity, adCode);

                case 3:emptyString();
                    return AdCacheUtil.isCachedType3(activity, adCode);
                case 4:
                    return AdCacheUtil.isCachedType4(activity, adCode);
                case 5:emptyString();
                    return AdCacheUtil.isCachedType5(activity, adCode);
                case 6:
                    return AdCacheUtil.isCachedType6(activity, adCode);
            }
            emptyString();
        }catch (Throwable e){
            Log.w(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
        }
        return false;
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode) {
        // Delegates with a null callback. The four-argument overload checks callback for null
        // before each forward, so show and error events are dropped.
        loadFeed(activity, container, adCode, null);
    }

    /**
     * An invalid config ends here, and the callback, when present, gets onResponse(false, null)
     * synchronously before any ad call.
     */
    @Override
    public void loadFullscreenVideo(final AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            emptyString();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        emptyString();
        Activity activity = config.getActivity();
        // The ad code travels as the slot's extra. The auto-cache flag is carried by
        // setFullScreen, and the auto-backup flag is applied with setEnabled in the call below.
        AdSlotConfig adSlotConfig = new AdSlotConfig()
                .setExtra(config.getAdCode())
                .setVertical(config.isVertical())
                .setFullScreen(config.isAutoCache());
        emptyString();
        AdManager.showFullscreenVideo(activity, adSlotConfig.setEnabled(config.isAutoBackup()), new VideoShowCallback() {
            // Each SDK event is passed to the captured callback unchanged, and a null callback
            // drops it.
            @Override
            public void onResponse(boolean success, String reason) {
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onResponse(success, reason);
                }
            }

            @Override
            public void onVideoShow(String reason) {
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onVideoShow(reason);
                }
                fixedIntValue("", -1892396307, 2100435158);
            }

            @Override
            public void onVideoSkip() {
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
            }

            public static long fixedLongValue(double d, long l) {
                return -7909149928328157736L;
            }

            public static String blankText() {
                return "";
            }

            public static float fixedFloatValue() {
                return 0.93808454F;
            }

            public static int fixedIntValue(String s, int i, int i1) {
                return 506838024;
            }
        });
        emptyString();
    }

    @Override
    public void loadInteraction(final Activity activity, int adPlatform, String adCode, final QfqInteractionCallback listener) {
        // The fourth argument to showInterstitial is always true here. Both onError and onDismiss
        // end in listener.onFinish, so the listener cannot tell a failed ad from a dismissed one.
        // The error code and message are discarded, and clicks are not forwarded.
        AdManager.showInterstitial(
                activity,
                adPlatform,
                adCode,
                true,
                new ExpressAdDelegate.ExpressAdCallback() {
                    @Override
                    public void onError(int errorCode, String message) {
                        if (listener != null) {
                            blankLabel(2079932767654865627L, true, 0.8683247159642562);
                            listener.onFinish();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            blankLabel(1336886625084565301L, true, 0.6232757246423881);
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                        if (listener != null) {
                            blankLabel(-4594391847117230338L, true, 0.19043927801957605);
                            listener.onFinish();
                        }
                    }

                    public static String blankLabel(long l, boolean z, double d) {
                        return "";
                    }
                });
        emptyString();
    }

    /**
     * Same validity gate as loadFullscreenVideo. The container comes from the config, and the
     * caller's callback goes straight to AdManager without a null check, so AdManager alone
     * reports the events.
     */
    @Override
    public void loadInteractionFullAd(final AdConfig config, final IAdCallback.IInteractionAdCallback callback) {
        if (config.isInvalid()) {
            emptyString();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        emptyString();
        Activity activity = config.getActivity();
        AdSlotConfig adSlotConfig = new AdSlotConfig()
                .setExtra(config.getAdCode())
                .setContainer(config.getContainer());
        emptyString();
        AdManager.showInteractionAd(
                activity,
                adSlotConfig.setFullScreen(config.isAutoCache()).setEnabled(config.isAutoBackup()), callback);
    }

    /**
     * Validity gate as in the other AdConfig paths. After it, both ad codes go to the provider's
     * createPopupAd.
     */
    @Override
    public void loadMixVideo(final AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            emptyString();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        emptyString();
        String message = StringDecoder.decode(new byte[]{},
                new byte[]{}) + config.getAdCode();
        AdRewardDelegate rewardCpuDelegate = AdSdk.getAdProvider()
                .createPopupAd(config.getActivity(), config.getAdCode(), config.getAdCode2());
        // A null delegate means no ad could be created. It is logged under TAG and reported as
        // onResponse(false, null), and loadRewardAd is never reached.
        if (rewardCpuDelegate == null) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            emptyString();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        emptyString();
        // onError reports failure with a null reason and loses code and msg. Success is reported
        // only from onAdClose, together with the ad code that was actually shown.
        rewardCpuDelegate.loadRewardAd(new AdRewardDelegate.RewardCallback() {
            @Override
            public void onError(int code, String msg) {
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onResponse(false, null);
                }
            }

            @Override
            public void onAdShow(String videoCode) {
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onVideoShow(videoCode);
                }
                idle();
            }

            @Override
            public void onClick() {
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onAdVideoBarClick();
                }
                idle();
            }

            // The record is dereferenced whenever a callback is present, so a null record at close
            // would throw here.
            @Override
            public void onAdClose(AdShowRecord record) {
                String tag = TAG;
                String closeMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(record);
                idle();
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onResponse(true, record.getRealShowAdCodeId());
                }
            }

            @Override
            public void onSkippedVideo() {
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
            }

            // The auto-cache flag is the second argument to loadRewardAd.
            public static void idle() {}
        }, config.isAutoCache());
    }

    /**
     * Forwards unchanged, and AdManager reports events to the listener.
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback listener) {
        AdManager.showCpuAdDefault(activity, container, adCode, listener);
        emptyString();
    }

    @Override
    public void loadNativeFeed(Activity activity, int adPlatform, ViewGroup container, String adCode, QfqFeedCallback callback) {
        // Width and height 0, 0 go to the sized overload.
        loadNativeFeed(activity, adPlatform, container, 0, 0, adCode, callback);
        emptyString();
    }

    /**
     * Builds the same slot as loadFullscreenVideo: code as extra, vertical, auto-cache via
     * setFullScreen, auto-backup via setEnabled. The only difference is that it calls
     * showRewardVideo. An invalid config gives onResponse(false, null).
     */
    @Override
    public void loadRewardedVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                emptyString();
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();
        AdSlotConfig adSlotConfig = new AdSlotConfig().setExtra(config.getAdCode());
        emptyString();

        AdManager.showRewardVideo(activity,
                adSlotConfig.setVertical(config.isVertical())
                        .setFullScreen(config.isAutoCache())
                        .setEnabled(config.isAutoBackup()),
                new VideoShowCallback() {
                    // The success flag and code pass through unchanged.
                    @Override
                    public void onResponse(boolean success, String code) {
                        if (callback != null) {
                            callback.onResponse(success, code);
                        }
                    }

                    @Override
                    public void onVideoShow(String code) {
                        if (callback != null) {
                            callback.onVideoShow(code);
                        }
                        constantRatio(0.40858786218959364);
                    }

                    @Override
                    public void onVideoSkip() {
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                        constantFactor(2094600309);
                    }

                    public static float constantRatio(double d) {
                        return 0.040750146F;
                    }

                    public static double constantFactor(int i) {
                        return 0.2701955377935754;
                    }
                });
        emptyString();
    }

    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback) {
        // Forwards unchanged, and the splash callback goes straight to AdManager.
        AdManager.showSplashAd(activity, container, adCode, callback);
    }

    public static String emptyString() {
        return "";
    }

    @Override
    public void loadVideo(final Activity activity, int adPlatform, String adCode, final QfqVideoCallback callback) {
        // The QfqVideoCallback is wrapped in VideoCallbackAdapter so AdManager can drive it
        // through its own listener type.
        AdManager.loadAdByType(activity, adPlatform, adCode, new VideoCallbackAdapter(callback));
        emptyString();
    }

    @Override
    public void loadVideoWithDialog(final Activity activity, int adPlatform, String adCode, String scene, int limit, String limitUnit, final QfqVideoCallback callback) {
        // The dialog variant with a numeric limit and its unit. VideoAdAdapter adapts the
        // callback.
        AdManager.loadJsonAd(activity, adPlatform, adCode, scene, limit, limitUnit, new VideoAdAdapter(callback));
        emptyString();
    }

    @Override
    public void loadFeed(final Activity activity, final ViewGroup container, String adCode, final QfqFeedCallback callback) {
        // Shows a banner by ad code. Only show and error events are forwarded, each after the
        // AdEventListener superclass handler has run.
        AdManager.showBannerAdByCode(activity, container, adCode,
                new AdEventListener() {
                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        ignoreEvent(false, 0.8128588500812226, "");
                        if (callback != null) {
                            callback.onAdShow();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        ignoreEvent(false, 0.9549568855281817, "");
                        if (callback != null) {
                            callback.onAdError(code, msg);
                        }
                    }

                    public static void ignoreEvent(boolean z, double d, String s) {}

                    public static boolean alwaysTrue(double d, long l) {
                        return true;
                    }
                });
        emptyString();
    }

    @Override
    public void loadNativeFeed(Activity activity, int adPlatform, ViewGroup container, int width, int height, String adCode, QfqFeedCallback callback) {
        // Forwards every argument unchanged, including width and height (0, 0 when reached from
        // the shorter overload).
        AdManager.showFeedAdSized(activity, adPlatform, container, width, height, adCode, callback);
    }

    @Override
    public void loadVideo(final Activity activity, int adPlatform, String adCode, final QfqVideoCallback2 callback2) {
        // Reduces the SDK listener to the smaller QfqVideoCallback2 contract. The response keeps
        // only its success flag, so info is dropped.
        AdManager.loadAdByType(activity, adPlatform, adCode, new VideoListener() {
            @Override
            public void onResponse(boolean success, String info) {
                if (callback2 != null) {
                    ignoreState(true, "");
                    callback2.onFinish(success);
                }
            }

            @Override
            public void onVideoShow() {
                if (callback2 != null) {
                    ignoreState(true, "");
                    callback2.onAdShow();
                }
            }

            public static void ignoreValues(int i, int i1, long l) {}

            public static void ignoreState(boolean z, String s) {}

            // A skip does not notify callback2. Instead this listener is handed to
            // SeedUtil.attachListener.
            @Override
            public void onVideoSkip() {
                SeedUtil.attachListener(this);
            }
        });
        emptyString();
    }

    @Override
    public void loadVideoWithDialog(final Activity activity, int adPlatform, String adCode, String scene, String scene1, final QfqVideoCallback callback) {
        // The dialog variant with two text values. RewardVideoAd wraps the callback.
        AdManager.loadJsonAdWithExtras(activity, adPlatform, adCode, scene, scene1, new RewardVideoAd(callback));
        emptyString();
    }

    @Override
    public void loadFeed(final Activity activity, final ViewGroup container, int adPlatform, String adCode, final QfqFeedCallback callback) {
        // Uses the same banner call and event forwarding as the four-argument loadFeed.
        AdManager.showBannerAdByCode(activity, container, adCode,
                new AdEventListener() {
                    @Override
                    public void onAdShow() {
                        super.onAdShow();
                        constantScale(0.34663993F, 0.49688274F, "", 2180427814885001796L);
                        if (callback != null) {
                            callback.onAdShow();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        super.onError(code, msg);
                        constantId(0.8445901510572048);
                        if (callback != null) {
                            callback.onAdError(code, msg);
                        }
                    }

                    public static float constantScale(float f, float f1, String s, long l) {
                        return 0.7817531F;
                    }

                    public static long constantId(double d) {
                        return 8191460549773631162L;
                    }
                });
        emptyString();
    }

    /**
     * The mix flag is checked first, so when both mix and fullscreen are set, mix wins. When
     * neither is set, the rewarded path runs. Each target does its own validity check, so an
     * invalid config still gets onResponse(false, null).
     */
    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isLoadMixVideo()) {
            emptyString();
            loadMixVideo(config, callback);
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, callback);
        } else {
            emptyString();
            loadRewardedVideo(config, callback);
        }
    }

    @Override
    public void loadVideoWithDialog(AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                emptyString();
                callback.onResponse(false, null);
            }
            return;
        }
        // One listener serves both dialog branches and forwards the response, show and skip events
        // unchanged.
        VideoShowCallback videoShowCallback = new VideoShowCallback() {
            @Override
            public void onResponse(boolean success, String code) {
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onResponse(success, code);
                }
                blankResult(false, 949765797282129357L, 4844216566792912068L, -7265503614975370516L);
            }

            @Override
            public void onVideoShow(String code) {
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onVideoShow(code);
                }
                constantWeight(3072325141017326128L);
            }

            @Override
            public void onVideoSkip() {
                IAdCallback.IVideoCallback videoCallback = callback;
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
                constantWeight(842154930614461161L);
            }

            public static double constantWeight(long l) {
                return 0.8636323207870986;
            }

            public static boolean alwaysFalse(String s, double d, float f, float f1) {
                return false;
            }

            public static String blankResult(boolean z, long l, long l1, long l2) {
                return "";
            }

            public static void doNothing() {}
        };
        emptyString();
        // A dialog type of exactly 1 uses preDesc, number and unit. Any other value, for example 0
        // or 2, takes the branch that uses text1 and text2.
        if (config.getDialogType() == 1) {
            AdManager.loadJsonAd(config.getActivity(),
                    config.getAdType(), config.getAdCode(),
                    config.getPreDesc(), config.getNumber(), config.getUnit(),
                    videoShowCallback);
        } else {
            AdManager.loadJsonAdWithExtras(config.getActivity(),
                    config.getAdType(), config.getAdCode(),
                    config.getText1(), config.getText2(),
                    videoShowCallback);
        }
    }

    /**
     * Calls onFinish(success) when the callback is non-null; code is not used.
     */
    public static void notifyVideoFinish(QfqVideoCallback callback, boolean success, String code) {
        if (callback != null) {
            emptyString();
            callback.onFinish(success);
        }
    }

    /**
     * Same behavior as notifyVideoFinish: onFinish(success) when non-null, and code is ignored.
     */
    public static void notifyVideoFinishChecked(QfqVideoCallback callback, boolean success, String code) {
        if (callback != null) {
            emptyString();
            callback.onFinish(success);
        }
    }

    /**
     * Also onFinish(success) on a non-null callback, and code is ignored.
     */
    public static void notifyVideoFinishPlain(QfqVideoCallback callback, boolean success, String code) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }
}
