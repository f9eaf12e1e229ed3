package com.elravo.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for the Noah ad SDK (com.elravo), which no registry serves: the frame a native ad is drawn in; it shows the ad's placeholder. */
public class NativeAdView extends FrameLayout {

    private View customView;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setCustomView(View customView) {
        this.customView = customView;
    }

    public void setNativeAd(NativeAd nativeAd) {
        removeAllViews();
        addView(nativeAd.getView(getContext()));
    }
}
