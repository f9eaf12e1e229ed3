/*
 * Splash ad listener tied to a newcomer check-in dialog and a placement id. It passes show, click,
 * response, skip and error events to SplashAdUtils static methods, giving this listener as the
 * first argument. A splash timeout goes straight to the dialog's markTimeout, with the stored
 * placement id and the flag z.
 */
package app.checkin.listener;

import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import ad.sdk.AdListeners;
import ad.sdk.SplashAdUtils;

public final class CheckinDialogAdCallback implements AdListeners.SplashAdListener {
    public final NewcomerCheckinDialogV1 dialog;
    public final String placementId;

    public CheckinDialogAdCallback(NewcomerCheckinDialogV1 dialog, String placementId) {
        this.dialog = dialog;
        this.placementId = placementId;
    }

    @Override
    public void onAdShow() {
        SplashAdUtils.notifySplashShown(this);
    }

    @Override
    public void onAdClicked() {
        SplashAdUtils.notifySplashClosed(this);
    }

    @Override
    public void onResponse(boolean z, String str) {
        SplashAdUtils.notifySplashResult(this, z, str);
    }

    @Override
    public void onSkip() {
        SplashAdUtils.preloadSplash(this);
    }

    @Override
    public void onError(int code, String message) {
        SplashAdUtils.notifySplashError(this, code, message);
    }

    @Override
    public final void onSplashTimeout(boolean z) {
        this.dialog.markTimeout(this.placementId, z);
    }
}
