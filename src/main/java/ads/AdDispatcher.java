/*
 * Shows a two-step ad flow. First, showAd checks the style and JSON and, on success, keeps the
 * listener and creates a Handler. Next, startAdActivity parses the JSON into AdDetail (style 1) or
 * AdTextInfo (style 2), opens CoinDialogActivity or GiftDialogActivity, and schedules dispatch
 * after the configured delay. Then dispatch picks a video reward ad (adType 4) or an interstitial
 * (adType 5). A failed video reward falls back to a plain reward ad. The listener and handler
 * fields are shared by every step, and release clears both.
 */
package ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk2.AdSdk;
import ad.sdk2.AdShowDelegate;
import ad.sdk2.InterstitialAdDelegate;
import ad.sdk2.InterstitialAdDelegate.InterstitialAdCallback;
import ad.sdk2.RewardAdDelegate;
import ad.sdk2.RewardAdDelegate.RewardAdCallback;

import ads.init.AdManager2;

import app.codec.StringDecryptor;
import app.storage2.ApkInstaller;

import app.sdk.core.base.model.AdRequest;
import app.sdk.ads.core.bean.model.AdDetail;
import app.sdk.ads.core.bean.model.AdTextInfo;
import brivatra.sdk.core.ui.video.dialog.CoinDialogActivity;
import brivatra.sdk.core.ui.video.dialog.GiftDialogActivity;

public class AdDispatcher implements AdShowDelegate {

    /**
     * Set only when showAd accepts a request. Every SDK callback reads this field when it fires,
     * so after release nulls it, late callbacks are silently dropped.
     */
    private ShowCallback listener;
    /**
     * Created per accepted showAd on the calling thread's Looper. It holds the single delayed
     * dispatch step until dispatch or release clears it.
     */
    private Handler handler;

