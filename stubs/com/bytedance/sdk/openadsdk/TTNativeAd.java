package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

/** Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: a native ad. */
public class TTNativeAd {

    public interface AdInteractionListener {
    }

    private final MediationNativeManager manager;

    TTNativeAd(String codeId) {
        this.manager = new MediationNativeManager(codeId);
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    public String getButtonText() {
        return "";
    }

    public int getInteractionType() {
        return 0;
    }

    public void destroy() {
    }
}
