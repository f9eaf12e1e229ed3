package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

import adstub.AdPlaceholder;

/** Stand-in for the Huawei Ads (PPS) SDK, which no registry serves:
 * the splash view: loadAd() shows the placeholder, reports it loaded, and dismisses it
 * {@link AdPlaceholder#SPLASH_MILLIS} later.
 */
public class PPSSplashView extends FrameLayout {

    private AdListener listener;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        removeAllViews();
        addView(AdPlaceholder.create(getContext(), null), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        AdPlaceholder.post(() -> {
            if (listener != null) {
                listener.onAdLoaded();
            }
            AdPlaceholder.postDelayed(() -> {
                if (listener != null) {
                    listener.onAdDismissed();
                }
            }, AdPlaceholder.SPLASH_MILLIS);
        });
    }

    public void destroyView() {
        listener = null;
    }
}
