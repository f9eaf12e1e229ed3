/*
 * Keeps one loaded flag and one status listener. `init`, both `loadAd` variants and `tryLoad` set
 * the flag and report success to whichever listener was registered last, and `release` clears
 * both. The disable, limit and block checks all return false, so `canShow` comes down to the
 * loaded flag. Showing an interstitial builds a request from the placement and asks the `AdSdk`
 * provider factory for a delegate, which may be null.
 */
package ad.control;

import android.app.Activity;
import android.content.Context;

import ad.sdk2.AdSdk;
import ad.sdk2.InterstitialAdDelegate;
import app.sdk.core.base.model.AdRequest;

/**
 * 广告开关：配置请求后 init，登录后 isLoaded/tryLoad/loadAd；各项限制默认不生效。
 */
public class AdControllerImpl implements AdController {

    /**
     * Set to true by `init` and every load path, and set to false only by `release`; `isLoaded`,
     * `isCached` and `canShow` all read it.
     */
    private boolean loaded;
    /**
     * Replaced by `init` and by the listener form of `loadAd`, so only the latest caller is
     * notified; it is null before `init` and after `release`.
     */
    private AdStatusListener listener;

    @Override
    public void init(Context context, AdStatusListener listener) {
        this.listener = listener;
        loaded = true;
        notifyStatus(AdStatusListener.STATUS_SUCCESS);
    }

    @Override
    public void loadAd(Activity activity, String placement, AdStatusListener listener) {
        // The listener is stored before loading so that the success status from `loadAd()` reaches
        // this caller.
        this.listener = listener;
        loadAd();
    }

    @Override
    public void loadAd() {
        loaded = true;
        notifyStatus(AdStatusListener.STATUS_SUCCESS);
    }

    @Override
    public boolean tryLoad(boolean force) {
        // When already loaded and not forced, this returns true without notifying anyone; with
        // `force` it reloads and notifies again. `loadAd` always sets the flag, so the method
        // returns true in both branches.
        if (loaded && !force) return true;
        loadAd();
        return loaded;
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public boolean isCached() {
        return loaded;
    }

    @Override
    public boolean canShow() {
        // `isLimited` and `isBlocked` both return false here, so the result equals `loaded`.
        return loaded && !isLimited() && !isBlocked();
    }

    @Override
    public boolean isDisabled(boolean checkVip) {
        return false;
    }

    @Override
    public boolean isLimited() {
        return false;
    }

    @Override
    public boolean isBlocked() {
        return false;
    }

    @Override
    public boolean isBannerDisabled() {
        return false;
    }

    @Override
    public void show(Activity activity, String placement) {
        showInterstitial(activity, placement, false);
    }

    @Override
    public void showAd(Activity activity, String placement, boolean force) {
        showInterstitial(activity, placement, force);
    }

    @Override
    public void showInterstitial(Activity activity, String placement, boolean force) {
        // Returns silently when there is no activity, or after `release` until a later load sets
        // the flag again.
        if (activity == null || !canShow()) return;
        AdRequest request = new AdRequest.Builder().adCode(placement).build();
        InterstitialAdDelegate ad = AdSdk.getAdProvider().createInterstitialAd(request, activity);
        // The factory gives null when the ad switch is off, ads are disabled or limited, or the
        // placement has no valid configuration; nothing is shown in that case.
        if (ad == null) return;
        ad.showInterstitial(new InterstitialAdDelegate.InterstitialAdCallback() {
            @Override
            public void onAdShow(String message) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onError(int arg1, String arg2) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onLoadFailed(String msg) {
            }
        }, force);
    }

    @Override
    public boolean handleClose(boolean state) {
        return state;
    }

    @Override
    public void onResult(boolean success, String message, String payload) {
        // Only the success flag reaches the listener, mapped to either `STATUS_SUCCESS` or
        // `STATUS_FAILED`.
        notifyStatus(success ? AdStatusListener.STATUS_SUCCESS : AdStatusListener.STATUS_FAILED);
    }

    @Override
    public void release() {
        // After this, `canShow` is false and status updates are dropped. A bare `loadAd()` sets
        // the flag again but still notifies nobody until a listener is supplied.
        loaded = false;
        listener = null;
    }

    private void notifyStatus(int status) {
        // The null check covers calls made before `init` and after `release`.
        if (listener != null) listener.onStatusChanged(status);
    }
}
