package com.bytedance.sdk.openadsdk.mediation.ad;

/** Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: the app details of a download ad, kept and unused. */
public class MediationNativeAdAppInfo {

    public void setAppName(String appName) {
    }

    public void setAuthorName(String authorName) {
    }

    public void setPackageSizeBytes(long size) {
    }

    public void setPermissionsUrl(String url) {
    }

    public void setPrivacyAgreement(String url) {
    }

    public void setVersionName(String versionName) {
    }
}
