package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: hands out the ad loader. */
public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public String getSDKVersion() {
        return "stand-in";
    }
}
