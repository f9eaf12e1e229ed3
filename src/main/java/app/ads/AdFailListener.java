/*
 * Ad callback that reports a failure as an integer state plus a string.
 */
package app.ads;

public interface AdFailListener extends AdCallback {
    void onAdFailed(int webViewState, String rewardAmount);
}
