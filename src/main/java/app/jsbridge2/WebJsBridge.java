/*
 * Exposes methods to page JavaScript through @JavascriptInterface and turns each call into tab
 * navigation, web page opening, ad loading or caching, account binding, or device and config
 * queries. The host is resolved through fragmentRef and activityRef inherited from JsBridge, whose
 * get() may return null, so most calls first check isUnavailable or hand their work to
 * runOnActivity, which posts onto the activity's UI thread. Outcomes of logins, binds and ad
 * requests return to the page as formatted strings or view models passed to the AdvertCallback
 * given at construction. Device info is built once and kept as a JSON string for later calls.
 */
package app.jsbridge2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import sdk.core.module.debug.DebugInfoActivity;
import sdk.core.module.tab.TabActivity;
import sdk.core.module.ads.AdHelper;
import com.client.app.manager.SdkManager;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import app.analytics.AccessHelper;

import app.ads.manager.PubService;
import app.ads.manager.AdService;

import app.base.JsBridge;

import app.util.StringDecryptor;
import app.ads.impl.AdBuilder;

import app.util9.ActivityRouter;
import app.util9.AdCacheUtil;

import advert.AdvertCallback;

import ads.init.AdManager2;

import app.format.ChannelUtils;

import app.adloader.AdProviderHolder;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.core.base.model.AdConfig3;

/**
 * Abstract, so only a subclass is instantiated; every host lookup tries the fragment first and
 * falls back to the activity.
 */
public abstract class WebJsBridge extends JsBridge {

    private final String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Receives ad view models through onAdvertLoaded and every result string through
     * onAdvertError; sendCallbackResult, sendResult and the back-press handlers check it for null
     * first.
     */
    private AdvertCallback callback;

    /**
     * Null until the first getDeviceInfo call; once set, later calls return it unchanged even if
     * screen metrics or config values change.
     */
    private String cachedDeviceInfo;

    public WebJsBridge(Fragment fragment, AdvertCallback callback) {
        // The activity is taken from the fragment here, so if the fragment is not attached yet
        // activityRef holds null and runOnActivity then drops every action.
        super(fragment.getActivity(), fragment);
        this.callback = callback;
    }

