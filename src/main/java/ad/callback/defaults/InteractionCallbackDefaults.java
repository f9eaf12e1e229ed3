package ad.callback.defaults;

import androidx.annotation.MainThread;

import vch.qqf.common.ad.listen.IAdCallback;

/**
 * Default no-op implementations for common interaction callbacks.
 */
public final class InteractionCallbackDefaults {

    @MainThread
    public static void defaultOnAdShow(IAdCallback.IInteractionAdCallback callback, String placementId) {
        // no-op by default
    }

    @MainThread
    public static void defaultOnAdClicked(IAdCallback.IInteractionAdCallback callback) {
        // no-op by default
    }

    @MainThread
    public static void defaultOnError(IAdCallback.IInteractionAdCallback callback, boolean isTimeout, String error) {
        // no-op by default
    }

    public static void defaultOnSkip(IAdCallback.IInteractionAdCallback callback) {
        // no-op by default
    }
}
