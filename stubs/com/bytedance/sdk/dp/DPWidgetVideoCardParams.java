package com.bytedance.sdk.dp;

import android.app.Activity;

/** Stand-in for the ByteDance content SDK (DP / Pangle content), which no registry serves: the settings of a video card. */
public class DPWidgetVideoCardParams {

    public interface DislikeListener {
        void onSelected(String category);
    }

    Activity context;

    public static DPWidgetVideoCardParams obtain() {
        return new DPWidgetVideoCardParams();
    }

    public DPWidgetVideoCardParams hideTitle(boolean hide) {
        return this;
    }

    public DPWidgetVideoCardParams listener(IDPVideoCardListener listener) {
        return this;
    }

    public DPWidgetVideoCardParams dislikeListener(Activity activity, DislikeListener listener) {
        this.context = activity;
        return this;
    }
}
