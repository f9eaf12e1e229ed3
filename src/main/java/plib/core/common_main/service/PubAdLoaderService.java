/*
 * Adapts a generic ad-service interface to an ad SDK: each entry point reads its settings from an
 * AdBuilder, builds an AdRequest or calls AdLoaderHelper, and relays the SDK's callbacks to the
 * matching AdListeners interface. Most ad entry points first check builder.isActivityGone(), and
 * often the container, and report failure at once, with error code 404 or with onResponse carrying
 * PubService's isIgnoreAdOnDebug flag. Requests take the ad code from getMainText, a size, and the
 * user id from AccessHelper, and are passed to factories on AdSdk.getAdProvider(). The only
 * mutable state shared across calls is adCache, which showAd fills and a lifecycle observer prunes
 * on ON_DESTROY. reportAdClose picks one of skipAd, closeAd or reportAdSkip, and several error
 * callbacks call their own entry point again while the builder still reports visible.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.ads.core.splash.SplashAdManager;
import adkit.core.loader.helper.AdLoaderHelper;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.StringDecryptor;

import app.analytics.AccessHelper;

import app.ads.impl.AdBuilder;
import app.ads.impl.AdInfo;

import app.ads.manager.AdService;
import app.ads.manager.PubService;
import app.ads.manager.TubeUtil;

import ad.sdk.AdListeners;
import ad.sdk.MessageCallback;

import app.util9.ScreenMetrics;

import ad.sdk2.AdRewardDelegate;
import ad.sdk2.AdSdk;
import ad.sdk2.AdShowDelegate;
import ad.sdk2.DrawAdDelegate;
import ad.sdk2.ExpressAdDelegate;
import ad.sdk2.FullscreenAdDelegate;
import ad.sdk2.InterstitialAdDelegate;
import ad.sdk2.RewardAdDelegate;
import ad.sdk2.SkipAdDelegate;

import app.util10.StatusListener;

import app.ads.listener.AbstractAdListener;
import app.ads.listener.AbstractVideoAdListener;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.core.base.model.AdRequest;
import app.sdk.core.base.model.AdShowRecord;

public class PubAdLoaderService implements AdService {
    /**
     * Set from the runtime class, so a subclass logs under its own simple name; used as the Log.e
     * and Log.w tag when an SDK factory returns null or a dialog fails to show.
     */
    private final String tag;
    /**
     * Maps String.valueOf(builder.hashCode()) to a draw ad. Entries are added only by showAd when
     * isAutoReport() is true and the factory returned non-null, and removed by value when the
     * owning activity is destroyed.
     */
    private Map<String, DrawAdDelegate> adCache;

    public PubAdLoaderService() {
        logEvent("", "", "", -610507809);
        tag = getClass().getSimpleName();
        adCache = new HashMap<>();
    }

    /**
     * True when the activity is null, finishing or destroyed, and false only for a live activity;
     * requestAd runs the same three checks inline.
     */
    private boolean isActivityInvalid(Activity activity) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            return false;
        }
        logEvent("", "", "", 771061689);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return true;
    }

    @Override
    public String getName() {
        // The name comes from TubeUtil, which is given this instance rather than a fixed string.
        return TubeUtil.getAdServiceName(this);
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Has an empty body. showAd, reportAdShow and onAdFailed call it with the container once the
     * ad has been handed to the SDK, so code added here runs at those three points and nowhere
     * else.
     */
    @Override
    public void bindAdView(View adView) {

    }

    @Override
    public void loadAd(AdBuilder builder) {
        // With a gone activity the preload is skipped without notice, because this method takes no
        // listener to report to.
        if (builder.isActivityGone()) {
            logEvent("", "", "", -1333966161);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        String sdkVerLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + builder.getMainText();
        logEvent("", "", "", 679693015);

        Activity activity = builder.getActivity();
        // The preload runs on AdLoaderHelper with the ad code and the cancelable flag; nothing is
        // cached or returned here.
        AdLoaderHelper.preloadAd(activity, builder.getMainText(), builder.isCancelable());
    }

    @Override
    public void showAd(AdBuilder builder, AdListeners.NativeAdListener nativeAdListener) {
        // The container is read before the check so that the callbacks below can clear it. A null
        // container counts as a failure, just like a gone activity.
        ViewGroup adContainer = builder.getContainer();
        logEvent("", "", "", -496778510);
        if (builder.isActivityGone() || adContainer == null) {
            if (nativeAdListener != null)
                nativeAdListener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        logEvent("", "", "", 619391768);
        String sdkVerLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + builder.getMainText();

        // The accepted width is the full screen width from ScreenMetrics and the height is given
        // as 0.
        AdRequest.Builder reqBuilder = new AdRequest.Builder()
                .adCode(builder.getMainText())
                .adViewAcceptedSize(ScreenMetrics.getScreenWidth(builder.getActivity()), 0);
        logEvent("", "", "", 1517274491);
        AdRequest request = reqBuilder.userId(AccessHelper.getUserId()).build();
        logEvent("", "", "", -392872706);

        DrawAdDelegate drawAdDelegate;
        // a reused cached ad already has its lifecycle observer
        boolean needLifecycle = true;
        // Auto-report builders reuse one delegate per builder hash code. For example, a builder
        // whose hashCode() is 12345 is stored under "12345", and a second showAd with the same
        // builder gets that delegate back instead of creating a new one.
        if (builder.isAutoReport()) {
            String cacheKey = String.valueOf(builder.hashCode());
            if (adCache.containsKey(cacheKey)) {
                drawAdDelegate = adCache.get(cacheKey);
                logEvent("", "", "", -1269654857);
                // The cached delegate is released before showDrawAd is called on the same object
                // again, and it stays in the cache for later calls.
                drawAdDelegate.release();
                needLifecycle = false;
            } else {
                drawAdDelegate = AdSdk.getAdProvider()
                        .createDrawAd(request, builder.getActivity());
                // A null result is not cached, so the next call with the same builder tries to
                // create the ad again.
                if (drawAdDelegate != null) {
                    adCache.put(cacheKey, drawAdDelegate);
                }
            }
        } else {
            logEvent("", "", "", -1834172745);
            // Without auto-report a new delegate is created on every call and never enters
            // adCache; only the lifecycle observer below releases it.
            drawAdDelegate = AdSdk.getAdProvider()
                    .createDrawAd(request, builder.getActivity());
        }

        if (drawAdDelegate == null) {
            if (nativeAdListener != null)
                nativeAdListener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        logEvent("", "", "", 1319521475);
        // Each callback null-checks nativeAdListener before forwarding, so a null listener still
        // lets the ad show and the container get cleared.
        drawAdDelegate.showDrawAd(builder.getContainer(),
                new DrawAdDelegate.DrawAdCallback() {
                    @Override
                    public void onAdClicked() {
                        if (nativeAdListener != null)
                            nativeAdListener.onAdClicked();
                        replaceDiff("");
                    }

                    @Override
                    public void onAdShow() {
                        if (nativeAdListener != null)
                            nativeAdListener.onAdShow();
                        replaceDiff("");
                    }

                    @Override
                    public void onError(int i, String s) {
                        if (nativeAdListener != null) {
                            replaceDiff(true);
                            nativeAdListener.onError(i, s);
                        }
                    }

                    @Override
                    public void onAdRendered() {
                        if (nativeAdListener != null)
                            nativeAdListener.onAdDismissed();
                        replaceDiff(false);

                        // A rendered ad empties the container only when banner mode is enabled on
                        // the builder.
                        if (builder.isBannerEnabled()) {
                            adContainer.removeAllViews();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        if (nativeAdListener != null)
                            nativeAdListener.onAdClose();
                        replaceDiff(0.32188505f, 0.6989777f);

                        // A close empties the container whether or not a listener was given.
                        adContainer.removeAllViews();
                    }

                    public static long replaceDiff(String ret) {
                        return 6648103379716164041L;
                    }

                    public static int replaceDiff(boolean val) {
                        return 1018960077;
                    }

                    public static double replaceDiff(float f1, float f2) {
                        return 0.5466217184433833;
                    }
                });

        // The observer is attached only for a ComponentActivity. With any other Activity type the
        // delegate gets no automatic release on destroy, and an auto-report delegate stays in
        // adCache.
        if (needLifecycle) {
            logEvent("", "", "", 1290655920);
            if (builder.getActivity() instanceof ComponentActivity) {
                DrawAdDelegate finalDrawAdDelegate = drawAdDelegate;
                ((ComponentActivity) builder.getActivity()).getLifecycle().addObserver(
                        new LifecycleEventObserver() {
                            @Override
                            public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner,
                                                       @NonNull Lifecycle.Event event) {
                                // On destroy the observer first removes itself so it cannot fire
                                // again, then releases the ad and drops its cache entry.
                                // values().remove deletes one mapping whose value equals this
                                // delegate, and changes nothing if the delegate was never cached.
                                if (event == Lifecycle.Event.ON_DESTROY) {
                                    replaceDiff();
                                    lifecycleOwner.getLifecycle().removeObserver(this);
                                    if (finalDrawAdDelegate != null) {
                                        finalDrawAdDelegate.release();
                                    }

                                    adCache.values().remove(finalDrawAdDelegate);
                                    replaceDiff(1056895629, "");
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                    String diffsLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adCache.size();
                                }
                            }

                            public static double replaceDiff(String ret, int a1) {
                                return 0.8134881774237327;
                            }

                            public static int replaceDiff(long l1) {
                                return -1277981627;
                            }

                            public static long replaceDiff() {
                                return -3936851012785348123L;
                            }

                            public static void replaceDiff(int a1, String ret) {
                            }
                        });
            }
        }
        logEvent("", "", "", 1025331001);
        bindAdView(builder.getContainer());
    }

    @Override
    public void closeAd(AdBuilder builder, AdListeners.VideoAdListener listener) {
        // A gone activity ends the call through onResponse with the debug-ignore flag and a null
        // ad type, not through an error callback.
        if (builder.isActivityGone()) {
            logEvent("", "", "", -588076364);
            if (listener != null)
                listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }

        logEvent("", "", "", -1669786744);
        String adCodeId = builder.getMainText();
        String sdkVerLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + builder.getMainText();
        AdRequest.Builder reqBuilder = new AdRequest.Builder();
        logEvent("", "", "", 785051879);
        // The size is fixed at 1080x1920 whatever the screen. isAutoClose() selects vertical
        // orientation and its absence selects horizontal.
        reqBuilder = reqBuilder.adCode(adCodeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AccessHelper.getUserId())
                .orientation(builder.isAutoClose() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL);

        logEvent("", "", "", -731665963);
        AdRequest request = reqBuilder.build();
        InterstitialAdDelegate interstitialAd;
        // The reward flag picks between two factories that both yield an InterstitialAdDelegate,
        // so the rest of the method is the same for either.
        if (builder.isRewardEnabled()) {
            interstitialAd = AdSdk.getAdProvider().createInterstitialAd(request, builder.getActivity());
        } else {
            logEvent("", "", "", 2084485550);
            interstitialAd = AdSdk.getAdProvider().createSplashExpressAd(request, builder.getActivity());
        }

        if (interstitialAd == null) {
            Log.e(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (listener != null) {
                logEvent("", "", "", 2056098357);
                listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        AbstractVideoAdListener tmpVideoListener = new AbstractVideoAdListener() {
            @Override
            public void onAdShow(String advType) {
                super.onAdShow(advType);
                replaceDiff(0.5109939f, "", -1303508943, 0.9278958f);
                if (listener != null) {
                    listener.onVideoShow(advType);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                replaceDiff(true, false, 0.3508209f, 0.43247187f);
                if (listener != null)
                    listener.onAdVideoBarClick();
            }

            @Override
            public void onError(int i, String s) {
                super.onError(i, s);
                replaceDiff(true, false, 0.4789192f, 0.7828607f);
                // While the builder is still visible, an error disables it and runs closeAd again
                // with the same listener. Whether this retry stops depends on builder.disable()
                // changing what isVisible() returns.
                if (builder.isVisible()) {
                    builder.disable();
                    PubAdLoaderService.this.closeAd(builder, listener);
                } else {
                    replaceDiff(0.68180835f, "", -786209967, 0.63951486f);
                    if (listener != null) {
                        listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                replaceDiff(true, true, 0.54663444f, 0.89936244f);
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onVideoComplete(String advType) {
                super.onVideoComplete(advType);
                replaceDiff(0.99609846f, "", -126535427, 0.26633447f);
                if (listener != null) {
                    // Only a completed video reports success as true, together with the ad type.
                    listener.onResponse(true, advType);
                }
            }

            public static double replaceDiff(boolean val, boolean val2, float f, float f2) {
                return 0.06861935789097506;
            }

            public static float replaceDiff(float f, String ret, int i, float f2) {
                return 0.87723196f;
            }
        };

        // The builder's timer flag goes to the SDK with the listener; the show is asynchronous and
        // results arrive only through the callbacks above.
        interstitialAd.showInterstitial(tmpVideoListener, builder.isTimerEnabled());
    }

    @Override
    public void clickAd(AdBuilder builder, AdListeners.VideoAdListener listener) {
        if (builder.isActivityGone()) {
            logEvent("", "", "", -499391621);
            if (listener != null) listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }

        String sdkVerLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + builder.getMainText();
        logEvent("", "", "", -1447179082);
        // The ad type selects the extra payload: 1 adds a second nested object holding the
        // headline, slot index and slot name; 2 adds two top-level title strings; any other value
        // adds nothing beyond the common block.
        int dialogType = builder.getAdType();
        JSONObject obj = new JSONObject();
        JSONObject adInfo = new JSONObject();
        try {
            logEvent("", "", "", 164301469);
            int mySdkVal = 3;
            adInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), mySdkVal);
            // The layout mode is computed by the builder and stored in the same nested object as
            // the SDK value and the ad code.
            int mode = builder.resolveLayoutMode();
            adInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), mode);
            adInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), builder.getMainText());
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adInfo);
            logEvent("", "", "", -1091477067);
            if (dialogType == 1) {
                adInfo = new JSONObject();
                adInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), builder.getHeadline());
                adInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), builder.getSlotIndex());
                logEvent("", "", "", -1683410700);
                adInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), builder.getSlotName());
                obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adInfo);
            } else if (dialogType == 2) {
                obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), builder.getPrimaryTitle());
                logEvent("", "", "", 2058877888);
                obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), builder.getSecondaryTitle());
            }

            JSONObject config = new JSONObject();
            // The format call receives the raw ratio and the ratio divided by 10000 as a float.
            // For example, a ratio of 2500 gives 0.25 as the second argument.
            int adv_ratio = PubService.getUserService().getRatio();
            logEvent("", "", "", 248276538);
            config.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adv_ratio, (float) adv_ratio / 10000.f));
            obj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config);
            logEvent("", "", "", 706346461);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The dialog view comes from AccessHelper and is released in both terminal callbacks, so
        // each showAd call on it is paired with exactly one release.
        AdShowDelegate delegate = AccessHelper.getDialogView();
        delegate.showAd(builder.getActivity(), dialogType, obj.toString()
                , new AdShowDelegate.ShowCallback() {
                    @Override
                    public void onDialogClose() {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                        replaceDiff(0.16411511839484938, 0.021701381317804302, true);
                        delegate.release();

                        // Closing the dialog reports success as true with a null type.
                        if (listener != null)
                            listener.onResponse(true, null);
                    }

                    @Override
                    public void onShowFailed(String reason) {
                        // The failure reason is logged between two fixed strings, and the caller
                        // then gets the debug-ignore flag instead of a plain false.
                        Log.w(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + reason + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        replaceDiff(0.24273111271346381, 0.3793666180510724, false);
                        delegate.release();
                        if (listener != null) {
                            listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
                        }
                    }

                    public static float replaceDiff(double d1, double d2, boolean val) {
                        return 0.13040078f;
                    }

                    public static long replaceDiff(double d1) {
                        return -3832878049028101637L;
                    }
                });

        logEvent("", "", "", -51032248);
    }

    @Override
    public void preloadAd(AdBuilder builder, AdListeners.DislikeAdListener dislikeListener) {
        String sdkVerLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + builder.getMainText();
        logEvent("", "", "", -1546435885);
        Activity activity = builder.getActivity();
        ViewGroup adContainer = builder.getContainer();

        // Fails under the same two conditions as showAd, but reports through the dislike
        // listener's onError with code 404.
        if (builder.isActivityGone() || adContainer == null) {
            if (dislikeListener != null) {
                logEvent("", "", "", 1474289841);
                dislikeListener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The feed ad renders straight into the container, sized by max width and laid out by
        // column and row counts, with the close button shown or hidden by isCloseVisible().
        AdLoaderHelper.renderFeedAd(activity, builder.getMaxWidth(), adContainer,
                builder.isCloseVisible(), builder.getColumnCount(), builder.getRowCount(), builder.getMainText(),
                new QfqAdLoader.QfqNativeFeedCallback() {

                    @Override
                    public void onAdError(int i, String s) {
                        if (dislikeListener != null)
                            dislikeListener.onError(i, s);
                        replaceDiff();
                    }

                    @Override
                    public <T> void onAdShow(T feedAd) {
                        if (dislikeListener != null) {
                            replaceDiff(0.16860986f, 1348103620, 0.46763903f, 2236114541874427283L);

                            // The cast requires the loader to deliver a TTFeedAd; any other type
                            // throws ClassCastException. The listener then receives two onAdShow
                            // calls: the first with the interaction type and button text, the
                            // second with the raw ad object.
                            TTNativeAd ttFeedAd = (TTFeedAd) feedAd;
                            dislikeListener.onAdShow(ttFeedAd.getInteractionType(), ttFeedAd.getButtonText());
                            dislikeListener.onAdShow(feedAd);
                        }
                    }

                    @Override
                    public void onDislike() {
                        if (dislikeListener != null)
                            dislikeListener.onDislike();
                    }

                    public static float replaceDiff(float f, int i1, float f1, long l1) {
                        return 0.09653741f;
                    }

                    public static double replaceDiff(boolean val, long l1, int i1, long l2) {
                        return 0.7553542541652869;
                    }

                    public static String replaceDiff(boolean val, boolean val2, double d, boolean val3) {
                        return "";
                    }

                    public static String replaceDiff() {
                        return "";
                    }

                    public static boolean replaceDiff(double d, int i1, boolean val) {
                        return false;
                    }

                    // The parameterless show callback is ignored; only the typed overload above
                    // reaches the listener.
                    @Override
                    public void onAdShow() {
                    }
                });

        logEvent("", "", "", -1672545109);
    }

    @Override
    public void skipAd(AdBuilder builder, AdListeners.VideoAdListener listener) {
        if (builder.isActivityGone()) {
            logEvent("", "", "", 302774104);
            if (listener != null)
                listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }

        String sdkVerLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + builder.getMainText();

        logEvent("", "", "", -860130113);

        // The popup ad takes the activity, ad code and description text directly, with no
        // AdRequest.
        AdRewardDelegate rewardDelegate = AdSdk.getAdProvider().createPopupAd(builder.getActivity(), builder.getMainText(), builder.getDescText());

        if (rewardDelegate == null) {
            Log.e(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (listener != null) {
                logEvent("", "", "", 286260085);
                listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        rewardDelegate.loadRewardAd(new AdRewardDelegate.RewardCallback() {

            @Override
            public void onAdClose(AdShowRecord adShowRecord) {
                // The record is serialised to JSON only to build a local string. The caller
                // receives success with the ad code id stored in the record.
                String diffsLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        + QfqStringUtil.toJson(adShowRecord);

                replaceDiff(-1162241341, 0.18288451137046868, "", 0.45389515f);
                if (listener != null)
                    listener.onResponse(true, adShowRecord.getRealShowAdCodeId());
            }

            @Override
            public void onAdShow(String advType) {
                if (listener != null)
                    listener.onVideoShow(advType);
                replaceDiff(0.09403008f, -1246639220, 5224913790492030645L, -2048451221);
            }

            @Override
            public void onClick() {
                if (listener != null)
                    listener.onAdVideoBarClick();
                replaceDiff(4718493209074603078L, 0.08789226942327888, 0.36020859378733816);
            }

            @Override
            public void onError(int i, String s) {
                // An error after loading reports a plain false, unlike the failures before the ad
                // exists, which pass the debug-ignore flag.
                if (listener != null)
                    listener.onResponse(false, null);
                replaceDiff(269031095, 0.8579624877181921, "", 0.51551485f);
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null)
                    listener.onVideoSkip();
            }

            public static float replaceDiff(float f, int i, long l1, int i2) {
                return 0.07037884f;
            }

            public static void replaceDiff(long l1, double d, double d2) {
            }

            public static void replaceDiff() {
            }

            public static float replaceDiff(int i, double d, String ret, float f) {
                return 0.91285145f;
            }

            public static float replaceDiff(float f, int i) {
                return 0.8637922f;
            }
        }, builder.isTimerEnabled());
        logEvent("", "", "", -1760172491);
    }

    @Override
    public void requestAd(Activity activity, String code, AdInfo adInfo, MessageCallback callback) {
        // The same three checks as isActivityInvalid. adInfo must be non-null, because its type
        // and its toString() form are passed to the helper.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            logEvent("", "", "", -103518626);
            AdLoaderHelper.requestAdInfo(activity, code, adInfo.getType(), adInfo.toString(), message -> {
                // The helper's message is forwarded unchanged, and a null callback is allowed.
                if (callback != null) {
                    callback.onResult(message);
                }
                logEvent("", "", "", -1029663650);
            });
            return;
        }
        logEvent("", "", "", -1208921798);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (callback != null) {
            // An unusable activity produces an empty message instead of an error, so the caller
            // cannot tell this apart from an empty reply without checking the activity itself.
            callback.onResult("");
        }
    }

    @Override
    public void reportAdShow(AdBuilder builder, AdListeners.InterstitialAdListener listener) {
        Activity activity = builder.getActivity();
        ViewGroup adContainer = builder.getContainer();
        if (builder.isActivityGone() || adContainer == null) {
            logEvent("", "", "", -504293796);
            if (listener != null)
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        logEvent("", "", "", -1809903764);
        // Falls back to the activity's simple class name when the builder has no ad code. For
        // example, an empty main text in MainActivity gives the ad code "MainActivity".
        String mId = TextUtils.isEmpty(builder.getMainText()) ? activity.getClass().getSimpleName() : builder.getMainText();
        String sdkVerLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + mId;

        // Leaves a 76 dp margin out of the screen width. On a 1080 px wide screen where dpToPx
        // uses density 3, this gives 1080 - 228 = 852 px.
        int maxWidth = ScreenMetrics.getScreenWidth(activity) - ScreenMetrics.dpToPx(activity, 76.0f);
        AdRequest.Builder reqBuilder = new AdRequest.Builder();

        logEvent("", "", "", -1475672342);
        AdRequest request = reqBuilder
                .adCode(mId)
                .adViewAcceptedSize(maxWidth, 0)
                .userId(AccessHelper.getUserId())
                .build();
        FullscreenAdDelegate fullscreenAd;
        // The reward flag chooses between two fullscreen factories that share one delegate type.
        if (builder.isRewardEnabled()) {
            logEvent("", "", "", 965447527);
            fullscreenAd = AdSdk.getAdProvider().createFullscreenAd(request, activity);
        } else {
            fullscreenAd = AdSdk.getAdProvider().createFullscreenAdAlt(request, activity);
        }

        if (fullscreenAd == null) {
            logEvent("", "", "", -1949840211);
            if (listener != null)
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        FullscreenAdDelegate.FullscreenAdCallback callback = new FullscreenAdDelegate.FullscreenAdCallback() {
            @Override
            public void onAdShow() {
                if (listener != null)
                    listener.onAdShow();
                replaceDiff(0.39646775f, "", "", 0.0035203695f);
            }

            @Override
            public void onAdClicked() {
                // A click empties the container before the listener is told, and only when the
                // close-visible flag is set.
                if (builder.isCloseVisible()) {
                    replaceDiff(0.7854993f);
                    adContainer.removeAllViews();
                }
                if (listener != null)
                    listener.onAdClicked();
            }

            @Override
            public void onError(int i, String s) {
                // Same retry as closeAd: a visible builder is disabled and the whole request is
                // rebuilt and shown again. Otherwise the SDK's own code and message reach the
                // listener.
                if (builder.isVisible()) {
                    replaceDiff(-3827471909322426281L, true, "");
                    builder.disable();
                    PubAdLoaderService.this.reportAdShow(builder, listener); // 重复调用展示
                } else if (listener != null) {
                    listener.onError(i, s);
                }
            }

            public static long replaceDiff(float f, String ret, String ret2,
                                           float f2) {
                return -860842220153682305L;
            }

            public static boolean replaceDiff(float f) {
                return false;
            }

            public static double replaceDiff(boolean val) {
                return 0.8968544507980099D;
            }

            public static float replaceDiff(long l1, boolean val, String ret) {
                return 0.79436517f;
            }

            public static float replaceDiff(boolean val, int i1,
                                            boolean val2) {
                return 0.68374616f;
            }
        };
        logEvent("", "", "", -978752534);
        fullscreenAd.showAd(adContainer, callback, builder.isTimerEnabled());
        bindAdView(builder.getContainer());
        //释放引用
        if (activity instanceof ComponentActivity) {
            logEvent("", "", "", -1707889250);

            FullscreenAdDelegate finalFullscreenAd = fullscreenAd;
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source,
                                           @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        replaceDiff(0.50461257f, 8128174830146851505L);
                        source.getLifecycle().removeObserver(this);
                        finalFullscreenAd.release();
                    }
                }

                public static String replaceDiff(String ret, long l1, boolean val, float f) {
                    return "";
                }

                public static int replaceDiff(int i) {
                    return 959129711;
                }

                public static long replaceDiff(float f, long l1) {
                    return 3240004381269012155L;
                }
            });
        }
    }

    @Override
    public void reportAdClick(AdBuilder builder, AdListeners.SplashAdListener listener) {
        // With a gone activity, a non-null listener receives three calls in this order: onError
        // 404, onSplashTimeout(false), then onResponse(false, null).
        if (builder.isActivityGone()) {
            logEvent("", "", "", 1385884389);
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                listener.onSplashTimeout(false);
                listener.onResponse(false, null);
            }
            logEvent("", "", "", -1953440219);
            return;
        }

        // AdLoaderHelper creates and shows the express ad itself, taking the retry count, ad code
        // and badge flag from the builder.
        AdLoaderHelper.showInterstitial(builder.getActivity(), builder.getRetryCount(), builder.getMainText(), builder.isBadgeVisible(), new ExpressAdDelegate.ExpressAdCallback() {
            @Override
            public void onAdClicked() {
                if (listener != null)
                    listener.onAdClicked();
                replaceDiff(-433674269);
            }

            @Override
            public void onAdShow() {
                if (listener != null)
                    listener.onAdShow();
                replaceDiff();
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    replaceDiff(-318572753);
                    // A dismissal counts as the successful end: onSplashTimeout(true), then
                    // onResponse(true, null).
                    listener.onSplashTimeout(true);
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    // Errors repeat the same three-call failure sequence as the gone-activity
                    // case, but with the SDK's code and message.
                    listener.onError(i, s);
                    listener.onSplashTimeout(false);
                    listener.onResponse(false, null);
                }
                replaceDiff();
            }

            public static void clearState() {
            }

            public static float replaceDiff(int i) {
                return 0.14666337f;
            }

            public static void replaceDiff() {
            }
        });
    }

    @Override
    public void reportAdClose(AdBuilder builder, AdListeners.VideoAdListener listener) {
        // The flags are checked in priority order: footer first, then fullscreen, then the
        // default. A builder with both footer and fullscreen set goes to skipAd. No activity check
        // happens here because each target runs its own.
        if (builder.isFooterVisible()) {
            logEvent("", "", "", 364036469);
            skipAd(builder, listener);
        }
        else if (builder.isFullScreen()) {
            closeAd(builder, listener);
        }
        else {
            logEvent("", "", "", 984579971);
            reportAdSkip(builder, listener);
        }
    }

    @Override
    public void reportAdSkip(AdBuilder builder, AdListeners.VideoAdListener listener) {
        if (builder.isActivityGone()) {
            logEvent("", "", "", 1619588574);
            if (listener != null)
                listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            return;
        }

        logEvent("", "", "", -1504105093);

        String adCodeId = builder.getMainText();
        String diffsLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + builder.getMainText();
        AdRequest.Builder reqBuilder = new AdRequest.Builder()
                .adCode(adCodeId);
        logEvent("", "", "", 540217325);
        // The request matches closeAd's: fixed 1080x1920 with orientation chosen by isAutoClose().
        AdRequest request = reqBuilder
                .adViewAcceptedSize(1080, 1920)
                .userId(AccessHelper.getUserId())
                .orientation(builder.isAutoClose() ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        RewardAdDelegate rewardAd;
        // The reward flag picks the reward factory or the video-reward factory; both yield a
        // RewardAdDelegate.
        if (builder.isRewardEnabled()) {
            rewardAd = AdSdk.getAdProvider().createRewardAd(request, builder.getActivity());
        } else {
            logEvent("", "", "", 1422699274);
            rewardAd = AdSdk.getAdProvider().createVideoRewardAd(request, builder.getActivity());
        }

        if (rewardAd == null) {
            Log.w(tag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (listener != null) {
                logEvent("", "", "", -1361970474);
                listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
            }
            return;
        }

        AbstractAdListener tmpListener = new AbstractAdListener() {
            @Override
            public void onError(int i, String s) {
                super.onError(i, s);
                replaceDiff(true, 0.59857416f, 1227243138);
                // A visible builder has its icon and subtitle cleared and the request is retried.
                // Unlike the other retries, disable() is not called, so whether the retry stops
                // rests on what setIconAndSubtitle does to isVisible().
                if (builder.isVisible()) {
                    builder.setIconAndSubtitle(null, null);
                    PubAdLoaderService.this.reportAdSkip(builder, listener);
                } else if (listener != null) {
                    replaceDiff(-648504073127737132L, "", 0.9677425f, 4878569823208405371L);
                    listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onAdShow(String advType) {
                super.onAdShow(advType);
                replaceDiff(false, 0.07363856f, -707108740);
                if (listener != null) {
                    listener.onVideoShow(advType);
                }
            }

            @Override
            public void onRewardVerify() {
                super.onRewardVerify();
                replaceDiff(false, 0.7157345f, -1072072638);
                if (listener != null) {
                    // Reward verification is forwarded on its own; only onAdComplete reports the
                    // final success.
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                replaceDiff(false, 0.59260964f, -465294862);
                if (listener != null)
                    listener.onVideoSkip();
            }

            @Override
            public void onRewardError(int i, String s) {
                super.onRewardError(i, s);
                replaceDiff(false, 0.5541748f, -1047251185);
                if (listener != null) {
                    // A reward failure ends the flow with the debug-ignore flag, the same as a
                    // failure to create the ad.
                    listener.onResponse(PubService.getInstance().isIgnoreAdOnDebug(), null);
                }
            }

            @Override
            public void onAdComplete(String advType) {
                super.onAdComplete(advType);
                replaceDiff(true, 0.37084985f, -1868996325);
                if (listener != null) {
                    listener.onResponse(true, advType);
                }
            }

            public static String replaceDiff(boolean val, float f, int i1) {
                return "";
            }

            public static double replaceDiff(long l1, String ret, float f, long l2) {
                return 0.40020251957315367D;
            }
        };

        logEvent("", "", "", 695943076);
        rewardAd.showRewardAd(tmpListener, builder.isTimerEnabled());
    }

    @Override
    public void onAdLoaded(AdBuilder builder, AdListeners.SplashAdListener listener) {
        // The failure order here differs from reportAdClick: onError, then onResponse(false,
        // null), then onSplashTimeout(false).
        if (builder.isActivityGone()) {
            if (listener != null) {
                logEvent("", "", "", 1604740726);
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                listener.onResponse(false, null);
                listener.onSplashTimeout(false);
            }
            return;
        }
        String adCodeId = builder.getMainText();
        logEvent("", "", "", 1603468550);

        String diffsLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adCodeId;

        // Uses a fixed 1080x1920 size with no orientation, unlike closeAd and reportAdSkip.
        AdRequest.Builder reqBuilder = new AdRequest.Builder()
                .adCode(adCodeId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AccessHelper.getUserId());

        logEvent("", "", "", -1707139045);
        AdRequest request = reqBuilder.build();

        // The draw-express factory returns a SkipAdDelegate, which loads and shows the ad through
        // loadSkipAd.
        SkipAdDelegate skipAd = AdSdk.getAdProvider().createDrawExpressAd(request, builder.getActivity());

        if (skipAd == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            logEvent("", "", "", -706865026);
            if (listener != null) {
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                listener.onResponse(false, null);
                listener.onSplashTimeout(false);
            }
            logEvent("", "", "", -341620148);
            return;
        }

        skipAd.loadSkipAd(new SkipAdDelegate.SkipAdCallback() {
            @Override
            public void onAdShow(String advType) {
                String showLog = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adCodeId;
                replaceDiff();
                if (listener != null)
                    listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                if (listener != null)
                    listener.onAdClicked();
                replaceDiff(8030099317207833517L);
            }

            @Override
            public void onError(int i, String s) {
                if (listener != null) {
                    listener.onError(i, s);
                    replaceDiff(-542586040650809840L);
                    listener.onResponse(false, null);
                    listener.onSplashTimeout(false);
                }
            }

            @Override
            public void onSkip() {
                if (listener != null)
                    listener.onSkip();
                replaceDiff(0.5813783411409147);
            }

            @Override
            public void onStatusChanged(String statusInfo) {
                if (listener != null) {
                    replaceDiff(1428280052971861262L);
                    // A status change counts as success: the status text is passed as the response
                    // value, and then onSplashTimeout(true) is called.
                    listener.onResponse(true, statusInfo);
                    listener.onSplashTimeout(true);
                }
            }

            public static long replaceDiff(long l1) {
                return 2991029693774639199L;
            }

            public static double replaceDiff(double d) {
                return 0.22199922285895024D;
            }

            public static double replaceDiff(double d, float f) {
                return 0.6507253093853201D;
            }

            public static long replaceDiff() {
                return -1257762663584078524L;
            }
        });
    }

    @Override
    public void onAdFailed(AdBuilder builder, AdListeners.InterstitialAdListener listener) {
        ViewGroup adContainer = builder.getContainer();
        logEvent("", "", "", -936178647);
        // The same container precondition as showAd, reported through the interstitial listener's
        // onError with code 404.
        if (builder.isActivityGone() || adContainer == null) {
            if (listener != null)
                listener.onError(404, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // The CPU ad renders into the container with the builder's button text and timeout; only
        // errors and shows are reported back.
        AdLoaderHelper.showCpuAd(builder.getActivity(), adContainer, builder.getButtonText(), builder.getTimeout(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdError(int i, String s) {
                if (listener != null)
                    listener.onError(i, s);
                replaceDiff(1893826451, 0.5016732f, 145336143);
            }

            @Override
            public void onAdShow() {
                if (listener != null)
                    listener.onAdShow();
            }

            public static double replaceDiff(String ret, double d) {
                return 0.028507642867164673d;
            }

            public static int replaceDiff(boolean val, int i1) {
                return -1144845411;
            }

            public static double replaceDiff(boolean val, boolean val2, long l1,
                                             long l2) {
                return 0.8838847587191107D;
            }

            public static String replaceDiff(int i, float f, int i1) {
                return "";
            }

            public static int replaceDiff(boolean val, int i1,
                                          int i2) {
                return -180611863;
            }
        });
        logEvent("", "", "", 495430592);
        bindAdView(builder.getContainer());
    }

    @Override
    public void initAd(Context context, String appId, AdListeners.DownloadListener2 downloadListener) {
        // A status listener is registered with SplashAdManager only when a download listener is
        // given, while initSplash below runs in both cases.
        if (downloadListener != null) {
            logEvent("", "", "", -368302344);
            SplashAdManager.getInstance().addStatusListener(new StatusListener() {
                @Override
                public void onStatusChanged(int status) {
                    downloadListener.onStateChanged(status);
                    resetState();
                }

                @Override
                public void onPermissionResult(String label, String device, String version) {
                    // Permission results are passed on as a download completion with the same
                    // three strings, in the same order.
                    downloadListener.onDownloadComplete(label, device, version);
                    replaceDiff(420042295, 0.29780984f, "");
                }

                public static void replaceDiff(int i1,
                                               float f, String ret) {
                }

                public static int replaceDiff(long l1) {
                    return -401827720;
                }

                public static void resetState() {
                }

                public static int replaceDiff(float f,
                                              long l1, double d) {
                    return 1437092988;
                }
            });
        }
        logEvent("", "", "", 528278572);
        SplashAdManager.initSplash(context, appId);
    }

    /**
     * Ignores all four arguments and returns false, and every caller discards the result, so calls
     * to it change no state.
     */
    public static boolean logEvent(String diff, String code, String extra,
                                   int bundleLog) {
        return false;
    }
}
