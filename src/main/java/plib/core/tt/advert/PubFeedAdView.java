/*
 * Shows at most one AdSdk fullscreen ad delegate inside this layout. Each load releases the
 * previous delegate, then resolves the ad code from adCode or a String tag and picks a width. It
 * builds an AdRequest, asks the ad provider for a delegate and shows it into this view. Show,
 * click and error events pass through overridable hooks that notify both listener types, and
 * detaching from the window releases the delegate.
 */
package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import ad.sdk.AdListeners;
import ad.sdk2.AdSdk;
import ad.sdk2.FullscreenAdDelegate;
import app.sdk.core.base.model.AdRequest;

/**
 * 信息流广告位：按广告位 code（loadAd(code)/bindSource 传入，未传时取 android:tag）
 * 通过 AdSdk 创建信息流广告并放入本视图。
 */
public class PubFeedAdView extends FrameLayout {

    /**
     * Stays set across loads; once filled from the tag it is reused, and a later tag change has no
     * effect.
     */
    protected String adCode;
    /**
     * A width of 0 or less falls back to the view or screen width, while adHeight goes to the
     * request unchanged, 0 included.
     */
    protected int adWidth;
    protected int adHeight;
    private FullscreenAdDelegate feedAd;
    /**
     * Both listener kinds can be set at the same time, and each one receives every event.
     */
    private AdListeners.InterstitialAdListener listener;
    private FullscreenAdDelegate.FullscreenAdCallback callback;

    public PubFeedAdView(Context context) {
        super(context);
    }

    public PubFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdListeners.InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void setListener(FullscreenAdDelegate.FullscreenAdCallback callback) {
        this.callback = callback;
    }

    public void loadAd(String code) {
        adCode = code;
        loadAd();
    }

    public void setFeedText(String code) {
        loadAd(code);
    }

    public void loadAd() {
        // Releasing first keeps a single live delegate, so calling any load method twice drops the
        // first ad.
        release();
        Activity activity = getActivity();
        // The tag is consulted only while adCode is still null and only when it is a String.
        if (adCode == null && getTag() instanceof String) {
            adCode = (String) getTag();
        }
        String code = adCode;
        // Priority is adWidth, then the laid-out width, then the screen. Before layout with
        // adWidth 0, a 1080-pixel-wide screen gives a request width of 1080.
        int width = adWidth > 0 ? adWidth : (getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels);
        AdRequest request = new AdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(width, adHeight)
                .build();
        // A missing activity or code, or a null from the provider, ends in an error callback with
        // code -1 and message "no ad".
        feedAd = activity == null || code == null ? null : AdSdk.getAdProvider().createFullscreenAd(request, activity);
        if (feedAd == null) {
            onFeedError(-1, "no ad");
            return;
        }
        // The ad is shown into this view with an anonymous callback that only forwards to the
        // three hooks, so subclasses extend behaviour by overriding the hooks.
        feedAd.showAd(this, new FullscreenAdDelegate.FullscreenAdCallback() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                onFeedError(errorCode, errorMsg);
            }

            @Override
            public void onAdShow() {
                onFeedShow();
            }

            @Override
            public void onAdClicked() {
                onFeedClicked();
            }
        }, false);
    }

    /**
     * show, showAd, render, refresh, loadFeed and loadFeedAd all rerun loadAd, so each call
     * releases the current ad and requests a new one.
     */
    public void show() {
        loadAd();
    }

    public void showAd() {
        loadAd();
    }

    public void render() {
        loadAd();
    }

    public void refresh() {
        loadAd();
    }

    public void loadFeed() {
        loadAd();
    }

    public void loadFeedAd() {
        loadAd();
    }

    /** 释放广告并清空视图 */
    public void clear() {
        // Unlike a plain release, this also removes the child views the ad added.
        release();
        removeAllViews();
    }

    protected void onFeedShow() {
        if (listener != null) listener.onAdShow();
        if (callback != null) callback.onAdShow();
    }

    protected void onFeedClicked() {
        if (listener != null) listener.onAdClicked();
        if (callback != null) callback.onAdClicked();
    }

    protected void onFeedError(int code, String msg) {
        if (listener != null) listener.onError(code, msg);
        if (callback != null) callback.onError(code, msg);
    }

    private void release() {
        if (feedAd != null) {
            feedAd.release();
            feedAd = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releasing on detach frees the ad when the view leaves the screen; attaching again does
        // not reload it by itself.
        release();
    }

    private Activity getActivity() {
        Context context = getContext();
        // Walks the ContextWrapper chain, so a themed wrapper around an Activity still resolves. A
        // context with no Activity underneath, such as the application context, yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
