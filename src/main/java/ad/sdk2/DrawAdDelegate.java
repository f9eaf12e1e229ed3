package ad.sdk2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * Interface for displaying draw ads.
 */
public interface DrawAdDelegate {


    /**
     * Show a draw ad in the given container view with the provided listener
     *
     * @param container The parent ViewGroup where the ad will be shown.
     * @param listener  Listener for ad events.
     */
    void showDrawAd(ViewGroup container, DrawAdCallback listener);

    /**
     * Callback for draw ad events
     */
    interface DrawAdCallback {

        /**
         * Called when the ad is shown to the user.
         */
        @MainThread
        void onAdShow();

        @MainThread
        void onAdRendered();


        @MainThread
        void onAdClose();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String message);
    }

    /**
     * Release resources held by the draw ad.
     */
    void release();
}
