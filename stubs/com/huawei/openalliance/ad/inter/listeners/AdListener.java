package com.huawei.openalliance.ad.inter.listeners;

/** Stand-in for the Huawei Ads (PPS) SDK, which no registry serves: what a splash ad reports. */
public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdDismissed();
}
