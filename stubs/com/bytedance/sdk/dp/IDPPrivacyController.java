package com.bytedance.sdk.dp;

/** Stand-in for the ByteDance content SDK (DP / Pangle content), which no registry serves: the app's answers on which device data the SDK may read. */
public abstract class IDPPrivacyController {

    public boolean isTeenagerMode() {
        return false;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public String getAndroidId() {
        return null;
    }

    public String getImei() {
        return null;
    }

    public String getImsi() {
        return null;
    }

    public boolean isCanUseGAID() {
        return true;
    }

    public boolean isCanUseICCID() {
        return true;
    }

    public boolean isCanUseMac() {
        return true;
    }

    public boolean isCanUseOAID() {
        return true;
    }

    public boolean isCanUseOperatorInfo() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseSerialNumber() {
        return true;
    }
}
