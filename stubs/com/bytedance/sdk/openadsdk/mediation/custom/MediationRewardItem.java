package com.bytedance.sdk.openadsdk.mediation.custom;

import java.util.Map;

/** Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: the reward a custom reward-video adapter grants. */
public interface MediationRewardItem {
    float getAmount();

    String getRewardName();

    boolean rewardVerify();

    Map<String, Object> getCustomData();
}