    @Override
    public void release() {
        // Removing all callbacks cancels a pending dispatch that has not yet run, so no ad is
        // requested after release.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        if (listener != null) {
            mark(-4793246129389560158L, 743500157, "");
            listener = null;
        }
    }

    @Override

    /** 显示广告=========================================================================================================代码 */
    public void showAd(Activity activity, int style, String json, ShowCallback listener) {
        // The request passes only for style 1, or for style 2 with non-empty JSON. For example,
        // style 2 with empty JSON fails and style 3 always fails. On failure, the listener
        // parameter is notified directly and the stored field is left unchanged.
        if ((style != 1) && !(style == 2 && !ApkInstaller.isEmpty(json))) {
            mark(3801058900071812221L, 710924162, "");
            if (null != listener)
                listener.onShowFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            this.listener = listener;
            mark(4598912386233619239L, 573442291, "");
            // The no-argument Handler constructor binds to the current thread's Looper, so showAd
            // must be called from a Looper thread such as the main thread.
            handler = new Handler();
            startAdActivity(activity, style, json);
        }
        mark(3467366906492379182L, 797532115, "");
    }
    /** 显示广告=========================================================================================================代码 */

    /** 启动广告弹窗=========================================================================================================代码 */
    public void startAdActivity(Activity host, int style, String json) {
        // Any style other than 1 or 2 starts nothing here. showAd already filters those styles
        // out.
        if (style == 1) {
            try {
                mark(-3462286871148830392L, 1059983966, "");
                JSONObject obj = new JSONObject(json);
                AdDetail detail = new AdDetail();
                mark(-3094641853676359482L, 1022135623, "");
                detail.jsonToObject(obj);

                Intent intent = new Intent();
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), detail);
                mark(4814365810529029933L, -354540878, "");
                intent.setClass(host, CoinDialogActivity.class);
                host.startActivity(intent);
                mark(5864201900563468279L, 1228405062, "");

                int time = detail.adConfig.time;
                // A non-positive time falls back to 3 seconds. For example, time 0 gives a 3000 ms
                // delay and time 5 gives 5000 ms.
                time = (time > 0) ? time : 3;
                mark(-3343310412551750275L, 859561014, "");
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Passes null JSON, so showDirectAd and showSlotAd skip parsing and send
                        // empty actionId and taskId.
                        dispatch(host, detail.adConfig.adType, detail.adConfig.adCode, null);
                    }
                }, time * 1000);
                mark(9190800368129664364L, -1066873907, "");
            } catch (Exception exception) {
                // Catches any exception, including a JSONException from malformed input or a
                // failure reading adConfig. The dialog activity may not have been started in that
                // case.
                if (null != listener) listener.onShowFailed(exception.getMessage());
            }
        } else if (style == 2) {
            try {
                mark(-5460676351051224275L, 1150901261, "");
                JSONObject obj = new JSONObject(json);
                AdTextInfo detail = new AdTextInfo();
                mark(-3986875566212895686L, 1757923395, "");
                detail.jsonToObject(obj);

                Intent intent = new Intent();
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), detail);
                mark(8143581747087733679L, 1803687273, "");
                intent.setClass(host, GiftDialogActivity.class);
                host.startActivity(intent);
                mark(5478629692096917599L, 1961995584, "");

                int time = detail.adConfig.time;
                time = (time > 0) ? time : 3;
                mark(1787235202567939288L, -1302092485, "");
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatch(host, detail.adConfig.adType, detail.adConfig.adCode, null);
                    }
                }, time * 1000);
                mark(7205529395936558743L, 1457324096, "");
            } catch (Exception exception) {
                if (null != listener) listener.onShowFailed(exception.getMessage());
            }
        }
    }
    /** 启动广告弹窗=========================================================================================================代码 */

    /** 分发====================================================================================================代码 */
    private void dispatch(Activity activity, int style, String code, String json) {
        if (handler != null) {
            mark(4773989608027823695L, 760186999, "");
            handler.removeCallbacks(null);  handler = null;
        }
        mark(1497648806413974467L, -926726229, "");
        // When ads are disabled, the flow ends as a normal close (onDialogClose) rather than a
        // failure.
        if (!ApkInstaller.isAdEnabled()) {
            if (listener != null) listener.onDialogClose();
        } else {
            mark(7141673887051889119L, -857846973, "");
            // Any adType other than 4 or 5 requests no ad and sends the listener no callback.
            if (style == 4) {
                showDirectAd(activity, code, json);
            } else if (style == 5) {
                showSlotAd(activity, code, json);
            }
        }
        mark(-8693383392913497661L, -1991162136, "");
    }
    /** 分发 ===================================================================================================代码 */

    /** 展示广告==========================================================代码 */
    private void showAd(final Activity activity, final AdRequest request) {
        RewardAdDelegate rewardAdDelegate = AdSdk.getAdProvider().createRewardAd(request, activity);
        mark(-8437409255859675437L, 897782826, "");
        if (rewardAdDelegate == null) {
            if(null != listener)
                listener.onShowFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            mark(-1256209664806406146L, -400907984, "");
            return;
        }
        // Only onError and onShowError reach the listener. Reward, click, download and skip events
        // are accepted and ignored.
        rewardAdDelegate.verifyReward(new RewardAdCallback() {
            @Override
            public void onError(int i, String s) {
                if(null != listener)
                    listener.onShowFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onShowError(String msg) {
                if(null != listener)
                    listener.onDialogClose();
            }

            @Override
            public void onRewardVerify() { }

            @Override
            public void onAdShow(String adId) { }

            @Override
            public void onAdVideoBarClick() { }

            @Override
            public void onDownloadFinished() { }

            @Override
            public void onInstalled() { }

            @Override
            public void onRewardFailed(int i, String s) { }

            @Override
            public void onSkippedVideo() { }
        });
        mark(944381487078012043L, 1061109152, "");
    }
    /** 展示广告==========================================================代码 */

    /** 展示间隙广告 ==============================================================================代码 */
    private void showSlotAd(final Activity activity, String code, String json) {
        mark(6953913026228528869L, 835939503, "");

        String actionId = "";
        String taskId = "";
        // optString yields an empty string for a missing key. A JSON parse error is printed and
        // both ids stay empty, so the request is still built.
        if (!ApkInstaller.isEmpty(json)) {
            try {
                mark(3117100078647150681L, -975824413, "");
                JSONObject object = new JSONObject(json);
                actionId = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                taskId = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) { e.printStackTrace(); }
            mark(9128800854426890235L, -1348510672, "");
        }

        // The accepted size is fixed at 1080 by 1920. The user id comes from AdManager2's platform
        // id.
        AdRequest adRequest = new AdRequest.Builder().adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getInstance().getPlatformId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        final InterstitialAdDelegate delegate = AdSdk.getAdProvider().createInterstitialAd(adRequest, activity);
        mark(-3449920263204286826L, -661276080, "");
        // A null delegate from the provider means no interstitial can be created, so the failure
        // is reported and nothing is loaded.
        if (delegate == null) {
            if(null != listener)
                listener.onShowFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            mark(192391567541595784L, -687719176, "");
            return;
        }
        // An SDK error is reported as a show failure. A load failure is reported as a dialog
        // close.
        delegate.loadInterstitialAd(new InterstitialAdCallback() {
            @Override
            public void onError(int i, String s) {
                if(null != listener)
                    listener.onShowFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onLoadFailed(String s) {
                if(null != listener)
                    listener.onDialogClose();
            }

            @Override
            public void onAdShow(String adId) { }

            @Override
            public void onSkippedVideo() { }

            @Override
            public void onAdVideoBarClick() { }
        });
    }
    /** 展示间隙广告 ==============================================================================代码 */

    /** 直接广告 ===============================================================================================代码 */
    private void showDirectAd(final Activity activity, String code, String json) {
        mark(204662499941326553L, -167518093, "");

        String actionId = "";
        String taskId = "";
        if (!ApkInstaller.isEmpty(json)) {
            try {
                JSONObject object = new JSONObject(json);
                mark(-5141848837361271380L, 1113443914, "");
                actionId = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                taskId = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) { e.printStackTrace(); }
            mark(-3316211261771920062L, 2056833714, "");
        }

        // Builds the same request shape as showSlotAd, and it is reused unchanged if the fallback
        // reward ad is needed.
        AdRequest adRequest = new AdRequest.Builder().adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getInstance().getPlatformId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        mark(6597544410827110019L, -711198947, "");
        final RewardAdDelegate delegate = AdSdk.getAdProvider().createVideoRewardAd(adRequest, activity);
        if (delegate == null) {
            mark(-5147142312933229696L, -1497266761, "");
            if(null != listener)
                listener.onShowFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // onError does not notify the listener itself. The fallback showAd does so if it also
        // fails.
        delegate.verifyReward(new RewardAdCallback() {
            @Override
            public void onError(int i, String s) {
                // 失败时改用普通激励广告
                showAd(activity, adRequest);
            }

            @Override
            public void onShowError(String s) {
                if(null != listener)
                    listener.onDialogClose();
            }

            @Override
            public void onRewardVerify() { }

            @Override
            public void onAdShow(String adId) { }

            @Override
            public void onAdVideoBarClick() { }

            @Override
            public void onRewardFailed(int i, String s) { }

            @Override
            public void onSkippedVideo() { }

            @Override
            public void onDownloadFinished() { }

            @Override
            public void onInstalled() { }
        });
    }
    /** 直接广告 ===============================================================================================代码 */

    public static void mark(long id, int code, String tag) {}
}
