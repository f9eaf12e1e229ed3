/*
 * Adapts splash-ad SDK callbacks for a BaseMainActivityCallback. Response, error, show, skip and
 * click events are each passed, with this adapter as first argument, to a static SplashAdUtils
 * method. Only the timeout flag reaches the target supplied at construction, and it is passed on
 * unchanged.
 */
package app.ads3;

import ad.sdk.AdListeners;
import ad.sdk.SplashAdUtils;
import plib.core.common_main.ui.main.BaseMainActivityCallback;

/**
 * 开屏广告事件适配。
 *
 * AdListeners.SplashAdListener 的实现，将超时事件转发给自定义接口。
 */
public final class AdEventAdapter implements AdListeners.SplashAdListener {

    public final BaseMainActivityCallback target;

    public AdEventAdapter(BaseMainActivityCallback target) {
        this.target = target;
    }

    @Override
    public void onResponse(boolean success, String message) {
        SplashAdUtils.notifySplashResult(this, success, message);
    }

    @Override
    public void onError(int code, String message) {
        SplashAdUtils.notifySplashError(this, code, message);
    }

    @Override
    public void onAdShow() {
        SplashAdUtils.notifySplashShown(this);
    }

    @Override
    public void onSkip() {
        // A skip triggers preloadSplash rather than one of the notify methods.
        SplashAdUtils.preloadSplash(this);
    }

    @Override
    public void onAdClicked() {
        SplashAdUtils.notifySplashClosed(this);
    }

    @Override
    public final void onSplashTimeout(boolean timeout) {
        target.onSplashTimeout(timeout);
    }
}
