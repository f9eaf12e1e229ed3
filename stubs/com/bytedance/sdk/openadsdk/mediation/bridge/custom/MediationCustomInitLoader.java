package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

/** Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: the base of a custom ad network's init adapter. */
public abstract class MediationCustomInitLoader {

    public abstract String getNetworkSdkVersion();

    public abstract void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> extra);

    public final void callInitSuccess() {
    }
}
