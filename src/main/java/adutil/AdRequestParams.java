/*
 * Reads the `biddingResult` map from the slot's mediation extras once, at construction; any
 * failure or missing entry leaves it null, and storing then does nothing. The show and bind
 * methods store the ad under one key, so the last stored ad wins. Losing a bid destroys the ad.
 */
package adutil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.elravo.api.NativeAd;
import com.elravo.api.RewardedVideoAd;

import java.util.Map;

/**
 * Noah 广告的竞价辅助（与 ks.adapter.KsBidHelper 同形）：从 AdSlot 取竞价结果表，
 * 展示前把广告记进表里，竞价失败时释放广告。
 */
public class AdRequestParams {

    private final Map<String, Object> bidResults;

    @SuppressWarnings("unchecked")
    public AdRequestParams(AdSlot slot) {
        Map<String, Object> results;
        try {
            Map<String, Object> extra = slot.getMediationAdSlot().getExtraObject();
            // A value that is not a `Map` throws `ClassCastException`, which the catch below turns
            // into null like any other failure.
            results = extra != null ? (Map<String, Object>) extra.get("biddingResult") : null;
        } catch (Throwable ignore) {
            results = null;
        }
        bidResults = results;
    }

    private void storeAd(Object ad) {
        if (ad != null && bidResults != null) {
            // Every ad goes under this same key, replacing whichever was stored before.
            bidResults.put("noah_ad", ad);
        }
    }

    public void onAdShow(NativeAd ad) {
        storeAd(ad);
    }

    public void onAdShow(RewardedVideoAd ad) {
        storeAd(ad);
    }

    public void onBind(NativeAd ad) {
        storeAd(ad);
    }

    public void onBidLoss(NativeAd ad) {
        if (ad != null) {
            ad.destroy();
        }
    }

    public void onBidLoss(RewardedVideoAd ad) {
        if (ad != null) {
            ad.destroy();
        }
    }
}
