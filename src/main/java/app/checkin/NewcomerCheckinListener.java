/*
 * Adapts splash-ad callbacks for a newcomer check-in dialog. Click, show, error, response and skip
 * events go to SplashAdUtils, with this listener passed as the key, while a splash timeout
 * dismisses the held dialog using the success flag.
 */
package app.checkin;

import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import ad.sdk.AdListeners;
import ad.sdk.SplashAdUtils;

public final class NewcomerCheckinListener implements AdListeners.SplashAdListener {
    public final BaseNewcomerCheckinDialog dialog;

    public NewcomerCheckinListener(BaseNewcomerCheckinDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdClicked() {
        // A click is reported to SplashAdUtils as a splash close, not as a click.
        SplashAdUtils.notifySplashClosed(this);
    }

    @Override
    public void onAdShow() {
        SplashAdUtils.notifySplashShown(this);
    }

    @Override
    public void onError(int code, String msg) {
        SplashAdUtils.notifySplashError(this, code, msg);
    }

    @Override
    public void onResponse(boolean success, String msg) {
        SplashAdUtils.notifySplashResult(this, success, msg);
    }

    @Override
    public void onSkip() {
        // Skipping calls preloadSplash rather than a close or skip notice.
        SplashAdUtils.preloadSplash(this);
    }

    @Override
    public final void onSplashTimeout(boolean success) {
        dialog.dismissDialog(success);
    }

}
