package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: init and start succeed at once. */
public class TTAdSdk {

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static final TTAdManager MANAGER = new TTAdManager();

    public static void init(Context context, TTAdConfig config) {
    }

    public static void start(Callback callback) {
        if (callback != null) {
            callback.success();
        }
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
