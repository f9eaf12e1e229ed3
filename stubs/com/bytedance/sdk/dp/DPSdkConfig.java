/*
 * Each method drops its argument; the chained ones return themselves and build gives an empty
 * config, so no setting takes effect.
 */
package com.bytedance.sdk.dp;

import android.app.Application;

/** Stand-in for the ByteDance content SDK (DP / Pangle content), which no registry serves: the SDK settings, kept and unused. */
public class DPSdkConfig {

    public enum ArticleDetailListTextStyle {
        FONT_NORMAL, FONT_XL
    }

    public static class LiveConfig {
        public LiveConfig setGeneralAppId(String appId) {
            return this;
        }
    }

    public static class LuckConfig {
        public LuckConfig application(Application application) {
            return this;
        }

        public LuckConfig enableLuck(boolean enable) {
            return this;
        }
    }

    public void setPrivacyController(IDPPrivacyController controller) {
    }

    public static class Builder {
        public Builder debug(boolean debug) {
            return this;
        }

        public Builder liveConfig(LiveConfig config) {
            return this;
        }

        public Builder newUser(boolean newUser) {
            return this;
        }

        public Builder fontStyle(ArticleDetailListTextStyle style) {
            return this;
        }

        public Builder luckConfig(LuckConfig config) {
            return this;
        }

        public Builder privacyController(IDPPrivacyController controller) {
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig();
        }
    }
}
