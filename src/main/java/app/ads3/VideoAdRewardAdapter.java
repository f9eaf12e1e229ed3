/*
 * Routes rewarded-video SDK events the same way as VideoAdCallback, but to a
 * BaseMainActivityCallback. onResponse forwards its first argument and message unchanged to
 * onResultCallback. Show, skip, reward-verify and bar-click events go, with this adapter, to
 * static VideoAdUtils methods. The target is fixed at construction.
 */
package app.ads3;

import ad.sdk.AdListeners;
import ad.sdk.VideoAdUtils;
import plib.core.common_main.ui.main.BaseMainActivityCallback;

/**
 * 激励广告事件适配。
 *
 * AdListeners.VideoAdListener → BaseMainActivityCallback。
 */
public final class VideoAdRewardAdapter implements AdListeners.VideoAdListener {

    public final BaseMainActivityCallback target;

    public VideoAdRewardAdapter(BaseMainActivityCallback target) {
        this.target = target;
    }

    @Override
    public final void onResponse(boolean interact, String msg) {
        target.onResultCallback(interact, msg);
    }

    @Override
    public void onVideoShow(String msg) {
        VideoAdUtils.notifyVideoResult(this, msg);
    }

    @Override
    public void onVideoSkip() {
        VideoAdUtils.preloadVideo(this);
    }

    @Override
    public void onRewardVerify() {
        VideoAdUtils.notifyVideoShown(this);
    }

    @Override
    public void onAdVideoBarClick() {
        VideoAdUtils.notifyVideoClosed(this);
    }
}
