package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.Map;

/** Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: the user segment settings, kept and unused. */
public class MediationConfigUserInfoForSegment {

    public void setUserId(String userId) {
    }

    public void setChannel(String channel) {
    }

    public void setCustomInfos(Map<String, String> infos) {
    }
}
