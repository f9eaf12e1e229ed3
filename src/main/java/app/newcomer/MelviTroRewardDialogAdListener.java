/*
 * Adapts video ad callbacks for a reward dialog. Only onResponse reaches the dialog: it passes the
 * success flag and text to deliverResult. Each other callback hands this listener to a static
 * VideoAdUtils method. The owner is fixed at construction and never reassigned.
 */
package app.newcomer;

import plib.core.newcomer.ui.NpMelviTroRewardTempDialog;

import ad.sdk.AdListeners;
import ad.sdk.VideoAdUtils;

public final class MelviTroRewardDialogAdListener implements AdListeners.VideoAdListener {
    public final NpMelviTroRewardTempDialog owner;

    public MelviTroRewardDialogAdListener(NpMelviTroRewardTempDialog p) {
        this.owner = p;
    }

    @Override
    public final void onResponse(boolean z, String str) {
        owner.deliverResult(z, str);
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
