/*
 * Groups two callback interfaces, one for video ads and one for interaction ads. Each requires
 * only onResponse and sends its other events to shared default handlers, so an implementer
 * overrides just the events it needs.
 */
package vch.qqf.common.ad.listen;

import ad.callback.defaults.InteractionCallbackDefaults;
import ad.callback.defaults.VideoCallbackDefaults;

/**
 * 广告回调。
 */
public interface IAdCallback {

    interface IVideoCallback {
        /**
         * The only abstract method, so a lambda can implement this interface.
         */
        void onResponse(boolean success, String msg);

        default void onVideoShow(String adCode) {
            VideoCallbackDefaults.defaultOnVideoShow(this, adCode);
        }

        default void onVideoSkip() {
            VideoCallbackDefaults.defaultOnVideoSkip(this);
        }

        default void onAdVideoBarClick() {
            VideoCallbackDefaults.defaultOnAdVideoBarClick(this);
        }
    }

    interface IInteractionAdCallback {
        /**
         * Also the only abstract method here, so a lambda works for this interface too.
         */
        void onResponse(boolean success, String msg);

        default void onAdShow(String adCode) {
            InteractionCallbackDefaults.defaultOnAdShow(this, adCode);
        }

        default void onAdClicked() {
            InteractionCallbackDefaults.defaultOnAdClicked(this);
        }

        default void onSkip() {
            InteractionCallbackDefaults.defaultOnSkip(this);
        }

        default void onError(boolean isTimeout, String error) {
            InteractionCallbackDefaults.defaultOnError(this, isTimeout, error);
        }
    }
}
