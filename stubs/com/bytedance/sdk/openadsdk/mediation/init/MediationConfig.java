package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.Map;

/** Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: the mediation settings, kept and unused. */
public class MediationConfig {

    public static class Builder {
        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment info) {
            return this;
        }

        public Builder setPublisherDid(String did) {
            return this;
        }

        public Builder setLocalExtra(Map<String, Object> extra) {
            return this;
        }

        public MediationConfig build() {
            return new MediationConfig();
        }
    }
}
