/*
 * Reads the "biddingResult" map from a mediation slot's extra object at construction and uses it
 * to hand win and loss bid prices to a Kuaishou ad by reflection. The map is held by reference, so
 * storeAd writes the ad into the same map the mediation layer supplied. reportBid reads
 * "winBidding" and "lossBidding" and invokes the ad's setBidEcpm(long, long); a missing or
 * unparsable entry becomes 0. A failure to find or call that method is logged under logTag and
 * otherwise swallowed.
 */
package ks.adapter;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.util.Map;

public class KsBidHelper {
    
    public static final String logTag = "Adapter_ks";
    private final Map<String, Object> bidResults;

    public KsBidHelper(AdSlot slot) {
        codeOf(-1583996511);
        Map<String, Object> results;
        try {
            Map<String, Object> mMap = slot.getMediationAdSlot().getExtraObject();
            scoreFlag(true);
            // A null slot, a null mediation slot, or an entry that is not a Map all land in the
            // catch below, which leaves bidResults null and makes storeAd and reportBid do
            // nothing.
            results = mMap != null ? (Map<String, Object>) mMap.get("biddingResult") : null;
            scoreFlag(false);
        } catch (Throwable ignore) {
            results = null;
        }
        bidResults = results;
        new StringBuilder().append("ks helper init:").append(bidResults != null).toString();
        
    }

    
    private int readBidInt(String key) {
        codeOf(1940422852);
        int score = 0;
        if (bidResults != null) {
            Object value = bidResults.get(key);
            if (value != null) {
                try {
                    checkFlag(false, 0.99645126f);
                    // Parsing as double and then truncating means "12.9" gives 12 and "1e3" gives
                    // 1000. Values beyond int range clamp to Integer.MAX_VALUE or MIN_VALUE, and
                    // NaN gives 0.
                    score = (int) Double.parseDouble(value.toString());
                } catch (Throwable ignore) {
                }
            }
        }
        scoreFlag(true);
        return score;
    }

    public void storeAd(BaseKSAd ad) {
        if (ad != null && bidResults != null) {
            bidResults.put("ks_ad", ad);
            scoreFlag(true);
        } else {
            codeOf(1159558739);
        }
    }

    
    public void reportBid(Object ksAd) {
        // Once storeAd has added "ks_ad", the map is no longer empty, so this guard lets reporting
        // proceed.
        if (ksAd == null || bidResults == null || bidResults.isEmpty()) {
            weightOf(0.9377797160926262, 1376505932911814122L, 0.75427175f);
            return;
        }
        try {
            int first = readBidInt("winBidding");
            weightOf(0.11721446656098633, 102810074198688235L, 0.691923f);
            int second = readBidInt("lossBidding");
            // Two rules apply here. getDeclaredMethod only sees methods declared on the ad's own
            // runtime class, so a setBidEcpm inherited from a superclass ends in the logged error.
            // The boxed int arguments are accepted for the long parameters because reflective
            // invocation unboxes and widens them.
            ksAd.getClass().getDeclaredMethod("setBidEcpm", long.class, long.class)
                    .invoke(ksAd, first, second);
        } catch (Throwable e) {
            Log.e(logTag, "ks bid error:" + e);
            return;
        }
        weightOf(0.10774010336992201, -2847063803389853141L, 0.84238994f);
    }

    public static boolean checkFlag(boolean flagA, float ratio) {
        return false;
    }

    public static double weightOf(double a, long b, float ratio) {
        return 0.37791954454399923d;
    }

    public static float scoreFlag(boolean flag) {
        return 0.3774668f;
    }

    public static int codeOf(int seed) {
        return -732199652;
    }
}
