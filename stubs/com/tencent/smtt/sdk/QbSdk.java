package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.Map;

/**
 * Replacement for the Tencent X5 web SDK (not served): there is no X5 core to set up, the pages run
 * in the system WebView, so init reports at once that the X5 core is not in use.
 */
public class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean x5Enabled);
    }

    public static void initTbsSettings(Map<String, Object> settings) {
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}
