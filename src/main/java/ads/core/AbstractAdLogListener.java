/*
 * Base listener whose `onAdComplete` forwards the video id to `onVideoComplete`, an empty hook for
 * subclasses to override.
 */
package ads.core;

import app.ads.listener.AbstractAdListener;

/**
 * 激励视频回调基类：关闭（onAdComplete）时转给 onVideoComplete。
 */
public abstract class AbstractAdLogListener extends AbstractAdListener {

    @Override
    public void onAdComplete(String videoId) {
        onVideoComplete(videoId);
    }

    public void onVideoComplete(String videoId) {
    }
}
