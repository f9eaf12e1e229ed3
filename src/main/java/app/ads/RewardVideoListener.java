/*
 * Ad callback that receives a loaded TTRewardVideoAd, or an integer code and a string when loading
 * fails.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardVideoListener extends AdCallback {
    void onRewardVideoAdLoad(TTRewardVideoAd mTTRewardVideoAd);

    void onRewardError(int loadFailed, String downloadFailed);
}
