package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

/** Stand-in for the AnyThink (TopOn) ad SDK, which no registry serves: the close button of a native ad. */
public interface ATNativeDislikeListener {
    void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info);
}
