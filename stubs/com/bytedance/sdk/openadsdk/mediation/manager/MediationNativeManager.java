package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: the mediation side of a native ad, rendered as an express (ready-made view) ad. */
public class MediationNativeManager extends MediationBaseManager {

    public MediationNativeManager(String slotId) {
        super(slotId);
    }

    public boolean isExpress() {
        return true;
    }
}
