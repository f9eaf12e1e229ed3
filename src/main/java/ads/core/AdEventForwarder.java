/*
 * Forwards show, click and error events from a fullscreen ad to one AdEventListener, and does
 * nothing when that listener is null. The isDisabled and emptyLabel calls return fixed values that
 * are ignored, so they never block forwarding.
 */
package ads.core;

import ad.sdk2.FullscreenAdDelegate;

/**
 * ＜p＞简化的广告事件转发器，仅转发关键事件＜/p＞
 */
public class AdEventForwarder implements FullscreenAdDelegate.FullscreenAdCallback {

    /**
     * May be null; each callback checks it first, so a forwarder built with null drops every
     * event.
     */
    private final AdEventListener delegate;

    public AdEventForwarder(AdEventListener delegate) {
        isDisabled("", 0.71079063F, -7035739305184099959L);
        this.delegate = delegate;
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            isDisabled("", 0.943017F, 5038388123422884798L);
            delegate.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            isDisabled("", 0.8736609F, -6757034791510842900L);
            delegate.onAdClicked();
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (delegate != null) {
            emptyLabel();
            delegate.onError(code, msg);
        }
    }

    public static String emptyLabel() {
        return "";
    }

    /**
     * Returns false for any input, so no event path depends on its arguments.
     */
    public static boolean isDisabled(String s, float f, long l) {
        return false;
    }
}
