package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATAdInfo;

import adstub.AdPlaceholder;

/** Stand-in for the AnyThink (TopOn) ad SDK, which no registry serves: a native ad drawn as the placeholder; it reports itself shown once on screen. */
public class NativeAd {

    private final Context context;
    private final ATAdInfo info;
    private ATNativeEventExListener eventListener;

    NativeAd(Context context, String placementId) {
        this.context = context;
        this.info = new ATAdInfo(placementId);
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    public void renderAdContainer(ATNativeAdView adView, View selfRenderView) {
        adView.removeAllViews();
        adView.addView(AdPlaceholder.create(context, null));
    }

    public void prepare(ATNativeAdView adView, View clickView) {
        AdPlaceholder.post(() -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(adView, info);
            }
        });
    }
}
