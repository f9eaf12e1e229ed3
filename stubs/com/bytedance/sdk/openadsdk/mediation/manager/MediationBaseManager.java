package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Collections;
import java.util.List;

/** Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: the mediation side of an ad: one placeholder source, always ready. */
public class MediationBaseManager {

    private final MediationAdEcpmInfo info;

    public MediationBaseManager(String slotId) {
        this.info = new MediationAdEcpmInfo(slotId);
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return info;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return info;
    }

    public List<MediationAdEcpmInfo> getCacheList() {
        return Collections.singletonList(info);
    }

    public boolean isReady() {
        return true;
    }

    public void destroy() {
    }
}
