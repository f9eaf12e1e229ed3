package com.bytedance.sdk.dp;

/** Stand-in for the ByteDance content SDK (DP / Pangle content), which no registry serves: the state of a content page. */
public enum DPPageState {
    IDLE
}
