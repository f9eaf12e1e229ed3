/*
 * Loads Noah native ads for the mediation native slot and wraps each loaded one as a
 * template-rendered QfqNoahExpressAd. load stores the request parameters in adHelper and hands
 * loadAd to AdManagerFactory.execute. The Noah listener then stores the ad in nativeAd and reports
 * success or failure back to the mediation loader. When the bid result arrives, a lost bid passes
 * the stored ad to adHelper.onBidLoss, so nativeAd and adHelper are the state shared between the
 * load path and the bid path.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.elravo.api.AdError;
import com.elravo.api.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import adutil.AdRequestParams;
import adutil.AdManagerFactory;

public class QfqNoahCustomNative extends MediationCustomNativeLoader {
    private AdRequestParams adHelper;
    private NativeAd nativeAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        adHelper = new AdRequestParams(adSlot);
        AdManagerFactory.execute(() -> loadAd(mediationCustomServiceConfig, context));
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> demandResultInfo) {
        super.receiveBidResult(win, winnerPrice, loseReason, demandResultInfo);
        AdManagerFactory.runOnUiThread(() -> releaseAd(win));
    }

    /**
     * Does nothing on a win, before load has created adHelper, or before an ad has loaded.
     * nativeAd is read once into a local so the null check and the call see the same value.
     */
    private void releaseAd(boolean win) {
        // 竞价失败时交给 adHelper 释放广告资源
        if (!win && adHelper != null) {
            NativeAd ad = nativeAd;
            if (ad != null) {
                adHelper.onBidLoss(ad);
            }
        }
    }

    private void loadAd(MediationCustomServiceConfig mediationCustomServiceConfig,
                        Context context) {
        String placementKey = mediationCustomServiceConfig.getADNNetworkSlotId();
        // An empty or null slot ID fails the load with code -1 before any SDK request is made.
        if (TextUtils.isEmpty(placementKey)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }
        // context must be an Activity, or this cast throws.
        NativeAd.getAd(((Activity) context), placementKey, new NativeAd.AdListener() {
            @Override
            public void onAdError(AdError adError) {
                int errorCode = adError.getErrorCode();
                callLoadFail(errorCode, adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(List<NativeAd> list) {

            }

            @Override
            public void onAdLoaded(NativeAd ad) {
                nativeAd = ad;
                List<MediationCustomNativeAd> mediationCustomNativeAds = new ArrayList<>();
                // Only the express (template) path builds an ad. When isNativeAd() is true the
                // load fails with -1 and nothing is added.
                if (isNativeAd()) {
                    callLoadFail(-1, "暂不支持");
                    return;
                } else {
                    //模版渲染ad
                    MediationCustomNativeAd customNativeAd = new QfqNoahExpressAd(context, adHelper, ad);
                    double price = ad.getPrice();
                    // Negative prices are reported as 0, so a price of -1 is bid as 0 while 2.5
                    // passes unchanged.
                    if (price < 0) {
                        price = 0;
                    }
                    customNativeAd.setBiddingPrice(price);
                    mediationCustomNativeAds.add(customNativeAd);
                }
                callLoadSuccess(mediationCustomNativeAds);
            }

            @Override
            public void onAdShown(NativeAd ad) {

            }

            @Override
            public void onAdClicked(NativeAd ad) {

            }

            @Override
            public void onAdClosed(NativeAd ad) {

            }

            @Override
            public void onAdEvent(NativeAd ad, int eventType, Object e) {

            }

            @Override
            public void onDownloadStatusChanged(NativeAd ad, int status) {

            }
        });
    }
}
