/*
 * Lets page JavaScript play a video ad, raise a coin or gift dialog and set the title, and answers
 * each one through an ActivityCallback on the UI thread. The Activity is held weakly, so after it
 * is collected every call does nothing, and the same holds when the bridge is built from a
 * Fragment that is not attached. callback is read when each event fires, and a null one drops that
 * event, so setCallback belongs before the page starts calling.
 */
package app.jsbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import ad.sdk.AdListeners;
import app.ads.impl.AdBuilder;
import app.ads.manager.PubService;
import app.bridge.ActivityCallback;

/**
 * 网页视频广告 JS 接口：页面请求播放视频广告，结果经 ActivityCallback 回给网页页面
 */
public class JsBridge {

    private final WeakReference<Activity> activityRef;
    private ActivityCallback callback;

    public JsBridge(Fragment fragment) {
        this(fragment.getActivity());
    }

    public JsBridge(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public void setCallback(ActivityCallback callback) {
        this.callback = callback;
    }

    @JavascriptInterface
    public void showVideoAdWithType(int adType, String adCode, String extra) {
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        // JavaScript interface calls arrive on a WebView background thread, so the callback and
        // the ad request are moved to the UI thread.
        activity.runOnUiThread(() -> {
            if (callback != null) {
                callback.onReady();
            }
            // adType becomes the ad's tag as text, so 5 gives "5". The listener maps onResponse to
            // onResult, onVideoSkip to onHide and onVideoShow to onShow, and ignores bar clicks
            // and reward verification.
            PubService.getAdService().skipAd(new AdBuilder(activity, adCode).setTag(String.valueOf(adType)), new AdListeners.VideoAdListener() {
                @Override
                public void onResponse(boolean status, String response) {
                    if (callback != null) {
                        callback.onResult(status, response);
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                }

                @Override
                public void onVideoSkip() {
                    if (callback != null) {
                        callback.onHide();
                    }
                }

                @Override
                public void onRewardVerify() {
                }

                @Override
                public void onVideoShow(String data) {
                    if (callback != null) {
                        callback.onShow(String.valueOf(adType), adCode);
                    }
                }
            });
        });
    }

    /**
     * 金币(1)/礼包(2)弹窗，json 为弹窗内容
     */
    @JavascriptInterface
    public void showDialog(int type, String json) {
        Activity activity = activityRef.get();
        if (activity != null && callback != null) {
            // The dialog type and json are passed on through onError. The call is dropped when the
            // Activity is gone or no callback is set.
            activity.runOnUiThread(() -> callback.onError(type, json));
        }
    }

    @JavascriptInterface
    public void setTitle(String title) {
        Activity activity = activityRef.get();
        if (activity != null && callback != null) {
            activity.runOnUiThread(() -> callback.onTitle(title));
        }
    }
}
