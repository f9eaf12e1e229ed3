/*
 * Callback contracts for native, dislike, interstitial, splash and video ads, plus a
 * download-state listener. Most callbacks are marked to run on the main thread. Several interfaces
 * give default empty bodies, so implementers override only the events they need. AdShowListener
 * maps the download contract onto ad callbacks: a state change becomes onAdClose and a completed
 * download becomes onAdError.
 */
package ad.sdk;

import androidx.annotation.MainThread;

public interface AdListeners {
    interface NativeAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onAdDismissed();

        /** 广告关闭 */
        @MainThread
        void onAdClose();

        @MainThread
        void onError(int errorCode, String errorMsg);
    }

    interface DislikeAdListener {
        @MainThread
        default <T> void onAdShow(T data) {
        }

        @Deprecated
        @MainThread
        default void onAdShow(int code, String message) {
            // Passes only the message on to the generic onAdShow(T), with T inferred as String, so
            // the code argument is dropped.
            onAdShow(message);
        }

        @MainThread
        default void onAdClicked() {
        }

        @MainThread
        void onError(int errorCode, String errorMsg);

        default void onDislike() {
        }
    }

    interface InterstitialAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        default void onAdClicked() {
        }

        @MainThread
        default void onError(int errorCode, String errorMsg) {
        }
    }

    interface SplashAdListener {
        @MainThread
        void onAdShow();

        @MainThread
        default void onAdClicked() {
        }

        @MainThread
        default void onError(int errorCode, String errorMsg) {
        }

        default void onResponse(boolean status, String response) {
        }


        default void onSkip() {
        }


        /**
         * Although deprecated, this method is still abstract, so every SplashAdListener
         * implementer must supply it.
         */
        @Deprecated
        void onSplashTimeout(boolean demo);
    }

    /**
     * 视频广告监听
     */
    interface VideoAdListener {
        /**
         * Abstract, unlike the other VideoAdListener callbacks, which default to no-ops; this one
         * and onVideoShow must be implemented.
         */
        void onResponse(boolean status, String response);

        default void onAdVideoBarClick() {
        }

        default void onVideoSkip() {
        }

        default void onRewardVerify() {
        }

        void onVideoShow(String data);
    }

    interface DownloadListener2 {
        /**
         * State codes passed to onStateChanged, numbered 0 to 5 from idle to done.
         */
        int STATE_IDLE = 0;
        int STATE_STARTED = 1;
        int STATE_RUNNING = 2;
        int STATE_PAUSED = 3;
        int STATE_CANCELLED = 4;
        int STATE_DONE = 5;

        void onDownloadComplete(String first, String second, String third);

        void onStateChanged(int state);
    }

    // 展示回调：关闭 = 状态变化，出错 = 结束回调
    interface AdShowListener extends DownloadListener2 {
        void onAdClose(int code);

        void onAdError(String first, String second, String third);

        @Override
        default void onStateChanged(int state) {
            // The raw state code is passed through as the close code; for example, STATE_PAUSED
            // arrives as onAdClose(3).
            onAdClose(state);
        }

        @Override
        default void onDownloadComplete(String first, String second, String third) {
            // The three strings reach onAdError unchanged and in the same order.
            onAdError(first, second, third);
        }
    }
}
