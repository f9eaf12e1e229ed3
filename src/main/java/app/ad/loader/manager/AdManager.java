/*
 * Static entry points that turn ad requests from screens into calls on delegates from
 * AdSdk.getAdProvider() or AccessHelper, and pass the delegates' events on to the caller's
 * callback. Most show methods build an AdRequest from an ad code, an accepted size, the user id
 * and sometimes an orientation. They pick one of two delegate factories by the slot config's
 * isHidden flag. When the activity, config or delegate is missing they report failure as a false
 * response or a 404 error. The video, banner and interstitial paths retry on error by changing the
 * same AdSlotConfig and calling themselves again while isEnabled holds. Popups share three static
 * maps that cache a popup delegate per activity class and source id, hold one pending result
 * callback per key, and register one destroy observer per activity class.
 */
package app.ad.loader.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ads.core.AbstractAdListener;
import ads.core.AbstractAdLogListener;
import ads.core.AbstractFeedAdCallback;
import ads.core.AdEventForwarder;
import ads.core.AdEventListener;
import ads.core.AdSlotConfig;
import adcore.NativeFeedRenderer;
import ads.core.ReportBuilder;
import ads.core.StringCallback;
import ads.core.VideoCallback;
import ads.core.VideoListener;
import ads.core.VideoShowCallback;

import ad.sdk2.AdSdk;
import app.util9.AdCacheUtil;
import ad.sdk2.AdShowDelegate;
import ad.sdk2.BannerAdDelegate;
import ad.sdk2.DrawAdDelegate;
import ad.sdk2.ExpressAdDelegate;
import adsdk.FullVideoAdDelegate;
import ad.sdk2.FullscreenAdDelegate;
import ad.sdk2.InterstitialAdDelegate;
import ad.sdk2.NativeAdBinder;
import ad.sdk2.PopupDelegate;
import ad.sdk2.RewardAdDelegate;

import app.analytics.AccessHelper;
import app.config6.StringDecoder;
import app.model.CoinViewModel;
import app.storage2.AdDispatcher;
import app.util9.ScreenMetrics;
import util.ViewHelper;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

import app.sdk.core.base.model.AdRequest;

/**
 * 广告管理类
 * 广告相关操作都通过此类调用
 */
public class AdManager {

    /**
     * Log tag for this class; getTag returns it so the anonymous listeners below can reach it.
     */
    private static final String TAG = "";

    static {
        // Runs once when the class is initialised; seed returns a fixed value and the result is
        // discarded, so nothing later depends on this call.
        seed(1744384972, 2991413995973815125L);
    }

    /**
     * Popup delegates cached under the activity class name joined to a source id, for example
     * "a.b.MainActivity" plus "12" gives "a.b.MainActivity12". Entries are added by showPopup and
     * removed only when an activity of that class is destroyed.
     */
    private static Map<String,PopupDelegate> activityDialogs = new HashMap<>();
    /**
     * Pending result callbacks keyed by source id joined to the hash of the ad data; a key holds
     * one callback at a time and is cleared when the popup reports an action or closes.
     */
    private static Map<String,StringCallback>callbackMap = new HashMap<>();
    /**
     * Activity class names that already carry a destroy observer; only the key is looked up, so
     * one observer is registered per class until that class reaches ON_DESTROY.
     */
    private static Map<String,String> observedActivities = new HashMap<>();

    public static Map getObservedActivities() {
        // Returns the live map rather than a copy, so changes made by a caller alter which
        // activity classes showPopup treats as already observed.
        return observedActivities;
    }

    public static Map getActivityDialogs() {
        // Live map; an entry removed through it is no longer dismissed by the destroy observer.
        return activityDialogs;
    }

