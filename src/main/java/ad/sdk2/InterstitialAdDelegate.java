package ad.sdk2;

/**
 * Interface for managing interstitial advertisements.
 */
public interface InterstitialAdDelegate {

    /**
     * Displays an interstitial advertisement over the app content.
     *
     * @param callback The callback to handle interstitial ad events.
     */
    void showInterstitial(InterstitialAdCallback callback, boolean isHold);




    void loadInterstitialAd(InterstitialAdCallback callback);
    
    /**
     * Callback interface for interstitial ad events.
     */
    interface InterstitialAdCallback {
        
        /**
         * Called when the interstitial ad is displayed to the user.
         */
        void onAdShow(String message);
        
        default void onAdVideoBarClick() {
            onAdClicked();
        }


        void onError(int arg1, String arg2);

        /**
         * Called when the user skips the video ad before it completes.
         *
         */
        default void onSkippedVideo() {
            onSkip();
        }

        // 关闭
        default void onLoadFailed(String msg) {
            onAdComplete(msg);
        }

        // 调用方使用的其它名称：点击、跳过、关闭
        default void onAdClicked() {
        }

        default void onSkip() {
        }

        default void onAdComplete(String msg) {
        }
    }
}
