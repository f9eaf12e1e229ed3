package app.checkin;

import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import ad.sdk.AdListeners;
import ad.sdk.SplashAdUtils;

public final class NewcomerCheckinListener implements SplashAdUtils.SplashAdListener {
    public final BaseNewcomerCheckinDialog dialog;

    public NewcomerCheckinListener(BaseNewcomerCheckinDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAdClicked() {
        AdListeners.onAdClicked(this);
    }

    @Override
    public void onAdShow() {
        AdListeners.onAdShow(this);
    }

    @Override
    public void onError(int code, String msg) {
        AdListeners.onError(this, code, msg);
    }

    @Override
    public void onResponse(boolean success, String msg) {
        AdListeners.onResponse(this, success, msg);
    }

    @Override
    public void onSkip() {
        AdListeners.onSkip(this);
    }

    @Override
    public final void onSplashTimeout(boolean success) {
        dialog.dismissDialog(success);
    }

}
