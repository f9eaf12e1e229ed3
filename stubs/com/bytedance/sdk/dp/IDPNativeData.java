package com.bytedance.sdk.dp;

/** Stand-in for the ByteDance content SDK (DP / Pangle content), which no registry serves: a content item. */
public interface IDPNativeData {
    long getGroupId();

    boolean isFavor();

    boolean isLike();
}
