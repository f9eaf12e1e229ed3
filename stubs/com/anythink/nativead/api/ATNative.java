package com.anythink.nativead.api;

import android.content.Context;

import java.util.Map;

import adstub.AdPlaceholder;

/** Stand-in for the AnyThink (TopOn) ad SDK, which no registry serves: a native-ad request that loads a placeholder ad at once. */
public class ATNative {

    private final Context context;
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd nativeAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
        AdPlaceholder.post(() -> {
            nativeAd = new NativeAd(context, placementId);
            if (listener != null) {
                listener.onNativeAdLoaded();
            }
        });
    }

    public NativeAd getNativeAd() {
        NativeAd ad = nativeAd;
        nativeAd = null;
        return ad;
    }
}
