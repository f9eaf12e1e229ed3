package ad.callback.defaults;

import vch.qqf.common.ad.listen.IAdCallback;

/**
 * Default no-op implementations for video callbacks.
 */
public final class VideoCallbackDefaults {

    public static void defaultOnAdVideoBarClick(IAdCallback.IVideoCallback callback) {
        // no-op by default
    }

    public static void defaultOnVideoShow(IAdCallback.IVideoCallback callback, String placementId) {
        // no-op by default
    }

    public static void defaultOnVideoSkip(IAdCallback.IVideoCallback callback) {
        // no-op by default
    }
}
