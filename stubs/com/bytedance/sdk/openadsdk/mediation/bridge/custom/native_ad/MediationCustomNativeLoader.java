package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.List;
import java.util.Map;

/** Stand-in for the Pangle (CSJ) ad SDK, which no registry serves: the base of a custom ad network's native-ad adapter. */
public abstract class MediationCustomNativeLoader {

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config);

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    /** Whether the network's slot asks for self-rendered (native) ads; the stand-in's slots are template ads. */
    public boolean isNativeAd() {
        return false;
    }

    public final void callLoadSuccess(List<? extends MediationCustomNativeAd> ads) {
    }

    public final void callLoadFail(int code, String message) {
    }
}
