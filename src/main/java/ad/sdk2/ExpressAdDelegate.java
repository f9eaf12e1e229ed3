package ad.sdk2;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Delegate for express ad rendering.
 */
public interface ExpressAdDelegate {


    
    void showExpressAd(@NonNull ExpressAdCallback callback);
    
    /**
     * Callback for express ad events.
     */
    interface ExpressAdCallback {

        @MainThread
        void onDismiss();

        /**
         * Called when ad is shown.
         */
        @MainThread
        void onAdShow();
        
        /**
         * Called when ad is clicked.
         */
        @MainThread
        void onAdClicked();
        
        /**
         * Called when an error occurs.
         *
         * @param code Error code.
         * @param msg  Error message.
         */
        @MainThread
        void onError(int code, String msg);
    }
}
