package com.bytedance.sdk.dp;

/** Stand-in for the ByteDance content SDK (DP / Pangle content), which no registry serves: the settings of a drama home widget, kept and unused. */
public class DPWidgetDramaHomeParams {

    public static DPWidgetDramaHomeParams obtain() {
        return new DPWidgetDramaHomeParams();
    }

    public DPWidgetDramaHomeParams showPageTitle(boolean show) {
        return this;
    }

    public DPWidgetDramaHomeParams showBackBtn(boolean show) {
        return this;
    }

    public DPWidgetDramaHomeParams detailConfig(DPDramaDetailConfig config) {
        return this;
    }
}
