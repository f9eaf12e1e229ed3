/*
 * Adapts a full-screen video ad from the mediation SDK to the app's skip-ad callback contract.
 * Show requests go through a RequestQueue built from the slot's channel, type and ad id. As the
 * queue's provider, this adapter supplies load, which fetches an ad, and presentAd, which shows
 * one or reports the failure through onAdError. The show, click, close and skip events from the
 * SDK update the shared statsReporter, the EcpmTracker, ConfigCache and AdTracker, then reach the
 * caller's callback. A close destroys the ad's mediation manager.
 */
package ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import ad.sdk2.AdConfigReceiver;
import ad.sdk2.SkipAdDelegate;

import app.storage2.AdConfigGate;
import app.storage2.AdEcpmUtils;

import codec.ConfigStrings;
import app.ads.ResultCallback;

import ads.factory.ConfigCache;
import ads.factory.EcpmTracker;
import ads.init.AdManager2;
import database.AdTracker;

import adkit.core.api.model.error.AdErrorCode;
import app.sdk.core.base.model.AdRequest;
import app.sdk.core.base.model.AdPlacement;
import app.sdk.core.base.model.AdEventBuilder;

/**
 * The adapter is the skip-ad delegate, the config receiver and the queue's provider, so the
 * queue's requests and results all route back into this class.
 */
