package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the AnyThink (TopOn) ad SDK, which no registry serves: the frame a native ad is drawn in. */
public class ATNativeAdView extends FrameLayout {

    public ATNativeAdView(Context context) {
        super(context);
    }
}
