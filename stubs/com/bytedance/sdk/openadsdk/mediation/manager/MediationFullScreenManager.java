package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: the mediation side of a full-screen video ad. */
public class MediationFullScreenManager extends MediationBaseManager {

    public MediationFullScreenManager(String slotId) {
        super(slotId);
    }
}
