/*
 * Ad callback that receives a loaded TTFullScreenVideoAd from the ad SDK, or an integer code and a
 * string when loading fails.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenAdListener extends AdCallback {
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd mTTFullScreenVideoAd);

    void onFullScreenError(int loadFailed, String downloadFailed);
}
