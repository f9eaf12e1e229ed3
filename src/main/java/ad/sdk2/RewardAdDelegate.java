package ad.sdk2;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * Interface for managing reward-based advertisements.
 */
public interface RewardAdDelegate {

    
    /**
     * Loads a reward advertisement.
     *
     * @param callback Callback for handling ad loading and display events.
     */
    void loadRewardAd(RewardAdCallback callback);
    
    /**
     * Displays a reward advertisement to the user.
     *
     * @param callback Callback for handling ad display events.
     */
    void showRewardAd(@NonNull RewardAdCallback callback, boolean holdToWatch);
    
    /**
     * Checks if the reward has been verified for this ad.
     *
     * @param callback Callback for handling verification results.
     */
    void verifyReward(@NonNull RewardAdCallback callback);
    
    /**
     * Callback interface for reward ad events and reward verification.
     */
    interface RewardAdCallback {
        
        /**
         * called when ad show
         */
        void onAdShow(String message);

        void onAdVideoBarClick();

        /**
         * Called when reward is verified.
         */
        void onRewardVerify();
        
        /**
         * Called when reward verification fails.
         *
         * @param errorCode Error code for the failure reason.
         * @param message   Error message describing the failure.
         */
        void onRewardFailed(int errorCode, String message);
        
        /**
         * Called when ad show fails.
         *
         * @param errorMessage Error message describing the failure.
         */
        @MainThread
        void onShowError(String errorMessage);


        /**
         * Called when an error occurs.
         *
         * @param code Error code.
         * @param msg  Error message.
         */
        @MainThread
        void onError(int code, String msg);

        /**
         * Called when the user skips the video ad before it completes.
         */
        void onSkippedVideo();

        /**
         * Called when the app download associated with the ad is finished.
         */
        void onDownloadFinished();

        /**
         * Called when the app associated with the ad is installed.
         */

        void onInstalled();
    }
}
