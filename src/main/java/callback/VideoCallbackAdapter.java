/*
 * Bridges the ad manager's video result to a shared-library video callback. Success or failure
 * becomes onFinish; the message and any skip are dropped.
 */
package callback;

import ads.core.VideoCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * 把公共库的视频回调（QfqVideoCallback）接到 AdManager 的 VideoCallback：结果即 onFinish(是否看完)。
 */
public class VideoCallbackAdapter implements VideoCallback {

    private final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackAdapter(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(boolean isSuccess, String message) {
        // A null callback is allowed, and the result is then discarded.
        if (callback != null) callback.onFinish(isSuccess);
    }

    @Override
    public void onVideoSkip() {
    }
}
