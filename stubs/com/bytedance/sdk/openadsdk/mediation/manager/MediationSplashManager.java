package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: the mediation side of a splash ad. */
public class MediationSplashManager extends MediationBaseManager {

    public MediationSplashManager(String slotId) {
        super(slotId);
    }
}
