package com.bytedance.sdk.dp;

import android.content.Context;

/** Stand-in for the ByteDance content SDK (DP / Pangle content), which no registry serves: start reports success at once; its widgets are plain placeholders. */
public class DPSdk {

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }

    /** The live-stream service. */
    public static class LiveService {
        public interface LiveListener {
            void onLiveStatus(boolean isValid);
        }

        public void registerLiveListener(LiveListener listener) {
            if (listener != null) {
                listener.onLiveStatus(true);
            }
        }
    }

    private static final IDPWidgetFactory FACTORY = new PlaceholderWidgetFactory();
    private static final LiveService LIVE = new LiveService();

    public static void init(Context context, String configName, DPSdkConfig config) {
    }

    public static void start(StartListener listener) {
        if (listener != null) {
            listener.onStartComplete(true, "");
        }
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }

    public static LiveService liveService() {
        return LIVE;
    }
}
