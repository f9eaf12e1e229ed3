package ad.sdk2;

import app.sdk.core.base.model.AdShowRecord;

/**
 * Interface for loading and showing reward advertisements.
 */
public interface AdRewardDelegate {

    /**
     * Loads a reward advertisement.
     *
     * @param callback The callback to handle the ad loading result.
     * @param mandatory Additional loading flag.
     */
    void loadRewardAd(RewardCallback callback, boolean mandatory);

    /**
     * Shows a previously loaded reward advertisement.
     *
     * @param callback The callback to handle the ad interaction.
     */
    void showRewardAd(RewardCallback callback);
    
    /**
     * Callback interface for reward ad events.
     */
    interface RewardCallback {
        /**
         * Called when the ad is closed.
         */
        void onAdClose(AdShowRecord record);

        /**
         * Called when the ad was shown to the user.
         *
         * @param adId The identifier of the ad instance.
         */
        void onAdShow(String adId);

        /**
         * Called when the ad cannot be shown due to an error.
         *
         * @param code Error code.
         * @param msg Error message.
         */
        void onError(int code, String msg);
    
        /**
         * Called when the user clicks on the ad.
         */
        void onClick();

        /**
         * Called when the user skips the ad before completion.
         */
        void onSkippedVideo();
    }
}
