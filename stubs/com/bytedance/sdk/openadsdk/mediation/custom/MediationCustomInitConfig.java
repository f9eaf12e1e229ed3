package com.bytedance.sdk.openadsdk.mediation.custom;

/** Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: what a custom ad network adapter is set up with. */
public class MediationCustomInitConfig {

    public String getAppId() {
        return "";
    }

    public String getADNName() {
        return "";
    }
}
