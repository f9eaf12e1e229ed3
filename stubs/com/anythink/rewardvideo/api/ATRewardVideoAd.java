package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;

import java.util.Map;

import adstub.AdPlaceholder;

/** Stand-in for the AnyThink (TopOn) ad SDK, which no registry serves:
 * a reward video that loads at once and, when shown, plays through at once (start, end, reward,
 * closed).
 */
public class ATRewardVideoAd {

    private final String placementId;
    private ATRewardVideoExListener listener;
    private boolean loaded;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoExListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void load() {
        AdPlaceholder.post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loaded);
    }

    public void show(Activity activity) {
        loaded = false;
        final ATAdInfo info = new ATAdInfo(placementId);
        AdPlaceholder.post(() -> {
            if (listener != null) {
                listener.onRewardedVideoAdPlayStart(info);
                listener.onRewardedVideoAdPlayEnd(info);
                listener.onReward(info);
                listener.onRewardedVideoAdClosed(info);
            }
        });
    }
}
