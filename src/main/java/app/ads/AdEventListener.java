/*
 * Callback set covering an ad's lifecycle: reward verification, clicks, dismissal, video start,
 * end, error, skip and general errors.
 */
package app.ads;

public interface AdEventListener {
    void onRewardVerify();
    void onAdClicked();
    void onPageDismiss();
    void onVideoPlayStart();
    void onVideoPlayEnd();
    void onVideoPlayError(int code, int extra);
    void onSkippedVideo();
    void onError(int extra, String msg);
}
