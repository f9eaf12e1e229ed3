package com.qq.e.ads.cfg;

/** Stand-in for the Tencent GDT (Youlianghui) ad SDK, which no registry serves: video play settings, kept and unused. */
public class VideoOption {

    public static class Builder {
        public Builder setAutoPlayMuted(boolean muted) {
            return this;
        }

        public Builder setAutoPlayPolicy(int policy) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption();
        }
    }
}
