package com.anythink.core.api;

/** Stand-in for the AnyThink (TopOn) ad SDK, which no registry serves: what is known of a shown placeholder ad (eCPM 0). */
public class ATAdInfo {

    private final String placementId;
    private final String showId = java.util.UUID.randomUUID().toString();

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getShowId() {
        return showId;
    }

    public double getEcpm() {
        return 0;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }
}
