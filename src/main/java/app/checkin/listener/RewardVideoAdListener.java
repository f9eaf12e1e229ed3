/*
 * Video ad listener tied to a check-in reward result dialog and a placement id. It hands reward
 * verification, video show, bar click and skip to VideoAdUtils helpers along with this listener.
 * Only onResponse reaches the dialog, passing the placement id, the flag z and the text str to
 * onRewardResult.
 */
package app.checkin.listener;

import plib.core.newcomer.ui.v1.NewcomerCheckinRewardResultDialogV1;

import ad.sdk.AdListeners;
import ad.sdk.VideoAdUtils;

public final class RewardVideoAdListener implements AdListeners.VideoAdListener {
    public final NewcomerCheckinRewardResultDialogV1 dialog;
    public final String placementId;

    public RewardVideoAdListener(NewcomerCheckinRewardResultDialogV1 dialog, String placementId) {
        this.dialog = dialog;
        this.placementId = placementId;
    }

    @Override
    public void onRewardVerify() {
        VideoAdUtils.notifyVideoShown(this);
    }

    @Override
    public void onVideoShow(String error) {
        VideoAdUtils.notifyVideoResult(this, error);
    }

    @Override
    public void onAdVideoBarClick() {
        VideoAdUtils.notifyVideoClosed(this);
    }

    @Override
    public void onVideoSkip() {
        VideoAdUtils.preloadVideo(this);
    }

    @Override
    public final void onResponse(boolean z, String str) {
        this.dialog.onRewardResult(this.placementId, z, str);
    }
}
