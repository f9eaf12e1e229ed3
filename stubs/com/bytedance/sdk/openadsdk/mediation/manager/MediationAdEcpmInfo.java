package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: the bidding info of a placeholder ad (network "pangle", eCPM "0"). */
public class MediationAdEcpmInfo {

    private final String slotId;
    private final String requestId = java.util.UUID.randomUUID().toString();

    MediationAdEcpmInfo(String slotId) {
        this.slotId = slotId;
    }

    public String getSdkName() {
        return "pangle";
    }

    public String getCustomSdkName() {
        return null;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getEcpm() {
        return "0";
    }

    public int getReqBiddingType() {
        return 1;
    }
}
