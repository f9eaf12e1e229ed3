package com.bytedance.sdk.openadsdk.mediation.ad;

/** Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: the fallback splash source of a request, kept and unused. */
public abstract class MediationSplashRequestInfo {

    public MediationSplashRequestInfo(String adnName, String adnSlotId, String appId, String appKey) {
    }
}
