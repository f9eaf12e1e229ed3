package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu Mobads SDK, which no registry serves: the settings of a content (CPU) feed, kept and unused. */
public class CPUWebAdRequestParam {

    public static class Builder {
        public Builder setLpFontSize(CpuLpFontSize size) {
            return this;
        }

        public Builder setCustomUserId(String userId) {
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam();
        }
    }
}
