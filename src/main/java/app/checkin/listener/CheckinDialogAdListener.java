/*
 * Splash ad listener for a newcomer check-in dialog that carries no placement id. It passes show,
 * error, response, click and skip events to SplashAdUtils helpers, giving this listener as the
 * first argument. Only onSplashTimeout reaches the dialog, by calling its onTimeout with the flag.
 */
package app.checkin.listener;

import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import ad.sdk.AdListeners;
import ad.sdk.SplashAdUtils;

public final class CheckinDialogAdListener implements AdListeners.SplashAdListener {
    public final NewcomerCheckinDialogV1 dialog;

    public CheckinDialogAdListener(NewcomerCheckinDialogV1 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdShow() {
        SplashAdUtils.notifySplashShown(this);
    }

    @Override
    public void onError(int code, String message) {
        SplashAdUtils.notifySplashError(this, code, message);
    }

    @Override
    public void onResponse(boolean success, String info) {
        SplashAdUtils.notifySplashResult(this, success, info);
    }

    @Override
    public void onAdClicked() {
        SplashAdUtils.notifySplashClosed(this);
    }

    @Override
    public void onSkip() {
        SplashAdUtils.preloadSplash(this);
    }

    @Override
    public final void onSplashTimeout(boolean z) {
        this.dialog.onTimeout(z);
    }
}
