/*
 * Loads and shows Noah rewarded videos for the mediation rewarded slot. load saves adHelper from
 * the AdSlot and hands loadAd to AdManagerFactory.execute. The Noah listener stores the loaded ad
 * in rewardedVideoAd and relays load, show, click, close, completion and reward events to the
 * mediation callbacks. showAd, onDestroy and the bid result are each posted through
 * AdManagerFactory.runOnUiThread and act on the stored ad, so showAd only plays something after a
 * successful load.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.elravo.api.AdError;
import com.elravo.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import adutil.AdRequestParams;
import adutil.AdManagerFactory;

public class QfqNoahCustomVideo extends MediationCustomRewardVideoLoader {

    private AdRequestParams adHelper;
    private RewardedVideoAd rewardedVideoAd;

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig mediationCustomServiceConfig) {
        adHelper = new AdRequestParams(adSlot);
        AdManagerFactory.execute(() -> loadAd(mediationCustomServiceConfig, context, adSlot));
    }

    @Override
    public void showAd(Activity activity) {
        AdManagerFactory.runOnUiThread(() -> playAd());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The mediation destroy runs first, then the Noah ad is released if one has loaded.
        AdManagerFactory.runOnUiThread(() -> destroyAd());
    }

    private void destroyAd() {
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> demandResultInfo) {
        super.receiveBidResult(win, winnerPrice, loseReason, demandResultInfo);
        AdManagerFactory.runOnUiThread(() -> handleBidResult(win));
    }

    /**
     * On a lost bid the stored ad goes to adHelper.onBidLoss whether or not one has loaded; a win
     * leaves everything as is.
     */
    private void handleBidResult(boolean win) {
        if (!win) {
            // 竞价失败时交给 adHelper 释放广告资源
            if (adHelper != null) {
                adHelper.onBidLoss(rewardedVideoAd);
            }
        }
    }

    /**
     * Before an ad has loaded this does nothing. Otherwise adHelper records the show first, and
     * then the SDK displays the video.
     */
    private void playAd() {
        if (rewardedVideoAd != null) {
            // 展示前交给 adHelper 记录
            if (adHelper != null) {
                adHelper.onAdShow(rewardedVideoAd);
            }
            rewardedVideoAd.show();
        }
    }

    private void loadAd(MediationCustomServiceConfig mediationCustomServiceConfig,
                        Context context, AdSlot slot) {
        String placementKey = mediationCustomServiceConfig.getADNNetworkSlotId();
        // An empty or null slot ID fails the load with code -1 without calling the SDK.
        if (TextUtils.isEmpty(placementKey)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }
        // context is passed as given, with no Activity cast.
        RewardedVideoAd.getAd((context), placementKey, new RewardedVideoAd.AdListener() {
            @Override
            public void onAdLoaded(RewardedVideoAd ad) {
                rewardedVideoAd = ad;
                // Negative SDK prices are clamped to 0 before being reported as the bid price; for
                // example, -1 becomes 0.
                double price = ad.getPrice();
                if (price < 0) {
                    price = 0;
                }
                callLoadSuccess(price);
            }

            @Override
            public void onAdError(AdError adError) {
                int errorCode = adError.getErrorCode();
                callLoadFail(errorCode, adError.getErrorMessage());
            }

            @Override
            public void onAdShown(RewardedVideoAd ad) {
                callRewardVideoAdShow();
            }

            @Override
            public void onAdClicked(RewardedVideoAd ad) {
                callRewardVideoAdClick();
            }

            @Override
            public void onAdClosed(RewardedVideoAd ad) {
                callRewardVideoAdClosed();
            }

            @Override
            public void onVideoStart(RewardedVideoAd ad) {

            }

            // Video completion, not onVideoStart, is what reaches the mediation layer.
            @Override
            public void onVideoEnd(RewardedVideoAd ad) {
                callRewardVideoComplete();
            }

            @Override
            public void onRewarded(RewardedVideoAd ad) {
                //给予激励
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    // The reward amount and name come from the AdSlot given to load, falling back
                    // to 0 and null when the slot is null.
                    @Override
                    public float getAmount() {
                        if (slot != null) {
                            return slot.getRewardAmount();
                        }
                        return 0.0f;
                    }

                    @Override
                    public String getRewardName() {
                        if (slot != null) {
                            return slot.getRewardName();
                        }
                        return null;
                    }

                    @Override
                    public boolean rewardVerify() {
                        // Every Noah onRewarded call is passed on as verified, with an empty
                        // custom-data map.
                        return true;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return new HashMap<>();
                    }
                });
            }
        });
    }
}
