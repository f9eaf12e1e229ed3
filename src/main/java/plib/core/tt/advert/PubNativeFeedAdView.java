/*
 * Adds a third listener kind, DislikeAdListener, which is told about events after the parent's
 * listeners. It also adds size and code setters that start a load at once.
 */
package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;

import ad.sdk.AdListeners;

/**
 * 原生信息流广告位：设置尺寸或广告位 code 后加载。
 */
public class PubNativeFeedAdView extends PubFeedAdView {

    private AdListeners.DislikeAdListener dislikeListener;

    public PubNativeFeedAdView(Context context) {
        super(context);
    }

    public PubNativeFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdListeners.DislikeAdListener listener) {
        this.dislikeListener = listener;
    }

    /**
     * Each call loads immediately, so calling setAdSize and then bindSource loads twice, and the
     * second load releases the first.
     */
    public void setAdSize(int width, int height) {
        adWidth = width;
        adHeight = height;
        loadAd();
    }

    public void setSize(int width, int height) {
        setAdSize(width, height);
    }

    public void bindSource(String code) {
        loadAd(code);
    }

    public void load() {
        loadAd();
    }

    public void loadNativeAd() {
        loadAd();
    }

    public void loadNativeFeed() {
        loadAd();
    }

    @Override
    protected void onFeedShow() {
        super.onFeedShow();
        // The show event carries 0 and the ad code current at that moment.
        if (dislikeListener != null) dislikeListener.onAdShow(0, adCode);
    }

    @Override
    protected void onFeedClicked() {
        super.onFeedClicked();
        if (dislikeListener != null) dislikeListener.onAdClicked();
    }

    @Override
    protected void onFeedError(int code, String msg) {
        super.onFeedError(code, msg);
        if (dislikeListener != null) dislikeListener.onError(code, msg);
    }
}
