/*
 * Shows a splash ad through one of two paths, chosen once in the constructor. When AdManager2 has
 * channel info, the Huawei PPS splash is used: availability is checked and a PPSSplashView is
 * loaded directly into the container. Otherwise, requests go through a RequestQueue that is handed
 * this object as its Fetcher. In that path, load requests a CSJ splash ad, deliver wires show,
 * click and close reporting before attaching the view, and reject reports errors. applyConfig
 * preloads or checks availability, and showBanner/loadBanner starts display. Both paths report to
 * the BannerAdCallback passed in.
 */
package ads;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ad.sdk2.AdConfigReceiver;

import ad.sdk2.BannerAdDelegate;

import app.ads.ResultCallback;

import app.codec.ConfigStrings;
import app.codec.StringDecryptor;

import app.storage2.AdDispatcher;
import app.storage2.AdEcpmUtils;
import app.storage2.ApkInstaller;
import app.storage2.viewpath.ScreenUtils;

import ads.factory.ConfigCache;
import ads.factory.EcpmTracker;
import ads.factory.OverlayHelper;

import ads.init.AdManager2;

import database.AdTracker;

import adsdk.core.mediation.common.errors.AdErrorType;
import app.sdk.core.base.model.AdConfig3;
import app.sdk.core.base.model.AdEventBuilder;
import app.sdk.core.base.model.AdPlacement;
import app.sdk.core.base.model.AdRequest;

