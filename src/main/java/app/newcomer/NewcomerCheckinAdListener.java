/*
 * Adapts video ad callbacks for the check-in result dialog. onResponse forwards its success flag
 * and text to finishDialog. Every other callback only hands this listener to a static VideoAdUtils
 * method. The owner is fixed when the listener is constructed.
 */
package app.newcomer;

import plib.core.newcomer.ui.NewcomerCheckinResultDialog;

import ad.sdk.AdListeners;
import ad.sdk.VideoAdUtils;

public final class NewcomerCheckinAdListener implements AdListeners.VideoAdListener {
    public final NewcomerCheckinResultDialog owner;

    public NewcomerCheckinAdListener(NewcomerCheckinResultDialog p) {
        this.owner = p;
    }

    @Override
    public final void onResponse(boolean z, String str) {
        owner.finishDialog(z, str);
    }

    @Override
    public void onAdVideoBarClick() {
        VideoAdUtils.notifyVideoClosed(this);
    }

    @Override
    public void onRewardVerify() {
        VideoAdUtils.notifyVideoShown(this);
    }

    @Override
    public void onVideoShow(String title) {
        VideoAdUtils.notifyVideoResult(this, title);
    }

    @Override
    public void onVideoSkip() {
        VideoAdUtils.preloadVideo(this);
    }
}
