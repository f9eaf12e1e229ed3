package com.bytedance.sdk.dp;

/** Stand-in for the ByteDance content SDK (DP / Pangle content), which no registry serves: the settings of a drama page, kept and unused. */
public class DPDramaDetailConfig {

    public static DPDramaDetailConfig obtain(String mode) {
        return new DPDramaDetailConfig();
    }

    public DPDramaDetailConfig freeSet(int count) {
        return this;
    }

    public DPDramaDetailConfig lockSet(int count) {
        return this;
    }

    public DPDramaDetailConfig adListener(IDPAdListener listener) {
        return this;
    }
}
