package com.baidu.mobads.sdk.api;

/** Stand-in for the Baidu Mobads SDK, which no registry serves: ad request parameters, kept and unused. */
public class RequestParameters {

    public static class Builder {
        public Builder addCustExt(String key, String value) {
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters();
        }
    }
}
