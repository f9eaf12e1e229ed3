package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/** Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: a reward video (the app only reads its bidding info). */
public class TTRewardVideoAd {

    private final MediationBaseManager manager = new MediationBaseManager("");

    public MediationBaseManager getMediationManager() {
        return manager;
    }
}