public class FullScreenVideoAdapter extends BaseAdapter2 implements SkipAdDelegate, AdConfigReceiver,
        RequestQueue.Provider<AdResult<TTFullScreenVideoAd>, SkipAdDelegate.SkipAdCallback> {
    /**
     * Built once in the constructor and used by applyConfig, showSkipAd and loadSkipAd.
     */
    private final RequestQueue<AdResult<TTFullScreenVideoAd>,SkipAdDelegate.SkipAdCallback> loader;
    public FullScreenVideoAdapter(AdRequest request,AdPlacement adLocation,
                                  Activity activity, boolean needCache){
        super(request, adLocation,activity,needCache);
        // The inherited reporter is built from the request, slot type and slot config; reportShow
        // later adds platform, code id and ECPM to it.
        statsReporter = AdEventBuilder.create(request,
                getSlotType(),getSlotConfig());
        String channel=getSlotConfig().getChannel();
        String adId= getSlotConfig().getAdId();
        // A missing ad id becomes an empty string so the queue is given a non-null id.
        if(adId==null) adId="";
        loader=new RequestQueue<>(channel,getSlotType(),adId);
    }

    @Override
    public void applyConfig(@NonNull ResultCallback applyConfig) {
        // Takes the queue's submit path, which differs from the enqueue path used by showSkipAd.
        loader.submit(this,applyConfig);
    }

    @Override
    public void onAdError(int code, String msg, SkipAdDelegate.SkipAdCallback listener) {
        // Cancels the inherited timer, if set, before the error is reported; the listener is
        // notified only when it is non-null.
        cancelTimer();
        reportEvent(statsReporter,
                getAdKey(),
                ConfigStrings.decrypt(new byte[]{}, new byte[]{}),
                msg);
        if (listener != null)
            listener.onError(code,msg);
    }

    /**
     * Returns a decoded config string that every report in this class uses as its key.
     */
    public String getAdKey() {
        return ConfigStrings.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void loadSkipAd(@NonNull SkipAdDelegate.SkipAdCallback callback) {
        // Same as showSkipAd with showCache true, so the queue is not closed first.
        showSkipAd(callback,true);
    }

    @Override
    public void presentAd(AdResult<TTFullScreenVideoAd> result, SkipAdDelegate.SkipAdCallback listener) {
        TTFullScreenVideoAd ad = result.getValue();
        // A result without an ad is turned into an INTERACTION_UNKNOWN_ERROR through onAdError
        // instead of being shown.
        if (ad == null) {
            onAdError(AdErrorCode.INTERACTION_UNKNOWN_ERROR.getErrorCode(), AdErrorCode.INTERACTION_UNKNOWN_ERROR.getMessage(), listener);
            return;
        }
        MediationBaseManager manager = ad.getMediationManager();
        // Records the manager's best ECPM and cache list on the tracker for this result before the
        // ad is shown.
        if (manager != null) {
            EcpmTracker.getInstance(result).updateFromList(manager.getBestEcpm(), manager.getCacheList());
        }

        // The listener is installed before showFullScreenVideoAd so that the show event is not
        // missed.
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportShow(result,listener);
            }

            @Override
            public void onAdVideoBarClick() {
                reportClick(ad,listener);
            }

            @Override
            public void onAdClose() {
                reportClose(ad,listener);
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
                reportSkip(listener);
            }
        });
        ad.showFullScreenVideoAd(getActivity());
    }

    private void cancelTimer() {
        if (timer != null)
            timer.cancel();
    }

    private void reportShow(AdResult<TTFullScreenVideoAd> result, SkipAdDelegate.SkipAdCallback callback){
        TTFullScreenVideoAd value = result.getValue();
        cancelTimer();
        // When no ECPM info is available, ecpm, reqId and sdkName all stay null and are passed on
        // as null.
        MediationAdEcpmInfo showEcpm = AdEcpmUtils.getFullScreenEcpm(value);
        String ecpm=null;
        String reqId=null;
        String sdkName = null;
        if (showEcpm != null) {
            reqId=showEcpm.getRequestId();
            ecpm=showEcpm.getEcpm();
            sdkName = AdConfigGate.resolveSdkName(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
            // Platform, code id and ext value are set only for SDKs that AdConfigGate does not
            // disable.
            if(!AdConfigGate.isDisabled(sdkName))
                statsReporter.platform(sdkName)
                            .codeId(showEcpm.getSlotId())
                            .extValue(ConfigStrings.decrypt(new byte[]{}, new byte[]{}));
            // The ECPM is set whenever info exists, even for a disabled SDK.
            statsReporter.ecpm(ecpm);
        }
        String sessionId= resolveSessionId(sdkName, reqId);
        AdTracker.getTracker().recordShow(sessionId,getAdType(),ecpm,sdkName);
        // The caller gets the ECPM through onAdShow after the tracker stores it.
        EcpmTracker.getInstance(result).setEcpm(ecpm);
        if(callback!=null)
            callback.onAdShow(ecpm);
        dispatchReport(statsReporter,getAdKey(),
                ConfigStrings.decrypt(new byte[]{}, new byte[]{}),"",sessionId);
        // Saved under the reporter type; load reads it back with ConfigCache.loadConfig using the
        // same type and passes it to the next slot as an extra.
        ConfigCache.saveConfig(statsReporter.getType(),sdkName,ecpm);
    }

    private void reportClick(TTFullScreenVideoAd ad, SkipAdDelegate.SkipAdCallback callback){
        // The click event is reported first, then the tracker, then reward reporting for this slot
        // type, then the callback.
        reportEvent(statsReporter, getAdKey(),
                ConfigStrings.decrypt(new byte[]{}, new byte[]{}), "");
        MediationAdEcpmInfo info = AdEcpmUtils.getFullScreenEcpm(ad);
        String reqId=null;
        String sdkName = null;
        if(info!=null) {
            reqId=info.getRequestId();
            sdkName = AdConfigGate.resolveSdkName(info.getSdkName(), info.getCustomSdkName());
        }
        String sessionId= resolveSessionId(sdkName, reqId);
        AdTracker.getTracker().recordClick(sessionId,getAdType(),sdkName);

        AdManager2.getInstance().reportReward(sdkName,getSlotType());
        if (callback != null)
            callback.onAdClicked();
    }

    private void reportClose(TTFullScreenVideoAd ad, SkipAdDelegate.SkipAdCallback callback){
        MediationAdEcpmInfo info = AdEcpmUtils.getFullScreenEcpm(ad);
        String ecpm=null;
        // The callback receives the slot id from the ECPM info, or null when no info is available.
        if(info!=null) ecpm=info.getSlotId();
        if(callback!=null)callback.onStatusChanged(ecpm);
        // The mediation manager is destroyed after the callback, so the ad is not reused after
        // close.
        destroyMediation(ad);
    }

    private void destroyMediation(TTFullScreenVideoAd ad){
        // Tolerates a null ad or a missing manager, which lets the not-ready load path call it
        // with whatever it got.
        if(ad!=null){
            MediationFullScreenManager manager = ad.getMediationManager();
            if(manager!=null) manager.destroy();
        }
    }

    private void reportSkip(SkipAdDelegate.SkipAdCallback callback){
        if(callback!=null)
            callback.onSkip();
    }

    @Override
    public void showSkipAd(@NonNull SkipAdDelegate.SkipAdCallback callback, boolean showCache) {
        // State is reset on every show request; when showCache is false the queue is closed before
        // the new request is enqueued.
        resetState();
        if(!showCache) loader.close();
        loader.enqueue(this,callback);
    }

    @Override
    public void load(RequestQueue.ResponseCallback<AdResult<TTFullScreenVideoAd>> callback) {
        AdResult<TTFullScreenVideoAd> result=new AdResult<>();
        // A fresh native loader is created for each load, bound to the adapter's activity.
        TTAdNative ttan=TTAdSdk.getAdManager().createAdNative(getActivity());
        // Volume 0.5 with bid notification on; the two extras carry the tracker's extras and the
        // cached config for this reporter type.
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder()
                .setVolume(0.5f)
                .setBidNotify(true)
                .setExtraObject(ConfigStrings.decrypt(new byte[]{},new byte[]{}), EcpmTracker.getInstance(result).getExtras())
                .setExtraObject(ConfigStrings.decrypt(new byte[]{},new byte[]{}),ConfigCache.loadConfig(statsReporter.getType()));
        // Reward fields are set only when a request exists and its amount is positive, so an
        // amount of 0 leaves the slot without a reward.
        if(request!=null&&request.getRewardAmount()>0)
            mediationBuilder.setRewardAmount(request.getRewardAmount()).setRewardName(request.getRewardName());
        MediationAdSlot adSlot = mediationBuilder.build();
        AdSlot.Builder builder = new AdSlot.Builder();
        // Orientation 1 and the device id as user id are fixed for every request.
        AdSlot slot = builder.setCodeId(getSlotConfig().getAdId()).setOrientation(1).setMediationAdSlot(adSlot).setUserID(AdManager2.getInstance().getDeviceId()).build();
        ttan.loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                AdErrorCode errorCode = AdErrorCode.INTERACTION_LOAD_ERROR;
                // The failure text is built with a decoded format pattern from the error's
                // message, the SDK code and the SDK message.
                String e = String.format(Locale.getDefault(), ConfigStrings.decrypt(new byte[]{}, new byte[]{}), errorCode.getMessage(), code, msg);
                if (callback != null)
                    callback.error(errorCode.getErrorCode(), e);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // Success needs a non-null ad whose manager reports ready; any other case ends in
                // INTERACTION_NOT_READY and a destroy.
                if (ad != null) {
                    MediationBaseManager manager = ad.getMediationManager();
                    if (manager != null && manager.isReady()) {
                        if (callback != null) {
                            // The value is stored only when a callback exists to receive it.
                            result.setValue(ad);
                            callback.onSuccess2(getSlotConfig().getAdId(),result);
                        }
                        // Returning here skips the not-ready error and the destroy below.
                        return;
                    }
                }
                AdErrorCode errorCode = AdErrorCode.INTERACTION_NOT_READY;
                if (callback != null) {
                    callback.error(errorCode.getErrorCode(), errorCode.getMessage());
                }
                destroyMediation(ad);
            }
        });
    }

    // Slot type used for the event builder, the request queue and reward reporting.
    public int getSlotType() {
        return 7;
    }

    // Ad type passed to the show and click tracker.
    public int getAdType() {
        return 4;
    }

}
