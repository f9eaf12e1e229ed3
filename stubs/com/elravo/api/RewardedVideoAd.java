package com.elravo.api;

import android.content.Context;

import adstub.AdPlaceholder;

/** Stand-in for the Noah ad SDK (com.elravo), which no registry serves: a rewarded video that loads at once; show() plays nothing and reports shown, video start and end, reward and close in turn. */
public class RewardedVideoAd {

    private AdListener listener;

    private RewardedVideoAd(AdListener listener) {
        this.listener = listener;
    }

    public interface AdListener {
        void onAdLoaded(RewardedVideoAd ad);

        void onAdError(AdError adError);

        void onAdShown(RewardedVideoAd ad);

        void onAdClicked(RewardedVideoAd ad);

        void onAdClosed(RewardedVideoAd ad);

        void onVideoStart(RewardedVideoAd ad);

        void onVideoEnd(RewardedVideoAd ad);

        void onRewarded(RewardedVideoAd ad);
    }

    public static void getAd(Context context, String placementKey, AdListener listener) {
        AdPlaceholder.post(() -> listener.onAdLoaded(new RewardedVideoAd(listener)));
    }

    public double getPrice() {
        return 0;
    }

    public void show() {
        AdPlaceholder.post(() -> {
            AdListener l = listener;
            if (l == null) {
                return;
            }
            l.onAdShown(this);
            l.onVideoStart(this);
            l.onVideoEnd(this);
            l.onRewarded(this);
            l.onAdClosed(this);
        });
    }

    public void destroy() {
        listener = null;
    }
}
