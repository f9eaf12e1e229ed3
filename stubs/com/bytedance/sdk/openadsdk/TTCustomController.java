package com.bytedance.sdk.openadsdk;

/** Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: the app's answers on which device data the SDK may read. */
public abstract class TTCustomController {

    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUsePermissionRecordAudio() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public String getDevOaid() {
        return null;
    }
}
