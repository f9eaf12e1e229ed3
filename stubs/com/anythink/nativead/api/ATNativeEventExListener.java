package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

/** Stand-in for the AnyThink (TopOn) ad SDK, which no registry serves: what a shown native ad reports. */
public interface ATNativeEventExListener {
    void onAdImpressed(ATNativeAdView view, ATAdInfo info);

    void onAdClicked(ATNativeAdView view, ATAdInfo info);

    void onAdVideoStart(ATNativeAdView view);

    void onAdVideoEnd(ATNativeAdView view);

    void onAdVideoProgress(ATNativeAdView view, int progress);

    void onDeeplinkCallback(ATNativeAdView view, ATAdInfo info, boolean isSuccess);
}
