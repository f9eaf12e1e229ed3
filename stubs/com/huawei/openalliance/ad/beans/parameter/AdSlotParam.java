package com.huawei.openalliance.ad.beans.parameter;

import java.util.List;

/** Stand-in for the Huawei Ads (PPS) SDK, which no registry serves: what a splash request asks for, kept and unused. */
public class AdSlotParam {

    public static class Builder {
        public Builder setAdIds(List<String> adIds) {
            return this;
        }

        public Builder setDeviceType(int deviceType) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public AdSlotParam build() {
            return new AdSlotParam();
        }
    }
}
