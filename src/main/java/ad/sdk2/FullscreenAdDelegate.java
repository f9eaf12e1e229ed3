package ad.sdk2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Interface for handling fullscreen ad display and lifecycle management.
 */
public interface FullscreenAdDelegate {


    /**
     * Shows a fullscreen advertisement.
     *
     * @param container the container used to display the ad
     * @param callback callback for handling ad events during display
     */
    void showAd(ViewGroup container, @NonNull FullscreenAdCallback callback, boolean holdToWatch);

    
    /**
     * Releases any resources held by this instance.
     */
    void release();

    void loadAd(ViewGroup container, @NonNull FullscreenAdCallback callback);

    /**
     * Callback interface for fullscreen ad events.
     */
    interface FullscreenAdCallback {



        /**
         * Called when an ad error occurs.
         *
         * @param errorCode an integer code representing the error type
         * @param errorMsg a descriptive message about the error
         */
        @MainThread
        void onError(int errorCode, String errorMsg);

        /**
         * Called when the ad is displayed to the user.
         */
        @MainThread
        void onAdShow();

        /**
         * Called when the user clicks on the advertisement.
         */
        @MainThread
        void onAdClicked();
    }
}