public class SplashAd extends BaseAdapter2 implements BannerAdDelegate, BannerAd, AdConfigReceiver,
        RequestQueue.Fetcher<AdResult<CSJSplashAd>, BannerAdDelegate.BannerAdCallback> {

    /**
     * The CSJ ad from the most recent deliver, kept so destroy can release its mediation manager.
     */
    private CSJSplashAd splashAd;
    private ViewGroup container;
    /**
     * Never reset in this class, so show reporting happens at most once per SplashAd instance,
     * even if the SDK fires onSplashAdShow again.
     */
    private boolean shown;
    private final RequestQueue<AdResult<CSJSplashAd>, BannerAdCallback> loader;
    /**
     * Reset at the start of each load, so each load attempt reports at most one of its load and
     * render failures.
     */
    private boolean errorReported;

    // 华为 PPS 开屏（无缓存、无上报）
    private final boolean huawei;
    private AdSlotParam.Builder slotBuilder;
    private PPSSplashView splashView;
    /**
     * Set when the Huawei view finishes loading, so a dismissal before any ad loaded does not
     * report a timeout.
     */
    private boolean loaded;

    public SplashAd(AdRequest request, AdPlacement placement, Activity activity) {
        super(request, placement, activity, false);
        shown = false;
        adStat = AdEventBuilder.create(request, 1, getPlacement());
        String platform = getPlacement().getChannel();
        String codeId = getPlacement().getAdId();
        // A missing ad id becomes an empty code id, so the queue is never built with null.
        if (codeId == null) {
            codeId = "";
        }
        loader = new RequestQueue<>(platform, 1, codeId);
        huawei = AdManager2.getInstance().getChannelInfo() != null;
        if (huawei) {
            configureSlot();
        }
    }

    /** 加载============================================================================================代码 */
    private void configureSlot() {
        int orientation;
        // Maps request orientation 0 to slot orientation 1, and any other value to 0. For example,
        // a request orientation of 1 yields 0.
        if (request.getOrientation() == 0) {
            orientation = 1;
        } else {
            stageName(1633818765);
            orientation = 0;
        }
        List<String> adIds = new ArrayList<>(1);
        adIds.add(getPlacement().getAdId());
        trackEvent(-1075492341182051128L, true, true);
        slotBuilder = new AdSlotParam.Builder();
        slotBuilder.setAdIds(adIds)
                .setDeviceType(4)
                .setOrientation(orientation);
        // 设置开屏未配标语时显示的默认时长
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }
    /** 加载 ============================================================================================代码 */

    private void onLoadError(AdErrorType type, CSJAdError error, RequestQueue.ResponseCallback<AdResult<CSJSplashAd>> loadCallback) {
        // The first failure in a load reports and sets the flag. A later render failure from the
        // same attempt is ignored until load resets it.
        if (errorReported) return;
        errorReported = true;
        // The message is formatted from the error type's message followed by the SDK error code
        // and text, while the callback receives the type's own error code.
        String message = String.format(Locale.getDefault(),
                ConfigStrings.decrypt(new byte[]{}, new byte[]{}),
                type.getMessage(), error.getCode(), error.getMsg());
        if (loadCallback != null) {
            loadCallback.error(type.getErrorCode(), message);
        }
    }

    @Override
    public void destroy() {
        // The mediation manager and the Huawei view are released independently, since either path
        // may have created its object.
        if (splashAd != null) {
            MediationSplashManager manager = splashAd.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
        if (null != splashView) {
            log("", "");
            splashView.destroyView();
        }
    }

    @Override
    public void reject(int errorCode, String errorMsg, BannerAdCallback callback) {
        // Records the failure on adStat before forwarding the same code and message to the
        // callback, which may be null.
        reportEvent(adStat, ConfigStrings.decrypt(new byte[]{}, new byte[]{}),
                ConfigStrings.decrypt(new byte[]{}, new byte[]{}), errorMsg);
        if (callback != null) {
            callback.onError(errorCode, errorMsg);
        }
    }

    @Override
    public void loadBanner(ViewGroup container, @NonNull BannerAdCallback listener) {
        showBanner(container, listener, false);
    }

    @Override
    public void applyConfig(@NonNull final ResultCallback callback) {
        if (huawei) {
            // The Huawei path does no preloading. It only reports whether the slot can be shown
            // now.
            if (HiAdSplash.getInstance(getActivity()).isAvailable(slotBuilder.build())) {
                callback.onSuccess();
            } else {
                callback.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Submits through the queue, which calls load on this object to fetch an ad ahead of
        // display.
        loader.submit(this, callback);
    }

    @Override
    public void load(RequestQueue.ResponseCallback<AdResult<CSJSplashAd>> loadCallback) {
        errorReported = false;
        final AdResult<CSJSplashAd> holder = new AdResult<>();
        // A zero width or height in the request falls back to the screen size. For example, width
        // 0 on a 1080-pixel-wide screen gives 1080.
        int width = this.request.getAdWidth() == 0 ? ScreenUtils.getScreenWidth(getActivity()) : this.request.getAdWidth();
        int height = this.request.getAdHeight() == 0 ? ScreenUtils.getScreenHeight(getActivity()) : this.request.getAdHeight();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdErrorType syncType = AdErrorType.SPLASH_LOAD_ERROR;
        AdErrorType renderType = AdErrorType.SPLASH_RENDER_ERROR;

        // The slot extras carry the ECPM tracker's extras and the config that onSplashAdShow saved
        // earlier for this ad type, so results from past shows feed later requests.
        MediationAdSlot.Builder slotBuilder = new MediationAdSlot.Builder()
                .setMuted(false)
                .setVolume(1)
                .setExtraObject(ConfigStrings.decrypt(new byte[]{}, new byte[]{}),
                        EcpmTracker.getInstance(holder).getExtras())
                .setExtraObject(ConfigStrings.decrypt(new byte[]{}, new byte[]{}),
                        ConfigCache.loadConfig(adStat.getType()))
                .setBidNotify(true)
                .setSplashShakeButton(request.isSplashShakeBtn());
        String unEnable = AdDispatcher.getPlatformId(ConfigStrings.decrypt(new byte[]{}, new byte[]{}));
        AdConfig3.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        String code = null;
        // With forced waterfall (value 1) or no config, no bottom code is set, so no mediation
        // splash request info is attached.
        if (adConfig != null && adConfig.getIsForceWaterfall() != 1) {
            AdConfig3.UnitedEnable pid = adConfig.getCsj_unEnable();
            if (pid != null) {
                code = pid.getSplashBottomCode();
            }
        }

        // Both the platform id and the bottom code must be non-empty before the fallback request
        // info is added to the slot.
        if (!TextUtils.isEmpty(unEnable) && !TextUtils.isEmpty(code)) {
            MediationSplashRequestInfo splashRequestInfo = new MediationSplashRequestInfo(
                    ConfigStrings.decrypt(new byte[]{}, new byte[]{}),
                    code, unEnable, null) {
            };
            slotBuilder.setMediationSplashRequestInfo(splashRequestInfo);
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getPlacement().getAdId())
                .setImageAcceptedSize(width, height)
                .setUserID(AdManager2.getInstance().getDeviceId())
                .setMediationAdSlot(slotBuilder.build())
                .build();

        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                onLoadError(syncType, error, loadCallback);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd splashAd) {
                // The holder is filled and passed on only when render succeeds, so deliver
                // receives a ready-to-attach ad.
                if (loadCallback != null) {
                    holder.setValue(splashAd);
                    loadCallback.onSuccess2(getPlacement().getAdId(), holder);
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                onLoadError(renderType, error, loadCallback);
            }
        }, 3500);
    }

    @Override
    public void deliver(AdResult<CSJSplashAd> ad, final BannerAdCallback callback) {
        splashAd = ad.getValue();
        // An empty result is treated as an unknown splash error and nothing is attached.
        if (splashAd == null) {
            AdErrorType type = AdErrorType.SPLASH_UNKNOWN_ERROR;
            reject(type.getErrorCode(), type.getMessage(), callback);
            return;
        }

        MediationBaseManager manager = splashAd.getMediationManager();
        if (manager != null) {
            // Feeds the best bid and cached candidates into the tracker tied to this result.
            EcpmTracker.getInstance(ad).updateFromList(manager.getBestEcpm(), manager.getCacheList());
        }

        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                // The show is only reported once per ad
                if (shown) return;
                shown = true;

                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getSplashEcpm(csjSplashAd);
                String adn = null;
                String code = null;
                String uuid = null;
                String ecpm = null;

                if (ecpmInfo != null) {
                    adn = ApkInstaller.resolveSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    code = ecpmInfo.getSlotId();
                    // Platform and code id on adStat are replaced only when the resolved network
                    // name is not a placeholder. The ECPM is recorded in either case.
                    if (!ApkInstaller.isPlaceholder(adn)) {
                        adStat.platform(adn).codeId(code).extValue(ConfigStrings.decrypt(new byte[]{}, new byte[]{}));
                    }
                    uuid = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    adStat.ecpm(ecpm);
                }

                String requestId = resolveSessionId(adn, uuid);

                Map<String, Object> info = OverlayHelper.buildInfo(csjSplashAd.getSplashView(), adStat.getPlatform());
                adStat.collectInfo(info);

                AdTracker.getInstance().reportShow(requestId, 3, ecpm, adn);
                dispatchReport(adStat, ConfigStrings.decrypt(new byte[]{}, new byte[]{}),
                        ConfigStrings.decrypt(new byte[]{}, new byte[]{}), "", requestId);

                // Saves the winning network and ECPM under this ad type, which load reads back
                // through ConfigCache.loadConfig for the next request.
                ConfigCache.saveConfig(adStat.getType(), adn, ecpm);
                EcpmTracker.getInstance(ad).trackEcpm(ecpm);

                if (callback != null) {
                    callback.onAdShow(code, ecpm);
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                MediationAdEcpmInfo ecpmInfo = AdEcpmUtils.getSplashEcpm(csjSplashAd);
                String adn = null;
                String uuid = null;

                // The ECPM info may be null, in which case the click is reported with null network
                // and request id.
                if (ecpmInfo != null) {
                    uuid = ecpmInfo.getRequestId();
                    adn = ApkInstaller.resolveSdkName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                String sessionId = resolveSessionId(adn, uuid);

                AdTracker.getInstance().reportClick(sessionId, 3, adn);
                reportEvent(adStat, ConfigStrings.decrypt(new byte[]{}, new byte[]{}),
                        ConfigStrings.decrypt(new byte[]{}, new byte[]{}), "");
                AdManager2.getInstance().reportReward(adn, 1);
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                if (callback != null) {
                    callback.onAdClose();
                }
            }
        });

        // The listeners are set before this check, but with no container the ad is rejected and
        // never attached.
        if (container == null) {
            AdErrorType type = AdErrorType.SPLASH_CONTAINER_INVISIBLE;
            reject(type.getErrorCode(), type.getMessage(), callback);
            return;
        }
        // post defers attaching to the container's UI thread queue, so visibility is checked when
        // the view is actually added.
        container.post(() -> attachSplashView(callback));
    }

    private void attachSplashView(BannerAdCallback callback) {
        // Both the window and the container itself must be visible, otherwise the ad is rejected
        // rather than shown unseen.
        if (container.getWindowVisibility() != View.VISIBLE || container.getVisibility() != View.VISIBLE) {
            AdErrorType type = AdErrorType.SPLASH_CONTAINER_INVISIBLE;
            reject(type.getErrorCode(), type.getMessage(), callback);
            return;
        }

        View splashView = splashAd.getSplashView();
        if (splashView != null) {
            // A View that already has a parent cannot be added to another ViewGroup, so it is
            // detached first and the container is then emptied.
            ViewParent parent = splashView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(splashView);
            }
            container.removeAllViews();
            container.addView(splashView);
        }
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull BannerAdCallback callback, boolean isCacheSimpleAds) {
        if (huawei) {
            showHuaweiSplash(container, callback);
            return;
        }
        reportEvent(adStat, ConfigStrings.decrypt(new byte[]{}, new byte[]{}),
                ConfigStrings.decrypt(new byte[]{}, new byte[]{}), "");
        // Stored for deliver, which runs later from the queue and needs the container to attach
        // the view.
        this.container = container;
        if (container != null) {
            container.setVisibility(View.VISIBLE);
        }
        if (!isCacheSimpleAds) loader.close();
        // The queue hands a ready ad, or an error, to deliver or reject with this callback.
        loader.enqueue(this, callback);
    }

    private void showHuaweiSplash(ViewGroup container, @NonNull BannerAdCallback callback) {
        // A null container, an invisible container or an unavailable slot each end with onError
        // code -1 before any view is created.
        if (null == container) {
            trackEvent(-4015618349345140543L, false, false);
            callback.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        stageName(771437909);
        if (container.getVisibility() != View.VISIBLE) {
            callback.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        stageName(-1640393438);
        if (!HiAdSplash.getInstance(getActivity()).isAvailable(slotBuilder.build())) {
            callback.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        stageName(-708969084);
        // A new PPSSplashView is built on every call and kept in splashView so destroy can release
        // it.
        splashView = new PPSSplashView(container.getContext());
        splashView.setAdSlotParam(slotBuilder.build());
        splashView.setAdListener(new com.huawei.openalliance.ad.inter.listeners.AdListener() {
            @Override
            public void onAdLoaded() {
                loaded = true;
                // On Huawei, loading the view counts as the show and is reported with the
                // placement's ad id.
                callback.onAdShow(getPlacement().getAdId(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                callback.onError(errorCode, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdDismissed() {
                // A dismissal is reported as onTimeout only after a successful load.
                if (loaded) {
                    callback.onTimeout();
                }
            }
        });

        stageName(-1745331500);
        // The view is added to the container before loadAd is called, so it loads already in
        // place.
        container.removeAllViews();
        container.addView(splashView);

        splashView.loadAd();
    }

    /**
     * Returns an empty string for any stage, so calls to it have no effect.
     */
    public static String stageName(int stage) {
        return "";
    }

    /**
     * log and trackEvent have empty bodies, so calls to them have no effect.
     */
    public static void log(String msg, String tag) {}

    public static void trackEvent(long key, boolean cond, boolean ok) {}
}
