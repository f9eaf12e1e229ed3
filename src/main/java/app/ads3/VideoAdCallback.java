/*
 * Adapts rewarded-video SDK callbacks. Only onResponse reaches the BaseMainActivity, through
 * onResultCallback, with the success flag and message unchanged. The show, skip, reward-verify and
 * bar-click events are each passed with this callback to a static VideoAdUtils method.
 */
package app.ads3;

import ad.sdk.AdListeners;
import ad.sdk.VideoAdUtils;
import plib.core.common_main.ui.main.BaseMainActivity;

/**
 * 激励广告事件回调实现。
 *
 * 将 AdListeners.VideoAdListener 接口转发到自定义 BaseMainActivity 回调。
 */
public final class VideoAdCallback implements AdListeners.VideoAdListener {

    public final BaseMainActivity activity;

    public VideoAdCallback(BaseMainActivity activity) {
        this.activity = activity;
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
    public final void onResponse(boolean success, String msg) {
        activity.onResultCallback(success, msg);
    }

    @Override
    public void onRewardVerify() {
        // Reward verification is reported through notifyVideoShown, not a reward-specific call.
        VideoAdUtils.notifyVideoShown(this);
    }

    @Override
    public void onAdVideoBarClick() {
        VideoAdUtils.notifyVideoClosed(this);
    }
}
