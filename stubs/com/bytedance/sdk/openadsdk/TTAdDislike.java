package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: the "not interested" callback of an ad. */
public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
