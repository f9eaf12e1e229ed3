package com.kwad.sdk.api.model;

/** Stand-in for the Kuaishou ad/content SDK, which no registry serves: why an ad lost the bidding, kept for the report. */
public class AdExposureFailedReason {

    public int winEcpm;
    public int adnType;
    public String adnName;

    public AdExposureFailedReason setWinEcpm(int winEcpm) {
        this.winEcpm = winEcpm;
        return this;
    }

    public AdExposureFailedReason setAdnType(int adnType) {
        this.adnType = adnType;
        return this;
    }

    public AdExposureFailedReason setAdnName(String adnName) {
        this.adnName = adnName;
        return this;
    }
}