    public WebJsBridge(Activity context, AdvertCallback callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * When a fragment is held the answer depends only on the fragment: detached, no activity, or
     * an activity that is destroyed or finishing all count as unavailable.
     */
    public boolean isUnavailable() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null ||
                    fragmentRef.get().getActivity().isDestroyed() ||
                    fragmentRef.get().getActivity().isFinishing();
        }
        // Reached only without a fragment; a cleared activity reference also counts as
        // unavailable.
        return activityRef.get() == null ||
                activityRef.get().isFinishing() ||
                activityRef.get().isDestroyed();
    }

    public Context getContext() {
        if (fragmentRef.get() != null) {
            // The fragment's own context is returned; without a fragment the activity's
            // application context is used, so intents started from it carry no activity task.
            return fragmentRef.get().getContext();
        }
        return activityRef.get().getApplicationContext();
    }

    public void notifyResult(boolean success, String message) {
        sendCallbackResult(success, message);
    }

    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        return activityRef.get();
    }

    public void startActivity(Intent intent) {
        // Both references are null-checked here, so with no live host the intent is dropped
        // without any error.
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else if (activityRef != null && activityRef.get() != null) {
            activityRef.get().startActivity(intent);
        }
    }

    @Override
    @JavascriptInterface
    public void switchTab(String index) {
        // JavaScript interface calls arrive off the main thread, so navigation is posted to the UI
        // thread instead of running inline.
        runOnActivity(activity -> navigateTo(index, activity));
    }

    @Override
    public void runOnActivity(ActivityAction action) {
        // Only activityRef is used, even for fragment-hosted bridges; a missing activity or null
        // action means nothing is posted.
        Activity activity = activityRef != null ? activityRef.get() : null;
        if (activity != null && action != null) {
            activity.runOnUiThread(() -> {
                // Checked again inside the runnable because the activity can start finishing
                // between posting and running.
                if (!activity.isFinishing() && !activity.isDestroyed() && action != null) {
                    action.onActivity(activity);
                }
            });
        }
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String title, String url) {
        openActivity2(title, url, PubService.getWebService().getWebClass());
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String title, String url) {
        if (isUnavailable()) {
            return;
        }
        // Type 0 opens the in-app web class directly; any other type goes through openWebPage on
        // the UI thread.
        if (type == 0) {
            openActivity2(title, url, PubService.getWebService().getWebClass());
        } else {
            runOnActivity(activity -> openWebPage(type, title, url, activity));
        }
    }

    @JavascriptInterface
    public void openActivity(String activityName, String extraData) {
        // The activity name is treated as a tab key and goes through the same matching as
        // switchTab.
        switchTab(activityName);
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(final String content) {
        final AdvertViewModel advertModel = QfqStringUtil.fromJson(content, AdvertViewModel.class);
        // The payload is ignored unless it parses and carries both a non-empty adCode and adType.
        if (advertModel != null && !TextUtils.isEmpty(advertModel.adCode) && !TextUtils.isEmpty(advertModel.adType)) {
            runOnActivity(activity -> loadAdvertView(advertModel, activity));
        }
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(final String content) {
        // The content may be JSON or a bare ad type; closeAdvert handles both forms.
        runOnActivity(activity -> closeAdvert(content, activity));
    }


    @JavascriptInterface
    public void openMixVideoAd(String title, String content) {
        runOnActivity(activity -> showMixVideoAd(title, content, activity));
    }

    @JavascriptInterface
    public void loadIntAd(String sceneType, final String title, String content) {
        if (isUnavailable()) {
            return;
        }
        // Integer.valueOf throws NumberFormatException on non-numeric sceneType, and
        // Boolean.valueOf yields true only for "true" in any case, so "1" gives false.
        AdHelper.loadInterstitialAd(getActivity(), Integer.valueOf(sceneType), title, Boolean.valueOf(content));
    }

    @JavascriptInterface
    public void showPodAd(String adType) {
        if (isUnavailable()) {
            return;
        }
        AdHelper.preloadAd(getActivity(), adType, true);
    }

    @JavascriptInterface
    public void bindWechatV2(String content) {
        runOnActivity(activity -> bindWechatFromJson(content, activity));
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        // An empty cached string counts as absent and triggers a rebuild.
        if (!TextUtils.isEmpty(cachedDeviceInfo)) {
            return cachedDeviceInfo;
        }
        // Collects build fields, screen size, density, notch and status bar heights, user and app
        // ids, app version, channel and device id under decrypted keys; SUPPORTED_ABIS is an array
        // and is serialized as a JSON array by toJson.
        Map<String, Object> deviceInfo = new HashMap<>();
        deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), android.os.Build.MANUFACTURER);
        deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), android.os.Build.BRAND);
        deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), android.os.Build.MODEL);
        deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), android.os.Build.DEVICE);
        deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), android.os.Build.SUPPORTED_ABIS);
        //设备信息
        deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenHeight(activityRef.get()));
        deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqDensityUtil.getScreenWidth(activityRef.get()));
        deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), activityRef.get().getResources().getDisplayMetrics().density);
        deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AccessHelper.getNotchBarHeight(activityRef.get()));
        deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AccessHelper.getStatusBarHeight(activityRef.get()));

        //业务信息
        deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), SdkManager.getInstance().getConfig().getUserId());
        deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), SdkManager.getInstance().getConfig().getAppId());
        deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AccessHelper.getAppVersion());
        //渠道信息
        deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ChannelUtils.getChannel(getContext()));
        deviceInfo.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), SdkManager.getInstance().getConfig().getDeviceId());
        // Stored before returning so each later call skips the rebuild.
        cachedDeviceInfo = QfqStringUtil.toJson(deviceInfo);
        return cachedDeviceInfo;
    }

    @JavascriptInterface
    public void cacheMixVideo(String videoAdId, String fullScreenAdId) {
        // Both formats are cached, each under its own id, video first.
        AdCacheUtil.cacheVideo(getActivity(), videoAdId);
        AdCacheUtil.cacheFullscreen(getActivity(), fullScreenAdId);
    }

    @JavascriptInterface
    public void cacheFeed(String adId) {
        AdCacheUtil.cacheFeed(getActivity(), adId);
    }

    @JavascriptInterface
    public void cacheFullscreen(String adId) {
        AdCacheUtil.cacheFullscreen(getActivity(), adId);
    }

    @JavascriptInterface
    public void cacheVideo(String adId) {
        AdCacheUtil.cacheVideo(getActivity(), adId);
    }

    @JavascriptInterface
    public void cacheInteraction(String adId) {
        AdCacheUtil.cacheInteraction(getActivity(), adId);
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AccessHelper.getUserRegisterDay();
    }

    @JavascriptInterface
    public String aesEncrypt(String content) {
        return QfqAESUtil.encrypt(content);
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        AdConfig3.AdConfigModel adConfigModel = AdManager2.getInstance().getAdConfig();
        // Returns an empty string when no ad config is loaded, so the page never receives null.
        return adConfigModel == null ? "" : adConfigModel.getPlatform_str();
    }

    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        runOnActivity(activity -> handleAuthPlatform(platform, activity));
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        // Reads from activityRef directly rather than the fragment's activity.
        return AccessHelper.getNotchBarHeight(activityRef.get());
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(activity -> registerBackListener(activity));
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(activity -> handleBackPressed(activity));
    }

    @Deprecated
    @JavascriptInterface
    public void bindWechat() {
        runOnActivity(activity -> bindWechatAccount(activity));
    }

    @Deprecated
    @JavascriptInterface
    public void bindWechatOnly() {
        runOnActivity(activity -> bindWechatOnlyAccount(activity));
    }

    @JavascriptInterface
    public void logout(String type) {
        if (isUnavailable()) {
            return;
        }
        // The flag is true only when type equals the decrypted constant; a null type gives false.
        SdkManager.getInstance().logout(getActivity(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(type));
    }

    @JavascriptInterface
    public void checkUpdate() {
        // Runs on the UI thread with the flag set to true.
        runOnActivity(activity -> AdProviderHolder.getProvider().checkUpdate(activity, true));
    }

    private void onAuthResult(boolean success, String openId) {
        // One of two decrypted type strings is chosen by success, then formatted with the open id
        // into a single string for onAdvertError.
        String type = success ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        callback.onAdvertError(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type, openId));
    }

    private void onBindResult(String source, boolean success, String message) {
        // sendResult decides the reply shape from source, which is the caller's callback source,
        // not the login platform.
        sendResult(success, message, source);
    }

    private void onAdBindResult(String source, boolean success, String message) {
        sendResult(success, message, source);
    }

    /**
     * A null or empty source falls back to a decrypted default. With needWechat a third-party
     * login runs; otherwise loginWithType uses mode 3 when source equals a decrypted constant and
     * mode 1 for any other value. Both paths report through sdfSource.
     */
    public void bindAccount(Activity activity, String source, boolean needWechat, String sdfSource) {
        source = TextUtils.isEmpty(source) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : source;
        if (needWechat) {
            PubService.getLoginService().loginWithThirdParty(activity, source, null, (success, message) -> onAdBindResult(sdfSource, success, message));
        } else {
            int mode = StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(source) ? 3 : 1;
            PubService.getLoginService().loginWithType(activity, mode, (success, message) -> onBindResult(sdfSource, success, message));
        }
    }

    private void closeAdvert(String content, Activity activity) {
        // Content is parsed as JSON only when its trimmed text starts with a decrypted prefix;
        // otherwise, or if parsing yields null, a new model is built with the raw content as
        // adType.
        AdvertViewModel advertModel = (content.trim().startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                ? QfqStringUtil.fromJson(content, AdvertViewModel.class)
                : null;
        if (advertModel == null) {
            advertModel = new AdvertViewModel();
            advertModel.adType = content;
        }
        // Closing reuses the load path: the same onAdvertLoaded callback receives the model, with
        // this flag telling the two apart.
        advertModel.closeAdvert = true;
        callback.onAdvertLoaded(advertModel);
    }

    private void loadAdvertView(AdvertViewModel advertViewModel, Activity activity) {
        callback.onAdvertLoaded(advertViewModel);
    }

    private void openWebPage(int phoneModel, String webUrl, String webTitle, Activity activity) {
        // Uses the bridge's current activity rather than the activity passed in.
        AccessHelper.openWebModule(phoneModel, webUrl, webTitle, getActivity());
    }

    private void navigateTo(String content, Activity activity) {
        // Any exception from matching or starting an activity is swallowed, so the page gets no
        // signal that navigation failed.
        try {
            if (TextUtils.isEmpty(content)) {
                return;
            }
            // keys with this suffix are matched in their Base64 form
            String tabKey = content.endsWith(StringDecryptor.decrypt(new byte[]{-121, -14, -78, -8, -80, -8, -78, -24}, new byte[]{}))
                    ? Base64Utils.encode(content.getBytes()) : content;
            // One key opens settings, one opens the debug screen, and five keys open TabActivity.
            if (tabKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), UserSettingActivity.class));
            } else if (tabKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), DebugInfoActivity.class));
            } else if (tabKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    || tabKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    || tabKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    || tabKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    || tabKey.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                startActivity(new Intent(getContext(), TabActivity.class));
            } else {
                // Unmatched keys are passed on in their raw form, not the encoded tabKey.
                BottomTabManager.getInstance().putValue(content);
            }
        } catch (Exception ignored) {
        }
    }

    private void showMixVideoAd(String title, String description, Activity activity) {
        AdService adService = PubService.getAdService();
        AdBuilder builder = new AdBuilder(activity).setDescriptions(title, description);
        // The bridge itself is handed to AuthCallback so the ad outcome can be reported back
        // through it.
        adService.skipAd(builder, new AuthCallback(this));
    }

    /**
     * Success becomes 1 or 0 and a null message becomes an empty string so the formatted text
     * never contains "null"; unlike sendResult it uses the default locale.
     */
    private void sendCallbackResult(boolean success, String message) {
        if (callback != null) {
            callback.onAdvertError(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    success ? 1 : 0,
                    message == null ? "" : message
            ));
        }
    }

    private void sendResult(boolean success, String message, String source) {
        String format = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String params = String.format(format, success, message, source);
        // On success a fixed decrypted text is shown; on failure the raw message from the login
        // service is shown.
        ActivityRouter.showToast(getContext(), success ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : message);
        // An empty source or one matching the first constant gets a 1/0 code; a source matching
        // the second constant gets one of two type strings; any other source gets a JSON status
        // object wrapped with the source.
        if (TextUtils.isEmpty(source) || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(source)) {
            if (callback != null) {
                callback.onAdvertError(String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), success ? 1 : 0));
            }
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(source)) {
            if (callback != null) {
                callback.onAdvertError(String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), success ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
            }
        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), success ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (callback != null) {
                callback.onAdvertError(String.format(Locale.ENGLISH, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), source, jsonObject.toString()));
            }
        }
    }

    private void handleAuthPlatform(String platform, Activity activity) {
        // The service check comes first so a missing login service is reported before platform
        // validation; each failure sends its own error string and stops.
        if (PubService.getLoginService() == null) {
            callback.onAdvertError(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (TextUtils.isEmpty(platform)) {
            callback.onAdvertError(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // These two platforms take the bind path with a fixed callback source; every other
        // platform uses a plain third-party login answered through onAuthResult.
        if (platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || platform.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            bindAccount(activity, platform, true, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            PubService.getLoginService().loginWithThirdParty(activity, platform, null, (success, type) -> onAuthResult(success, type));
        }
    }

    private void bindWechatAccount(Activity activity) {
        // needWechat is true here, so this takes the third-party login path.
        bindAccount(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true, null);
    }

    private void bindWechatOnlyAccount(Activity activity) {
        // needWechat is false, so this takes the loginWithType path with a mode chosen from the
        // source.
        bindAccount(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false, null);
    }

    private void bindWechatFromJson(String content, Activity activity) {
        JSONObject jsonObject = null;
        try {
            // Malformed JSON leaves jsonObject null, and the defaults below then apply: the
            // default source, needWechat true and a null callback source.
            jsonObject = new JSONObject(content);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String source = jsonObject != null ?
                jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})) :
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        boolean needWechat = jsonObject != null ? jsonObject.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true) : true;
        // With valid JSON that lacks this key, optString returns an empty string, which sendResult
        // treats the same as no source.
        String callBackSource = jsonObject != null ? jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : null;
        bindAccount(activity, source, needWechat, callBackSource);
    }

    private void handleBackPressed(Activity activity) {
        if (callback != null) {
            // The back-press completion is signalled through onAdvertClick.
            callback.onAdvertClick();
        }
    }

    private void registerBackListener(Activity activity) {
        if (callback != null) {
            // Registering for back presses is signalled through onAdvertClose.
            callback.onAdvertClose();
        }
    }

    /**
     * Does nothing with its arguments.
     */
    public static void recordEvent(float arg0, long arg1) {
    }

    public static boolean recordMetric(double arg0, int arg1) {
        // Always returns false whatever the arguments.
        return false;
    }

    public static boolean recordFlag(boolean arg0, boolean arg1, int arg2, boolean arg3) {
        // Always returns true whatever the arguments.
        return true;
    }
}
