package com.bytedance.sdk.openadsdk.mediation.ad;

/** Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: the view ids of a self-rendered native ad. */
public class MediationViewBinder implements IMediationViewBinder {

    public int mediaViewId;
}
