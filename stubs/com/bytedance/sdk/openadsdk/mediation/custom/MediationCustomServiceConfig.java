package com.bytedance.sdk.openadsdk.mediation.custom;

/** Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: the slot a custom ad network adapter loads. */
public class MediationCustomServiceConfig {

    public String getADNNetworkSlotId() {
        return "";
    }
}
