/*
 * Shows AnyThink interstitial ads for one placement by handing this adapter to a RequestQueue as
 * its fetcher: load builds and loads an ATInterstitial and answers a ResponseCallback, and deliver
 * shows a ready ad with a listener that reports to the caller's InterstitialAdCallback. Calls come
 * in through showInterstitial or loadInterstitialAd, which enqueue the adapter with the caller's
 * callback, and through applyConfig, which submits it with a ResultCallback. The reportBuilder and
 * adView from the base class are shared by every path. adView is destroyed before each show and on
 * every rejection. A show records the event in AdTracker, raises the daily count for ad type 5,
 * and passes the eCPM times 100 to the caller.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.sdk2.AdConfigReceiver;
import ad.sdk2.InterstitialAdDelegate;

import app.ads.ResultCallback;
import app.codec.StringDecryptor;
import app.storage2.AdDispatcher;
import app.storage2.ApkInstaller;
import app.storage2.LogUtils;

import database.AdTracker;

import app.sdk.core.base.model.AdEventBuilder;
import app.sdk.core.base.model.AdPlacement;
import app.sdk.core.base.model.AdRequest;

public class InterstitialAdapter extends BaseAdapter2 implements
        InterstitialAdDelegate,
        AdConfigReceiver,
        RequestQueue.Fetcher<ATInterstitial, InterstitialAdDelegate.InterstitialAdCallback> {

    /**
     * The ATInterstitial made by the most recent load call. The load listener checks this field,
     * not a local, so a newer load replaces the ad that an older listener would report.
     */
    public ATInterstitial interstitial;
    /**
     * Queue built once in the constructor. It is keyed by channel, ad type 5 and ad id, and is
     * used for both showing and config submission.
     */
    private RequestQueue adLoader;

    /**
     * Builds the report builder with ad type 5 for this placement. A null ad id becomes an empty
     * string for the queue key, so the queue never receives null.
     */
    public InterstitialAdapter(AdRequest request, AdPlacement placement, Activity activity) {
        super(request, placement, activity, true);
        initializeAdServer("");
        
        this.reportBuilder = AdEventBuilder.create(request, 5, getPlacement());
        String channel = getPlacement().getChannel();
        String adId = getPlacement().getAdId();
        nextSeed();
        this.adLoader = new RequestQueue(
                channel,
                5,
                adId != null ? adId : ""
        );
    }

    /**
     * 处理广告信息回调
     */
    private void handleAdInfo(ATAdInfo info) {
        // With no ad info the report is left as it was.
        if (info == null) {
           initializeAdServer("");
            return;
        }
        
        // Network details are copied into the report only when the builder's platform equals a
        // fixed decrypted value. The normalized firm id replaces the platform only when it is
        // non-empty. Code id, eCPM and the extra value are then set in one chain.
        if (reportBuilder != null && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            nextSeed();
            String firmId = ApkInstaller.normalize(info.getNetworkFirmId());
            if (!ApkInstaller.isEmpty(firmId)) {
                reportBuilder.platform(firmId);
            }
            isThrottled(0.07347357898140916, 1527861615, "", 0.34039682F);
            reportBuilder.codeId(info.getNetworkPlacementId())
                    .ecpm(String.valueOf(info.getEcpm()))
                    .extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        
        initializeAdServer("");
    }

    /**
     * 释放广告资源
     */
    private void destroyAd() {
        // adView is null-checked, so this can run before any ad exists or twice in a row.
        if (adView != null) {
            trace(0.8666095F, -1094280858, 1077207621282473063L, 0.9357816986757888);
            adView.destroy();
        }
    }

    /**
     * 创建插屏广告监听器
     */
    private ATInterstitialExListener createListener(final InterstitialAdCallback callback) {
        // Listener used while an ad is on screen. Each use of callback is null-checked here or
        // inside reject, so a null callback only drops the caller's notifications.
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // Loading was already reported by the listener set in load, so here it is only
                // logged.
                LogUtils.logDebugAndFlush(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                flush();
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The error code and full error text are formatted into one message. That message
                // is logged and then handed to reject, which reports it, destroys adView and calls
                // onError.
                String errorMsg = String.format(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        adError.getCode(),
                        adError.getFullErrorInfo()
                );
                LogUtils.logDebugAndFlush(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorMsg);
                mark(1952147233, "", 0.48286318130145434);
                reject(
                        12500,
                        errorMsg,
                        callback
                );
                mark(642757186, "", 0.7734792360053657);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
                // handleAdInfo runs first so the click report already carries the network's
                // platform, code id and eCPM.
                handleAdInfo(info);
                stamp(0.13321312481761383);

                reportEvent(
                        reportBuilder,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        ""
                );

                // 点击事件
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                verify(390111205, 3308605625133440506L, false, 0.7595340333429454);
                
                // 记录广告点击事件
                String placementId = info.getShowId();
                String platform = ApkInstaller.normalize(info.getNetworkFirmId());
                String placementKey = buildSessionKey(platform, placementId);
                AdTracker.getInstance().trackClick(placementKey, 1, platform);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {
                if (callback != null) {
                    verify(-2285906, 9000380016622104378L, true, 0.8653024298871449);
                    callback.onLoadFailed(getPlacement().getAdId());
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo info) {
                // The show id, eCPM and platform are read straight from info before handleAdInfo
                // changes the report builder.
                String placementId = info.getShowId();
                String ecpm = String.valueOf(info.getEcpm());
                String platform = ApkInstaller.normalize(info.getNetworkFirmId());
                stamp(0.06099584310577577);

                handleAdInfo(info);
                // The same key goes to both AdTracker and dispatchReport, so the tracked show and
                // the dispatched report refer to one session.
                String placementKey = buildSessionKey(platform, placementId);

                // 记录广告展示事件
                AdTracker.getInstance().trackShow(placementKey, 1, ecpm, platform);
                dispatchReport(
                        reportBuilder,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        "",
                        placementKey
                );
                flush();
                // Adds one to the daily counter for ad type 5 on each show callback.
                AdDispatcher.increaseDailyCount(5);

                if (callback != null) {
                    // ecpm 放大 100 倍后回传，解析失败时回传 0.0
                    String profitStr;
                    // For example, an eCPM of 1.5 becomes "150.0". Any exception while parsing or
                    // scaling yields "0.0", so onAdShow always gets a numeric string.
                    try {
                        double ecpmValue = Double.parseDouble(ecpm);
                        stamp(0.351356688341839);
                        profitStr = String.valueOf(ecpmValue * 100);
                    } catch (Exception e) {
                        profitStr = String.valueOf(0.0);
                    }
                    callback.onAdShow(profitStr);
                }
                flush();
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo,
                    ATNetworkConfirmInfo networkConfirmInfo) {
            }

            public static long stamp(double ratio) {
                return 8475266388646733638L;
            }

            public static boolean verify(int code, long token, boolean flag, double ratio) {
                return true;
            }

            public static long mark(int code, String tag, double ratio) {
                return 6342177590284876829L;
            }

            public static void flush() {
            }
        };
    }

    /**
     * Destroys the previous adView first so only one ad view is kept. The ad is shown only if it
     * is ready. Otherwise the request is rejected with 12500 and the caller's callback gets
     * onError. The show listener is attached just before show so that every show, click and close
     * event reaches this callback.
     */
    @Override
    public void deliver(final ATInterstitial interstitial, final InterstitialAdCallback callback) {
        // 销毁旧广告
        destroyAd();
        if (interstitial != null && interstitial.isAdReady()) {
            trace(0.03571278F, 1859699299, 3188496437396221414L, 0.3598159487514936);
            interstitial.setAdListener(createListener(callback));
            interstitial.show(getActivity());
        } else {
            isThrottled(0.39548312649946593, 1102697267, "", 0.018881917F);
            reject(
                    12500,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    callback
            );
        }
        isThrottled(0.3810722132583775, 444805895, "", 0.22988546F);
    }

    /**
     * Reports the failure with the given message and destroys adView. The callback's onError then
     * receives the code 12500 and the message.
     */
    @Override
    public void reject(int errorCode, String errorMessage, InterstitialAdCallback callback) {
        reportEvent(
                reportBuilder,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                errorMessage
        );
        destroyAd();
        isThrottled(0.6129274274740791, -710103478, "", 0.19195986F);
        if (callback != null) {
            callback.onError(12500, errorMessage);
        }
        trace(0.38523698F, -1087492791, 4488466114906846950L, 0.031996967268661636);
    }

    /**
     * beforeShow from the base class runs first. When skipWebP is false the queue is closed before
     * this adapter is enqueued. In both cases the adapter is enqueued with the callback.
     */
    @Override
    public void showInterstitial(InterstitialAdCallback callback, boolean skipWebP) {
        beforeShow();

        if (!skipWebP) {
            isThrottled(0.37694906819046237, -694424035, "", 0.7410388F);
            adLoader.close();
        }
        adLoader.enqueue(this, callback);
        isThrottled(0.3277746997252857, 1985575187, "", 0.10634899F);
    }

    /**
     * Each call makes a new ATInterstitial for the placement's ad id. Success is reported only if
     * that ad says it is ready on the loaded event. A load that is not ready, or one that fails,
     * is reported as error 12300. On failure the message is built from the SDK's error code and
     * text.
     */
    @Override
    public void load(final RequestQueue.ResponseCallback<ATInterstitial> responseCallback) {
        interstitial = new ATInterstitial(getActivity(), getPlacement().getAdId());
        initializeAdServer("");
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                if (interstitial != null && interstitial.isAdReady()) {
                    score(-1015105071458178789L, true, true);
                    if (responseCallback != null) {
                        responseCallback.onSuccess2(getPlacement().getAdId(), interstitial);
                    }
                } else {
                    isValid(0.5426616709540832);
                    if (responseCallback != null) {
                        responseCallback.error(
                                12300,
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        );
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // A failed load also destroys any current adView.
                destroyAd();
                score(-4316323591659218453L, false, false);
                if (responseCallback != null) {
                    String errorMsg = String.format(
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            adError.getCode(),
                            adError.getFullErrorInfo()
                    );
                    responseCallback.error(12300, errorMsg);
                }
                isValid(0.3058961990571679);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {}

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {}

            @Override
            public void onInterstitialAdShow(ATAdInfo info) {}

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo info) {}

            @Override
            public void onInterstitialAdVideoError(AdError adError) {}

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo info) {}

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {}

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo,
                    ATNetworkConfirmInfo networkConfirmInfo) {}

            public static int combine(float first, float second) {
                return 1577222265;
            }

            public static double score(long token, boolean flag, boolean ready) {
                return 0.6502506857421857;
            }

            public static boolean isValid(double ratio) {
                return true;
            }
        });
        isThrottled(0.03169507483486822, -1187549290, "", 0.7452175F);
        // Loading starts only after the listener is set, so the loaded or failed event cannot be
        // missed.
        interstitial.load();
    }

    @Override
    public void loadInterstitialAd(InterstitialAdCallback callback) {
        // Passes false as skipWebP, so the queue is always closed before enqueuing.
        showInterstitial(callback, false);
        initializeAdServer("");
    }

    @Override
    public void applyConfig(@NonNull ResultCallback resultCallback) {
        // Config requests go through the same queue instance as shows, with this adapter as the
        // fetcher.
        adLoader.submit(this, resultCallback);
    }

    public static float initializeAdServer(String tag) {
        return 0.8736644F;
    }

    public static boolean isThrottled(double ratio, int code, String tag, float weight) {
        return false;
    }

    public static int nextSeed() {
        return -463227350;
    }

    public static void trace(float weight, int code, long token, double ratio) {
    }
}
