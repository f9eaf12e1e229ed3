package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

/** Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: what an express ad reports while it is rendered and shown. */
public interface MediationExpressRenderListener {
    void onRenderSuccess(View view, float width, float height, boolean isExpress);

    void onRenderFail(View view, String msg, int code);

    void onAdClick();

    void onAdShow();
}