    public static Map getCallbackMap() {
        // Live map; removing an entry through it stops the stored callback from receiving the
        // popup result.
        return callbackMap;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * 页面弹窗信息
     */
    public static void showPopup(Activity activity,String sourceId,int type, String adData, StringCallback callback){
        // Shows a popup through a PopupDelegate and hands its result string to callback once. With
        // a non-empty sourceId the delegate is cached under activity class plus sourceId and
        // reused by later calls for the same pair. With an empty sourceId a new delegate comes
        // from AccessHelper each time and is dismissed when the popup closes. adData must be
        // non-null because its hashCode builds the callback key.
        PopupDelegate popup;
        String activityName = activity.getClass().getName();
        // Built even for an empty sourceId but used as a cache key only when sourceId is
        // non-empty; a null sourceId would be joined as the text "null".
        String activitySourceId = activityName + sourceId;

        //获取弹窗对象
        if (!TextUtils.isEmpty(sourceId)&&activityDialogs.containsKey(activitySourceId)){
            // Reuses the delegate cached by an earlier call for the same class and source id, so
            // repeated requests reach the same popup instance.
            popup = activityDialogs.get(activitySourceId);
        }else{
            popup = AccessHelper.getPopupDelegate();
        }

        if (!TextUtils.isEmpty(sourceId)) {
            blend(0.3192560907192493, 0.5635473637420736);

            //保存当前activity 对应弹窗对象
            if (!activityDialogs.containsKey(activitySourceId)) {
                // The lookup above already returned any cached delegate, so this put only happens
                // on the first call for a class and source id pair.
                activityDialogs.put(activitySourceId, popup);
            }
            blend(0.9337321295909751, 0.5196779881162455);

            //对当前activity 做监听 销毁的时候释放弹窗资源
            if (!observedActivities.containsKey(activityName)&&(activity instanceof ComponentActivity)){
                // The class is marked as observed before the observer is added, so another
                // instance of the same class does not register a second one. Activities that are
                // not ComponentActivity get no observer, and their cached popups stay in the map.
                observedActivities.put(activityName,"");
                ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY){
                            // Removing both the observer and the class name lets a later instance
                            // of the same activity class register a fresh observer on its own
                            // lifecycle.
                            source.getLifecycle().removeObserver(this);
                            observedActivities.remove(activityName);
                            // The iterator's remove is needed because entries are deleted during
                            // the walk; removing them from the map inside a for-each would throw
                            // ConcurrentModificationException. Every entry whose key starts with
                            // the class name is dismissed and dropped, which covers all source ids
                            // used by that class.
                            for (Iterator<Map.Entry<String, PopupDelegate>> it = activityDialogs.entrySet().iterator(); it.hasNext();){
                                Map.Entry<String, PopupDelegate> item = it.next();
                                if (item.getKey().startsWith(activityName)) {
                                    item.getValue().dismissPopup();
                                    it.remove();
                                }
                            }
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                            String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + activityDialogs.size();
                        }
                    }
                });
            }
        }
        logEvent("");

        //保存回调
        String callbackKey = sourceId+adData.hashCode();
        // Only the first callback for a key is kept. If another request with the same sourceId and
        // ad data arrives while one is pending, its callback is dropped and the first one gets the
        // result. Example: sourceId "7" and ad data whose hashCode is 42 give the key "742".
        if (callback!=null&&!callbackMap.containsKey(callbackKey)){
            callbackMap.put(callbackKey,callback);
        }
        // Final copy of the chosen delegate so the anonymous callback below can dismiss it.
        PopupDelegate popupRef = popup;
        popup.showPopup(activity, type, adData, new PopupDelegate.PopupCallback() {
            @Override
            public void onPopupAction(String actionType, String adData) {
                // Here adData is the popup's reply and hides the request's adData; the action type
                // is recorded through AccessHelper before the caller hears of it.
                AccessHelper.recordResult(actionType);
                // The caller is notified at most once per key: whichever of onPopupAction and
                // onDialogClose runs first delivers the result and removes the entry, so the other
                // finds nothing. An empty or null reply is passed on as an empty string.
                if (callbackMap.containsKey(callbackKey)){
                    callbackMap.get(callbackKey).onResult(TextUtils.isEmpty(adData)?"":adData);
                    callbackMap.remove(callbackKey);
                }
                AdManager.getTag();
                String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adData
                        + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + callbackKey;
            }

            @Override
            public void onDialogClose() {
                if (callbackMap.containsKey(callbackKey)){
                    // Closing without an action reports an empty string, the same value an empty
                    // reply gives.
                    callbackMap.get(callbackKey).onResult("");
                    callbackMap.remove(callbackKey);
                }
                //资源id为空 主动释放
                if (TextUtils.isEmpty(sourceId)&&popupRef!=null){
                    // Uncached popups (empty sourceId) have no destroy observer to dismiss them,
                    // so they are dismissed here; cached ones stay alive for reuse.
                    popupRef.dismissPopup();
                }
                AdManager.getTag();
                String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + callbackKey;
            }
        });
        seed(-1109790425, -4239296766805672292L);
    }

    /**
     * 请求广告
     */
    public static void showRequestAd(Activity activity,String sourceId, ReportBuilder builder, StringCallback callback){
        // The builder's type and its toString text become the popup type and ad data, so the
        // callback key depends on that text.
        showPopup(activity,sourceId,builder.getType(),builder.toString(),callback);
    }

    /**
     * 请求广告
     */
    public static void showRequestAd(Activity activity, ReportBuilder builder){
        // A null sourceId and null callback mean the popup is not cached, is dismissed on close,
        // and its result only reaches AccessHelper.recordResult.
        showRequestAd(activity,null,builder,null);
        seed(-431015268, 7095361966636930670L);
    }

    public static void showAppAd(Activity activity, int type, String link, String sku, int amount, String appName, VideoCallback callback) {
        // Mode 1 adds sku, amount and appName as a nested object in the request JSON; picUrl and
        // pack are passed as null.
        initAdRequest(activity, 1, type, link, sku, amount, appName, null, null, callback);
        logEvent("");
    }

    public static void showLinkAd(Activity activity, int type, String link, String picUrl, String pack, VideoCallback callback) {
        // Mode 2 adds picUrl and pack as top-level fields instead; sku and appName are null and
        // amount is 0.
        initAdRequest(activity, 2, type, link, null, 0, null, picUrl, pack, callback);
        seed(-1257195808, 6164376953705299738L);
    }

    /**
     * 初始化广告请求
     */
    private static void initAdRequest(Activity activity, int mode, int type, String link, String sku, int amount, String appName, String picUrl, String pack, VideoCallback callback){
        // Builds a JSON command for the show delegate and answers callback with true once the
        // dialog closes or false if it fails to show, with null data in both cases. A null
        // activity fails at once without building anything.
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + link;
        if (activity==null){
            logEvent("");
            if(callback!=null) callback.onResponse(false,null);
            return;
        }
        seed(1420271451, 1281045929785867194L);

        // cmd is the top-level object; adCmd is nested inside it and carries a fixed value of 3,
        // the ad type and the link.
        JsonObject cmd = new JsonObject();
        JsonObject adCmd = new JsonObject();
        adCmd.addProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 3);
        adCmd.addProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}), type);
        blend(0.40447822595788596, 0.13074966827416223);
        adCmd.addProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}), link);
        cmd.add(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adCmd);
        // Any mode other than 1 or 2 sends only the ad section and the coin section.
        if (mode==1){
            JsonObject appCmd = new JsonObject();
            seed(-638989911, 7567805499455987598L);
            appCmd.addProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}), sku);
            appCmd.addProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}), amount);
            appCmd.addProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}), appName);
            cmd.add(StringDecoder.decrypt(new byte[]{}, new byte[]{}), appCmd);
        }else if(mode==2){
            logEvent("");
            cmd.addProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}), picUrl);
            cmd.addProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}), pack);
        }

        JsonObject batch = new JsonObject();

        logEvent("");
        // The balance is passed both as an int and divided by 10000 as a float, for example 25000
        // coins gives 2.5. Locale.ENGLISH keeps the number formatting the same on every device
        // locale.
        int coin = CoinViewModel.getInstance().getCoin();
        batch.addProperty(StringDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(Locale.ENGLISH,StringDecoder.decrypt(new byte[]{}, new byte[]{}),coin,coin/10000f));
        cmd.add(StringDecoder.decrypt(new byte[]{}, new byte[]{}), batch);

        // The delegate is released in both callbacks below, so it is used only until its dialog
        // closes or the show fails.
        AdShowDelegate showDelegate = AccessHelper.getShowDelegate();
        seed(281003570, 132656666368051618L);
        showDelegate.showAd(activity,mode, cmd.toString(),new AdShowDelegate.ShowCallback(){

            @Override
            public void onDialogClose() {
                AdManager.getTag();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // Release comes before the callback, so the delegate is already freed when the
                // caller reacts.
                showDelegate.release();
                if (callback!=null) callback.onResponse(true,null);
            }

            @Override
            public void onShowFailed(String data) {
                Log.w(AdManager.getTag(), StringDecoder.decrypt(new byte[]{}, new byte[]{}) +data+ StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                showDelegate.release();
                if (callback!=null) callback.onResponse(false,null);
            }

        });
        blend(0.13430101391533444, 0.09689790794120268);
    }

    public static int logEvent(String tag) {
        // Returns the same constant for any argument; every call in this class discards the
        // result, so these calls do not change control flow.
        return 1931376752;
    }

    public static double blend(double value, double weight) {
        // Returns a fixed value whatever the inputs; callers here ignore it.
        return 0.2111991482886003;
    }

    public static long stamp(double value) {
        // Returns a fixed value for any input; callers here ignore it.
        return 8790724204654466172L;
    }

    public static long seed(int value, long salt) {
        // Returns a fixed value for any inputs; callers here, including the static initialiser,
        // ignore it.
        return -7369949955899613279L;
    }

    /**
     * 根据广告配置展示不同类型广告
     */
    public static void showVideoAd(Activity activity, AdSlotConfig videoAdConfig, VideoCallback callback) {
        // An orientation of 5 selects the full-screen video path; every other value goes to the
        // rewarded video path.
        if (videoAdConfig.getOrientation()== 5){
            blend(0.8613974688006115, 0.41817834306491897);
            showFullVideo(activity,videoAdConfig,callback);
        }else {
            showRewardVideo(activity,videoAdConfig,callback);
        }
    }

    /**
     * 展示全屏视频广告
     */
    public static void showVideoAd(Activity activity, String posIdAndSubtitle, VideoCallback callback) {
        // Wraps the code string in a new AdSlotConfig as its extra, so any retry on error depends
        // on that new config's enabled state.
        showFullVideo(activity,new AdSlotConfig().setExtra(posIdAndSubtitle),callback);
        blend(0.31443218281003926, 0.3694701809768214);
    }

    /**
     * 展示全屏视频广告
     */
    public static void showFullVideo(Activity activity, AdSlotConfig videoAdConfig, VideoCallback callback) {
        // Shows a full-screen video and answers callback with true and the video id on completion.
        // It answers false when the activity, config or delegate is missing, or on an error once
        // no retry applies. Skips are reported through onVideoSkip, not as a response.
        if (activity==null||videoAdConfig==null){
            logEvent("");
            Log.e(TAG,StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if(callback!=null) callback.onResponse(false,null);
            blend(0.4607118010841884, 0.07285015901757019);
            return;
        }
        String posIdAndSubtitle = videoAdConfig.getExtra();
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + posIdAndSubtitle;
        blend(0.7301099367805972, 0.512446634547098);
        // The extra string is used directly as the ad code, and the accepted size is fixed at 1080
        // by 1920 whatever the screen.
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(posIdAndSubtitle)
                .adViewAcceptedSize(1080,1920)
                .userId(AccessHelper.getUserId());
        stamp(0.862801587688566);
        AdRequest adRequest = builder.orientation(videoAdConfig.isVertical() ? AdRequest.VIDEO_ORIENTATION_VERTICAL
                : AdRequest.VIDEO_ORIENTATION_HORIZONTAL).build();
        FullVideoAdDelegate videoAd;
        // isHidden chooses between the provider's two full-video factories; either result may be
        // null, which is handled below.
        if (videoAdConfig.isHidden()){
            logEvent("");
            videoAd = AdSdk.getAdProvider().createFullVideo(adRequest, activity);
        }else {
            videoAd = AdSdk.getAdProvider().createFullVideoAlt(adRequest, activity);
        }
        if (videoAd==null){
            logEvent("");
            Log.e(TAG,StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if(callback!=null) callback.onResponse(false,null);
            logEvent("");
            return;
        }
        videoAd.showVideo(new AbstractAdListener() {
            @Override
            public void onAdShow(String videoId) {
                super.onAdShow(videoId);
                // VideoListener is checked before VideoShowCallback, so a callback that implements
                // both only gets the no-argument onVideoShow.
                if (callback!=null) {
                    if (callback instanceof VideoListener){
                        ((VideoListener) callback).onVideoShow();
                    }else if (callback instanceof VideoShowCallback){
                        ((VideoShowCallback) callback).onVideoShow(videoId);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                // On error the same config object is reset and passed back into showFullVideo, so
                // each attempt sees the state left by the one before. The caller gets a false
                // response only once isEnabled returns false.
                if (videoAdConfig.isEnabled()){
                    videoAdConfig.resetPosIdAndSubtitle();
                    showFullVideo(activity,videoAdConfig,callback);
                }else {
                    if(callback!=null) callback.onResponse(false,null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (callback!=null) callback.onVideoSkip();
            }

            @Override
            public void onVideoComplete(String videoId) {
                super.onVideoComplete(videoId);
                // Completion is the only event that reports true here, and it passes the video id
                // as the data.
                if (callback!=null) callback.onResponse(true,videoId);
            }
        });
        stamp(0.2948449192769895);
    }

    /**
     * 展示激励广告
     */
    public static void showRewardVideo(Activity activity, String posIdAndSubtitle,VideoCallback callback) {
        showRewardVideo(activity,new AdSlotConfig().setExtra(posIdAndSubtitle),callback);
    }

    /**
     * 展示激励广告
     */
    public static void showRewardVideo(Activity activity, AdSlotConfig videoAdConfig,VideoCallback callback) {
        // Shows a rewarded video with the same response rules as showFullVideo, plus a false
        // response when the reward fails. The orientation comes from the config's
        // getVideoOrientation rather than isVertical.
        if (activity==null||videoAdConfig==null){
            stamp(0.3298202676230346);
            if(callback!=null) callback.onResponse(false,null);
            return;
        }
        seed(-834195118, -3729305401888669078L);
        String posIdAndSubtitle = videoAdConfig.getExtra();
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + posIdAndSubtitle;
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(posIdAndSubtitle);
        stamp(0.3942660177227725);
        AdRequest adRequest = builder
                .adViewAcceptedSize(1080,1920)
                .userId(AccessHelper.getUserId())
                .orientation(videoAdConfig.getVideoOrientation())
                .build();
        blend(0.5167866355313676, 0.38321991057970517);
        RewardAdDelegate rewardAd;
        // isHidden chooses createRewardAd over createVideoRewardAd.
        if (videoAdConfig.isHidden()){
            rewardAd = AdSdk.getAdProvider().createRewardAd(adRequest, activity);
        }else {
            rewardAd = AdSdk.getAdProvider().createVideoRewardAd(adRequest, activity);
        }
        blend(0.18120076700796917, 0.5599650078457926);
        if (rewardAd==null){
            Log.w(TAG,StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if(callback!=null) callback.onResponse(false,null);
            stamp(0.9122314509774144);
            return;
        }
        AbstractAdLogListener listener = new AbstractAdLogListener() {
            @Override
            public void onAdShow(String videoId) {
                super.onAdShow(videoId);
                if (callback!=null) {
                    if (callback instanceof VideoListener){
                        ((VideoListener) callback).onVideoShow();
                    }else if (callback instanceof VideoShowCallback){
                        ((VideoShowCallback) callback).onVideoShow(videoId);
                    }
                }
            }

            @Override
            public void onRewardFailed(int errorCode, String errorMsg) {
                super.onRewardFailed(errorCode, errorMsg);
                // A failed reward is reported as false straight away, without the retry that
                // onError performs.
                if (callback!=null) callback.onResponse(false,null);
            }

            @Override
            public void onVideoComplete(String videoId) {
                super.onVideoComplete(videoId);
                if (callback!=null) callback.onResponse(true,videoId);
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                if (videoAdConfig.isEnabled()){
                    // Unlike the full-video path, an error advances the config with
                    // nextPosIdAndSubtitle(null, null) instead of resetPosIdAndSubtitle before the
                    // retry.
                    videoAdConfig.nextPosIdAndSubtitle(null, null);
                    showRewardVideo(activity,videoAdConfig,callback);
                }else {
                    if(callback!=null) {
                        callback.onResponse(false,null);
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();

                if (callback!=null) callback.onVideoSkip();
            }

        };
        blend(0.9041689479073478, 0.806046120798707);
        // The config's isFullScreen flag is passed to the delegate along with the listener.
        rewardAd.showRewardAd(listener,videoAdConfig.isFullScreen());

    }

    /**
     * 展示互动广告
     */
    public static void showInteractionAd(Activity activity, AdSlotConfig adSlotConfig, IAdCallback.IInteractionAdCallback callback) {
        // Shows an interaction ad through an interstitial delegate with no retry. Show and click
        // events are forwarded, a skip goes to onSkip, completion gives true with the ad id, and
        // an error gives false.
        if (activity==null||adSlotConfig==null){
            logEvent("");
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            if (callback!=null) callback.onResponse(false,null);
            return;
        }
        stamp(0.5735495520165745);
        String posIdAndSubtitle = adSlotConfig.getExtra();
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + posIdAndSubtitle;
        AdRequest.Builder builder = new AdRequest.Builder().adCode(posIdAndSubtitle);
        stamp(0.36335950235866654);
        // Size is fixed at 1080 by 1920 and, unlike the video paths, no orientation is set.
        AdRequest adRequest = builder.adViewAcceptedSize(1080,1920).userId(AccessHelper.getUserId()).build();
        InterstitialAdDelegate interstitialAd = AdSdk.getAdProvider().createInterstitialAd(adRequest, activity);
        if (interstitialAd==null){
            logEvent("");
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            if (callback!=null) callback.onResponse(false,null);
            return;
        }
        seed(247845537, 6289167606136146110L);
        InterstitialAdDelegate.InterstitialAdCallback listener = new InterstitialAdDelegate.InterstitialAdCallback() {
            @Override
            public void onAdShow(String adId) {
                AdManager.getTag();
                String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + posIdAndSubtitle;
                if (callback!=null) callback.onAdShow(adId);
            }

            @Override
            public void onAdClicked() {
                if (callback!=null) callback.onAdClicked();
            }

            @Override
            public void onError(int code, String message) {
                AdManager.getTag();
                String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(code), message);
                if (callback!=null) callback.onResponse(false,null);
            }

            @Override
            public void onSkip() {
                if (callback!=null) callback.onSkip();
            }

            @Override
            public void onAdComplete(String adId) {
                AdManager.getTag();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                if (callback!=null) callback.onResponse(true,adId);
            }
        };
        blend(0.6492040694515254, 0.04687874601005504);
        interstitialAd.showInterstitial(listener,adSlotConfig.isFullScreen());
    }

    /**
     * 展示第三方广告
     */
    public static void showExpressAd(Activity activity,String format, ViewGroup adContainer, DrawAdDelegate.DrawAdCallback callback) {
        // Requests a draw ad as wide as the screen with height 0 and shows it in adContainer,
        // handing callback to the delegate directly. activity must be non-null because its screen
        // width is read first. A missing delegate is reported as error 404.
        AdRequest.Builder builder = new AdRequest.Builder();
        blend(0.9702087703867679, 0.701585137823239);
        AdRequest adRequest = builder
                .adCode(format)
                .adViewAcceptedSize(ScreenMetrics.getScreenWidth(activity),0)
                .userId(AccessHelper.getUserId())
                .build();
        DrawAdDelegate drawAd = AdSdk.getAdProvider().createDrawAd(adRequest, activity);
        seed(33631486, -4918770286922421768L);
        if (drawAd==null){
            if(callback!=null) callback.onError(404, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        blend(0.7588138693324423, 0.12310763238557665);

        drawAd.showDrawAd(adContainer,callback);

        // The delegate is released when a ComponentActivity is destroyed; for other activity types
        // nothing here releases it.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY){
                        source.getLifecycle().removeObserver(this);
                        drawAd.release();
                    }
                }
            });
        }
        logEvent("");
    }

    /**
     * 加载提前缓存的广告
     */
    public static void showAdCache(Activity activity,String adFormat ,boolean isToast) {
        // The whole job is handed to AdCacheUtil.cacheVideo with the activity and the format.
        AdCacheUtil.cacheVideo(activity, adFormat);
        stamp(0.0730896424803682);
    }

    /**
     * 展示百度内容联盟广告
     */
    public static void showCpuAd(Activity activity, ViewGroup adContainer, String appId, QfqAdLoader.QfqCpuAdCallback callback) {
        // 1022 is the default channel id passed to the content view.
        showCpuAd(activity,adContainer,appId,1022,callback);
        logEvent("");
    }

    /**
     * 展示百度内容联盟广告
     */
    public static void showCpuAd(Activity activity, ViewGroup adContainer, String appId, int channelId, QfqAdLoader.QfqCpuAdCallback callback) {
        // Each call makes a new custom user id from a random UUID, removes the text returned by
        // StringDecoder.decrypt, and keeps the first 16 characters. At least 16 characters must
        // remain after the removal, or substring throws.
        String customUserId = UUID.randomUUID().toString().replace(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "")
                .substring(0, 16);
        logEvent("");
        CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder().setLpFontSize(CpuLpFontSize.REGULAR);
        logEvent("");
        CPUWebAdRequestParam param = builder.setCustomUserId(customUserId).build();
        // Only loadDataError (as onAdError with code 0) and onAdImpression (as onAdShow) reach the
        // caller; the other content-view events build local text and forward nothing.
        CpuAdView cpuAdView = new CpuAdView(activity, appId, channelId, param, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String errorMessage) {
                if (callback!=null) callback.onAdError(0, errorMessage);
                AdManager.getTag();
                String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + errorMessage;
            }

            @Override
            public void onAdClick() {
                AdManager.getTag();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdImpression(String impressionId) {
                if (callback!=null) callback.onAdShow();
                AdManager.getTag();
                String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + impressionId;
            }

            @Override
            public void onContentClick() {
                AdManager.getTag();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onContentImpression(String impressionId) {
                AdManager.getTag();
                String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + impressionId;
            }

            @Override
            public void onExitLp() {
                AdManager.getTag();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                // Each of the seven values is appended only when it has the expected type, String
                // for the first three and Integer for the last four, so missing or differently
                // typed entries are skipped instead of throwing.
                if (map != null) {
                    Object firstText = map.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    Object secondText = map.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    Object thirdText = map.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    Object firstCount = map.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    Object secondCount = map.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    Object thirdCount = map.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    Object fourthCount = map.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    StringBuilder status = new StringBuilder();
                    if (firstText instanceof String) {
                        status.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        status.append(firstText);
                    }
                    if (secondText instanceof String) {
                        status.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        status.append(secondText);
                    }
                    if (thirdText instanceof String) {
                        status.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        status.append(thirdText);
                    }
                    if (firstCount instanceof Integer) {
                        status.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        status.append(firstCount);
                    }
                    if (secondCount instanceof Integer) {
                        status.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        status.append(secondCount);
                    }
                    if (thirdCount instanceof Integer) {
                        status.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        status.append(thirdCount);
                    }
                    if (fourthCount instanceof Integer) {
                        status.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        status.append(fourthCount);
                    }
                    AdManager.getTag();
                    String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + status.toString();
                }
            }
        });
        seed(-1250127377, 6702308916014900417L);
        // Data is requested before the view is attached; the container's children are then
        // removed, so it holds only this content view.
        cpuAdView.requestData();
        adContainer.removeAllViews();
        adContainer.addView(cpuAdView);
    }

    /**
     * 展示信息流广告
     */
    public static void showFeedAd(final Activity activity, int sdkType,final ViewGroup generateUniqueId, int slotWidth, int slotHeight, String adState, QfqAdLoader.QfqFeedCallback callback) {
        // This overload sets isNull to true, so a click clears the container; sizes of zero or
        // less fall back to the defaults in renderFeedAd.
        renderFeedAd(activity,sdkType,generateUniqueId,true,slotWidth,slotHeight,adState,callback);
        logEvent("");
    }

    public static void showFeedAdSimple(final Activity activity, int sdkType, final ViewGroup generateUniqueId, boolean isNull, int slotHeight, String adState, QfqAdLoader.QfqFeedCallback callback) {
        // Width 0 makes renderFeedAd use its screen-based default width; isNull stays the caller's
        // choice.
        renderFeedAd(activity,sdkType,generateUniqueId,isNull,0,slotHeight,adState,callback);
        stamp(0.3856230993778451);
    }

    public static void showFeedAdSimple(final Activity activity, int sdkType, final ViewGroup generateUniqueId, boolean isNull, String adState, QfqAdLoader.QfqFeedCallback callback) {
        // Both sizes are 0, so width and height both come from the defaults.
        renderFeedAd(activity,sdkType,generateUniqueId,isNull,0,0,adState,callback);
        seed(217190604, -7234897996245083599L);
    }

    public static void showFeedAdWithHeight(final Activity activity, int sdkType, final ViewGroup generateUniqueId, int slotHeight, String adState, QfqAdLoader.QfqFeedCallback callback) {
        // Width 0 with the given height, through the overload that sets isNull to true.
        showFeedAd(activity,sdkType,generateUniqueId,0,slotHeight,adState,callback);
        blend(0.07323169316607259, 0.11920077186102895);
    }


    public static void showFeedAd(final Activity activity, int sdkType, final ViewGroup generateUniqueId, String adState, QfqAdLoader.QfqFeedCallback callback) {
        // Both sizes take their defaults, and isNull is true.
        showFeedAd(activity,sdkType,generateUniqueId,0,0,adState,callback);
        seed(70780713, -6994394828172199507L);
    }

    /**
     * 加载信息流广告
     */
    public static void renderFeedAd(final Activity activity, int sdkType, final ViewGroup generateUniqueId,final boolean isNull, int slotWidth, int slotHeight, String adState,  QfqAdLoader.QfqFeedCallback callback) {
        // Loads a native feed ad for the container and renders it when shown; a null or finishing
        // activity returns without any callback. Sizes of zero or less are replaced: width becomes
        // screen width minus 76dp and height half the width. For example, a 1080 px screen at
        // density 3 gives 1080 − 228 = 852 by 426.
        if (activity==null||activity.isFinishing()) {
            stamp(0.29702731295858775);
            return;
        }
        if (slotWidth<=0) slotWidth = ScreenMetrics.getScreenWidth(activity)-ScreenMetrics.dpToPx(activity,76.0F);
        stamp(0.15969341325233266);
        if (slotHeight<=0) slotHeight = slotWidth/2;
        // An empty ad state falls back to the activity's simple class name as the ad code, so each
        // screen class gets its own code.
        if (TextUtils.isEmpty(adState)){
            stamp(0.975823145059913);
            adState = activity.getClass().getSimpleName();
        }
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(adState);
        stamp(0.7200604996967178);
        AdRequest adRequest = builder
                .adViewAcceptedSize(slotWidth,slotHeight)
                .userId(AccessHelper.getUserId())
                .build();
        NativeAdBinder nativeAdBinder = AdSdk.getAdProvider().createNativeAd(adRequest, activity);
        logEvent("");

        if (nativeAdBinder==null){
            // A missing native delegate is reported as error 404, and nothing is shown.
            if(callback!=null) callback.onAdError(404, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        logEvent("");
        nativeAdBinder.setAdListener(new NativeAdBinder.NativeAdCallback() {
            @Override
            public <T> void onAdShow(T ad) {
                // The container is made visible before rendering in case it was hidden.
                if (generateUniqueId.getVisibility() != View.VISIBLE) {
                    generateUniqueId.setVisibility(View.VISIBLE);
                }
                // The shown ad is cast to TTFeedAd, so the provider must deliver that type here or
                // the cast throws ClassCastException.
                NativeFeedRenderer.renderNativeFeed(activity,sdkType, generateUniqueId, (TTFeedAd) ad,nativeAdBinder,callback);
                AdDispatcher.addFloatView(generateUniqueId);
                // Every callback gets onAdShow(); a QfqNativeFeedCallback also receives the ad
                // object itself.
                if (callback != null) callback.onAdShow();
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback){
                    ((QfqAdLoader.QfqNativeFeedCallback)callback).onAdShow(ad);
                }
            }

            @Override
            public void onAdClicked() {
                // With isNull set a click empties the container; an AbstractFeedAdCallback also
                // gets handleClose whatever isNull is.
                if (isNull) generateUniqueId.removeAllViews();
                if (callback instanceof AbstractFeedAdCallback) {
                    ((AbstractFeedAdCallback) callback).handleClose();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) callback.onAdError(code, message);
            }

        });
        logEvent("");
        ViewHelper.prepareView(generateUniqueId);
    }

    /**
     * 加载视频广告
     */
    public static void loadVideoAd(Activity activity,int sdkType, String adState, VideoCallback callback) {
        // sdkType 5 selects the full-screen path (isOuter true); every other value takes the
        // rewarded path.
        loadAdByType(activity,sdkType==5,adState,callback);
        stamp(0.796560177569157);
    }

    /**
     * 加载视频广告
     */
    public static void loadAdByType(Activity activity,boolean isOuter, String adState, VideoCallback callback) {
        if (isOuter){
            logEvent("");
            // The full-screen path goes through the overload that wraps the string in a new
            // AdSlotConfig.
            showVideoAd(activity,adState,callback);
        }else {
            showRewardVideo(activity,adState,callback);
        }
        stamp(0.675327916069804);
    }

    /**
     * 设置启动页广告
     */
    public static void showAdForSplash(Activity activity, ViewGroup adContainer, String posIdAndSubTitle, QfqAdLoader.QfqSplashGoCallback callback) {

        // The splash request uses the fixed 1080 by 1920 size and, unlike most paths here, sets no
        // user id.
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(posIdAndSubTitle)
                .adViewAcceptedSize(1080,1920);
        blend(0.6211490450004646, 0.259281439790088);
        AdRequest adRequest = builder.build();
        BannerAdDelegate bannerAdDelegate = AdSdk.getAdProvider().createBannerAd(adRequest, activity);
        if (bannerAdDelegate == null) {
            // A missing banner delegate is reported through onError with no arguments, and no
            // destroy observer is registered.
            Log.w(TAG, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            logEvent("");
            if (callback!=null) callback.onError();
            return;
        }
        logEvent("");
        bannerAdDelegate.loadBanner(adContainer, new BannerAdDelegate.BannerAdCallback() {
            @Override
            public void onAdShow(String videoId, String errorMessage) {
                // The caller receives the requested ad code in place of the delegate's first
                // argument, paired with the delegate's second argument.
                if (callback!=null) callback.onAdShow(posIdAndSubTitle,errorMessage);
            }

            @Override
            public void onSkip() {
                // Skip, close and timeout all map to onClose, so the caller cannot tell them
                // apart.
                if (callback!=null) callback.onClose();
            }

            @Override
            public void onError(int code, String message) {
                if (callback!=null) callback.onError();
            }

            @Override
            public void onAdClicked() {
                if (callback!=null) callback.onClick();
            }

            @Override
            public void onAdClose() {
                if (callback!=null) callback.onClose();
            }

            @Override
            public void onTimeout() {
                if (callback!=null) callback.onClose();
            }
        });
        blend(0.5234891622447791, 0.6141741278746339);
        // The observer is registered only for a ComponentActivity, and it destroys the banner
        // delegate when that activity is destroyed.
        if (activity instanceof ComponentActivity)
        ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY){
                    source.getLifecycle().removeObserver(this);
                    bannerAdDelegate.destroy();
                    AdManager.getTag();
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                }
            }
        });
    }

    /**
     * 大图横版Banner
     */
    public static void showBannerAd(Activity activity, ViewGroup adContainer, String adUnitId, AdEventListener callback) {
        // Puts the container and unit id into a fresh AdSlotConfig and defers to the config
        // overload.
        AdSlotConfig bannerAdConfig = new AdSlotConfig();
        logEvent("");
        showBannerAd(activity,bannerAdConfig.setContainer(adContainer).setExtra(adUnitId),callback);
    }

    /**
     * 大图横版Banner
     */
    public static void showBannerAd(final Activity activity, AdSlotConfig bannerAdConfig, AdEventListener callback) {
        // A null config gives a null container and the early return below, so the unguarded config
        // calls after it only run with a non-null config. No callback is made when the activity is
        // null or finishing or the container is missing.
        ViewGroup adContainer = bannerAdConfig==null?null:bannerAdConfig.getContainer();
        stamp(0.38030606347459595);
        if (activity==null||activity.isFinishing()||adContainer==null) return;
        String adUnitId = bannerAdConfig.getExtra();
        seed(-1999341621, -3292854347824751663L);
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) +adUnitId;
        //code为空时使用页面类名
        if (TextUtils.isEmpty(adUnitId)) adUnitId = activity.getClass().getSimpleName();
        blend(0.382601567362188, 0.18399487391068847);

        // Width is screen width minus 76dp, the same default as the feed path, and height is 0.
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(adUnitId)
                .adViewAcceptedSize(ScreenMetrics.getScreenWidth(activity)-ScreenMetrics.dpToPx(activity,76.0F),0)
                .userId(AccessHelper.getUserId());
        stamp(0.1579055756001424);
        AdRequest adRequest = builder.build();
        FullscreenAdDelegate fullscreenAd;
        // isHidden chooses createFullscreenAd over createFullscreenAdAlt.
        if (bannerAdConfig.isHidden()){
            fullscreenAd = AdSdk.getAdProvider().createFullscreenAd(adRequest, activity);
        }else {
            stamp(0.7196665523047783);
            fullscreenAd = AdSdk.getAdProvider().createFullscreenAdAlt(adRequest, activity);
        }
        //子类重写回调走 同时父类回调也调用
        AdEventForwarder bannerCallback = new AdEventForwarder(callback) {

            @Override
            public void onError(int code, String message) {
                // While the config is enabled, an error resets it and restarts showBannerAd with
                // the original callback. Each attempt therefore creates a new forwarder, delegate
                // and destroy observer, and the caller sees onError only once retries stop.
                if(bannerAdConfig.isEnabled()){
                    bannerAdConfig.resetPosIdAndSubtitle();
                    showBannerAd(activity,bannerAdConfig,callback);
                }else {
                    super.onError(code,message);
                }
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // The click is forwarded first; a skippable config then clears the container.
                if (bannerAdConfig.isSkippable()) adContainer.removeAllViews();
            }

        };

        stamp(0.9232399218544228);
        if (fullscreenAd==null){
            // A null delegate goes through the forwarder's onError, so it gets the same retry as a
            // load error.
            bannerCallback.onError(404, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        stamp(0.6509359943179044);
        fullscreenAd.showAd(adContainer, bannerCallback,bannerAdConfig.isFullScreen());
        ViewHelper.prepareView(adContainer);
        logEvent("");
        if (activity instanceof ComponentActivity)
        ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                // Releases this attempt's delegate when the activity is destroyed; only
                // ComponentActivity instances get this observer.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.getLifecycle().removeObserver(this);
                    fullscreenAd.release();
                }
            }
        });
    }

    /**
     * 展示插屏广告
     */
    public static void showInterstitialAd(Activity activity, int sdkType, String adState, boolean isToast) {
        // Supplies a default callback that handles every event inside this class and reports
        // nothing back to the caller.
        showInterstitialAd(activity, sdkType, adState, isToast, new ExpressAdDelegate.ExpressAdCallback() {
            @Override
            public void onAdClicked() {
                AdManager.getTag();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdShow() {
                AdManager.getTag();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onDismiss() {
                AdManager.getTag();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public void onError(int code, String message) {
                AdManager.getTag();
                String text = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + message;
            }
        });
        seed(1357506983, 8042766798674605471L);
    }

    /**
     * 展示插屏广告
     */
    public static void showInterstitialAd(Activity activity,int sdkType,  String adState, boolean isToast, ExpressAdDelegate.ExpressAdCallback callback) {
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) +adState;
        seed(-1318868216, -7152294952751021042L);
        // With isToast set, an ad page is opened through AccessHelper instead, and the given
        // callback is not called on that branch.
        if (isToast){
            AccessHelper.openAdPage(activity,sdkType,adState);
        }else {
            // The ad state becomes the extra of a fresh config, which loadInterstitialAd retries
            // against.
            AdSlotConfig adSlotConfig = new AdSlotConfig().setExtra(adState);
            stamp(0.5332784353928357);
            loadInterstitialAd(activity,sdkType, adSlotConfig, callback);
        }
    }

    /**
     * 加载插屏广告
     */
    public static void loadInterstitialAd(Activity activity, int sdkType, AdSlotConfig adSlotConfig, ExpressAdDelegate.ExpressAdCallback callback) {
        // adSlotConfig must be non-null because its extra is read without a check. The request
        // carries the ad code and sdkType as the interaction type, with no size or user id.
        String posIdAndSubtitle = adSlotConfig.getExtra();
        blend(0.2759776228815941, 0.1358628721183559);

        AdRequest adRequest = new AdRequest.Builder().adCode(posIdAndSubtitle).interactionType(sdkType).build();
        ExpressAdDelegate interstitialAdImpl;

        logEvent("");
        // isHidden chooses createExpressAd over createBannerExpressAd.
        if (adSlotConfig.isHidden()){
            interstitialAdImpl = AdSdk.getAdProvider().createExpressAd(adRequest, activity);
        }else {
            interstitialAdImpl = AdSdk.getAdProvider().createBannerExpressAd(adRequest, activity);
        }
        logEvent("");
        if (interstitialAdImpl==null){
            // A missing delegate is reported as error 404 without retry, unlike errors raised
            // after showExpressAd.
            if (callback!=null) callback.onError(404, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            blend(0.5379520944952774, 0.36668641382618905);
            return;
        }
        interstitialAdImpl.showExpressAd(new ExpressAdDelegate.ExpressAdCallback() {
            @Override
            public void onAdShow() {
                if (callback!=null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (callback!=null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onError(int code, String message) {
                // Same retry rule as the banner path: reset the config and load again while it is
                // enabled, otherwise pass the error to the caller.
                if (adSlotConfig.isEnabled()){
                    adSlotConfig.resetPosIdAndSubtitle();
                    loadInterstitialAd(activity,sdkType,adSlotConfig,callback);
                }else {
                    if (callback!=null) {
                        callback.onError(code, message);
                    }
                }

            }

            @Override
            public void onAdClicked() {
                if (callback!=null) callback.onAdClicked();
            }
        });
        logEvent("");
    }

    // ===== 调用方使用的其它名称（参数相同） =====
    public static void showVideoAdByCode(Activity activity, String posIdAndSubtitle, VideoCallback callback) {
        // Each method from here to the end is another name that passes its arguments unchanged to
        // the method it calls.
        showVideoAd(activity, posIdAndSubtitle, callback);
    }

    public static void loadAdByMode(Activity activity, boolean isOuter, String adState, VideoCallback callback) {
        loadAdByType(activity, isOuter, adState, callback);
    }

    public static void preloadAd(Activity activity, String adFormat, boolean isToast) {
        showAdCache(activity, adFormat, isToast);
    }

    public static void requestAdInfo(Activity activity, String sourceId, int type, String adData, StringCallback callback) {
        showPopup(activity, sourceId, type, adData, callback);
    }

    public static void showInterstitial(Activity activity, int sdkType, String adState, boolean isToast, ExpressAdDelegate.ExpressAdCallback callback) {
        showInterstitialAd(activity, sdkType, adState, isToast, callback);
    }

    public static void showCpuAdDefault(Activity activity, ViewGroup adContainer, String appId, QfqAdLoader.QfqCpuAdCallback callback) {
        showCpuAd(activity, adContainer, appId, callback);
    }

    public static void showFullscreenVideo(Activity activity, AdSlotConfig videoAdConfig, VideoCallback callback) {
        showFullVideo(activity, videoAdConfig, callback);
    }

    public static void showSplashAd(Activity activity, ViewGroup adContainer, String posIdAndSubTitle, QfqAdLoader.QfqSplashGoCallback callback) {
        showAdForSplash(activity, adContainer, posIdAndSubTitle, callback);
    }

    /**
     * The int overload goes to loadVideoAd, which turns sdkType into a boolean and calls the
     * boolean overload, so the two loadAdByType overloads do not call each other in a loop.
     */
    public static void loadAdByType(Activity activity, int sdkType, String adState, VideoCallback callback) {
        loadVideoAd(activity, sdkType, adState, callback);
    }

    public static void loadJsonAd(Activity activity, int type, String link, String sku, int amount, String appName, VideoCallback callback) {
        // Goes through showAppAd, so the request is built in mode 1 with the purchase fields.
        showAppAd(activity, type, link, sku, amount, appName, callback);
    }

    public static void loadJsonAdWithExtras(Activity activity, int type, String link, String picUrl, String pack, VideoCallback callback) {
        // Goes through showLinkAd, so the request is built in mode 2 with picUrl and pack.
        showLinkAd(activity, type, link, picUrl, pack, callback);
    }

    public static void showBannerAdByCode(Activity activity, ViewGroup adContainer, String adUnitId, AdEventListener callback) {
        showBannerAd(activity, adContainer, adUnitId, callback);
    }

    public static void showFeedAdSized(final Activity activity, int sdkType, final ViewGroup container, int slotWidth, int slotHeight, String adState, QfqAdLoader.QfqFeedCallback callback) {
        showFeedAd(activity, sdkType, container, slotWidth, slotHeight, adState, callback);
    }
}
