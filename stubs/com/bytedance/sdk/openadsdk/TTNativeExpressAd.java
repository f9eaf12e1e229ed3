package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/** Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: an express ad (the app only reads its bidding info). */
public class TTNativeExpressAd {

    private final MediationBaseManager manager = new MediationBaseManager("");

    public MediationBaseManager getMediationManager() {
        return manager;
    }
}
