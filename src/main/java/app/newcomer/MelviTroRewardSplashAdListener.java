/*
 * Adapts splash ad callbacks for the same reward dialog type. The click, show, error, response and
 * skip events each pass this listener, plus any arguments, to a SplashAdUtils static method. Only
 * onSplashTimeout reaches the dialog, forwarding its flag to skipAd. The owner is set once in the
 * constructor.
 */
package app.newcomer;

import plib.core.newcomer.ui.NpMelviTroRewardTempDialog;

import ad.sdk.AdListeners;
import ad.sdk.SplashAdUtils;

public final class MelviTroRewardSplashAdListener implements AdListeners.SplashAdListener {
    public final NpMelviTroRewardTempDialog owner;

    public MelviTroRewardSplashAdListener(NpMelviTroRewardTempDialog p) {
        this.owner = p;
    }

    @Override
    public void onAdClicked() {
        SplashAdUtils.notifySplashClosed(this);
    }

    @Override
    public void onAdShow() {
        SplashAdUtils.notifySplashShown(this);
    }

    @Override
    public void onError(int i, String s) {
        SplashAdUtils.notifySplashError(this, i, s);
    }

    @Override
    public void onResponse(boolean z, String s) {
        SplashAdUtils.notifySplashResult(this, z, s);
    }

    @Override
    public void onSkip() {
        SplashAdUtils.preloadSplash(this);
    }

    @Override
    public final void onSplashTimeout(boolean z) {
        owner.skipAd(z);
    }
}
