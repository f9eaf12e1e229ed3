/*
 * Adapts splash-ad SDK events for a BaseMainActivity. Response, error, show, skip and click are
 * each passed, with this listener, to a static SplashAdUtils method. Only the timeout flag reaches
 * the activity, through notifyDialog. The activity is fixed at construction.
 */
package app.ads3;

import ad.sdk.AdListeners;
import ad.sdk.SplashAdUtils;
import plib.core.common_main.ui.main.BaseMainActivity;

/**
 * 广告事件监听实现。
 *
 * AdListeners.SplashAdListener 的实现，将超时回调转发给 BaseMainActivity。
 */
public final class AdEventListener implements AdListeners.SplashAdListener {

    public final BaseMainActivity activity;

    public AdEventListener(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String msg) {
        SplashAdUtils.notifySplashResult(this, success, msg);
    }

    @Override
    public void onError(int code, String msg) {
        SplashAdUtils.notifySplashError(this, code, msg);
    }

    @Override
    public void onAdShow() {
        SplashAdUtils.notifySplashShown(this);
    }

    @Override
    public void onSkip() {
        // A skip triggers preloadSplash instead of a notify call.
        SplashAdUtils.preloadSplash(this);
    }

    @Override
    public void onAdClicked() {
        SplashAdUtils.notifySplashClosed(this);
    }

    @Override
    public final void onSplashTimeout(boolean timeout) {
        activity.notifyDialog(timeout);
    }

}
