package ad.sdk2;

import android.app.Activity;

/**
 * Interface for showing dialog-style ads.
 */
public interface AdShowDelegate {

    /**
     * Displays an ad dialog with the specified parameters.
     *
     * @param activity The activity context where the ad will be displayed.
     * @param id The placement ID for the ad.
     * @param adType The type of ad to be shown.
     * @param callback The callback to handle the user's interaction with the ad.
     */
    void showAd(Activity activity, int id, String adType, ShowCallback callback);

    /**
     * Callback interface for ad show events.
     */
    interface ShowCallback {
        /**
         * Called when the dialog has been closed.
         */
        void onDialogClose();

        /**
         * Called when the ad show failed.
         *
         * @param reason Message describing the reason.
         */
        void onShowFailed(String reason);
    }

    /**
     * Releases any resources held by this instance.
     */
    void release();
}
