package com.bytedance.sdk.dp;

/** Stand-in for the ByteDance content SDK (DP / Pangle content), which no registry serves: the settings of a news widget, kept and unused. */
public class DPWidgetNewsParams {

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams offscreenPageLimit(int limit) {
        return this;
    }

    public DPWidgetNewsParams listener(IDPNewsListener listener) {
        return this;
    }

    public DPWidgetNewsParams adListener(IDPAdListener listener) {
        return this;
    }

    public DPWidgetNewsParams showRefreshAnim(boolean show) {
        return this;
    }

    public DPWidgetNewsParams channelCategory(String category) {
        return this;
    }
}
