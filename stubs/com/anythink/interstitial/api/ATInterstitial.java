package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;

import adstub.AdPlaceholder;

/** Stand-in for the AnyThink (TopOn) ad SDK, which no registry serves: an interstitial that loads at once and, when shown, is shown and closed at once. */
public class ATInterstitial {

    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean loaded;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdPlaceholder.post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return loaded;
    }

    public void show(Activity activity) {
        loaded = false;
        final ATAdInfo info = new ATAdInfo(placementId);
        AdPlaceholder.post(() -> {
            if (listener != null) {
                listener.onInterstitialAdShow(info);
                listener.onInterstitialAdClose(info);
            }
        });
    }
}
