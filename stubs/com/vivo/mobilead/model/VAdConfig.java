package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK, which no registry serves: the SDK settings, kept and unused (the builder's
 * method names are the ones the app calls). */
public class VAdConfig {

    public static class Builder {
        public Builder setMediaId(String mediaId) {
            return this;
        }

        public Builder 㒧(boolean flag) {
            return this;
        }

        public VAdConfig build() {
            return new VAdConfig();
        }
    }
}
