package ad.sdk2;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Delegate for draw video ad.
 */
public interface SkipAdDelegate {


    
    /**
     * Load draw video ad.
     *
     * @param callback Callback for ad events.
     */
    void loadSkipAd(@NonNull SkipAdCallback callback);
    
    /**
     * Show draw video ad.
     *
     * @param callback Callback for ad events.
     */
    void showSkipAd(SkipAdCallback callback, boolean isHold);
    
    /**
     * Callback for draw video ad.
     */
    interface SkipAdCallback {

        @MainThread
        void onAdClicked();


        @MainThread
        void onAdShow(String message);

        @MainThread
        void onStatusChanged(String message);

        /**
         * Called when an error occurs.
         *
         * @param code Error code.
         * @param msg  Error message.
         */
        @MainThread
        void onError(int code, String msg);

        /**
         * called when user skip ad show
         */
        @MainThread
        void onSkip();
    }
}
