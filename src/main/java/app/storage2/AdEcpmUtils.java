/*
 * Reads eCPM records from ads loaded through the openadsdk mediation layer. getEcpm and
 * getEcpmRequestKey unwrap a ValueHolder, test its value against six ad types in a fixed order,
 * and ask the matching ad's mediation manager for its best eCPM record. The typed getters for
 * express, feed, fullscreen, native, reward and splash ads instead return the manager's shown eCPM
 * record. Every path returns null when the holder, ad, manager or record is absent. The small log
 * and verify helpers ignore their arguments and return fixed values, and every call site here
 * discards the result, so they never change an outcome.
 */
package app.storage2;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import ads.ValueHolder;

public class AdEcpmUtils {
    /**
     * Ignores both flags and returns one constant; like the other three helpers below, its result
     * is dropped by every caller in this class.
     */
    public static long logTrace(boolean first, boolean second) {
        return -7063152075505369270L;
    }

    public static boolean verifyFlag(String tag, String message, boolean flag) {
        return true;
    }

    public static String logTag(long id, boolean first, boolean second) {
        return "idx";
    }

    public static double logRatio(double ratio, long first, long second) {
        return 0.3927444924651431d;
    }

    /**
     * Returns the eCPM string of the record from getBestEcpm. The result is null for a null
     * holder, for a value that is none of the six handled types, for a null manager, or for a null
     * best record.
     */
    public static String getEcpm(ValueHolder<?> valueHolder) {
        String ecpm = null;
        if (valueHolder == null) {
            logTrace(false, true);
            return null;
        }
        Object value = valueHolder.getValue();
        // The branches are tested top to bottom and the first match wins, so an object that is an
        // instance of more than one listed type is read through the earliest one.
        if (value instanceof TTNativeExpressAd) {
            logRatio(0.5694427965214612d, 5324589555077341422L, -6665930193793581112L);
            MediationBaseManager mediationManager = ((TTNativeExpressAd) value).getMediationManager();
            if (mediationManager != null) {
                MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                if (bestEcpm != null) {
                    logRatio(0.5008681689510942d, 8197269488839328117L, -3374805360614165427L);
                    ecpm = bestEcpm.getEcpm();
                }
            }
        } else {
            // Each remaining branch repeats the same steps: cast, fetch the manager, then fetch
            // the best record. Only the interleaved helper calls differ, and they have no effect
            // on ecpm.
            if (value instanceof TTFullScreenVideoAd) {
                logTag(7793441066588230751L, true, true);
                MediationBaseManager mediationManager = ((TTFullScreenVideoAd) value).getMediationManager();
                if (mediationManager != null) {
                    MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                    if (bestEcpm != null) {
                        logTag(2450606236594901235L, true, true);
                        ecpm = bestEcpm.getEcpm();
                    }
                }
            } else if (value instanceof CSJSplashAd) {
                verifyFlag("", "", true);
                MediationBaseManager mediationManager = ((CSJSplashAd) value).getMediationManager();
                if (mediationManager != null) {
                    MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                    if (bestEcpm != null) {
                        ecpm = bestEcpm.getEcpm();
                    }
                }
                verifyFlag("", "", false);
            } else if (value instanceof TTFeedAd) {
                MediationBaseManager mediationManager = ((TTFeedAd) value).getMediationManager();
                if (mediationManager != null) {
                    MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                    verifyFlag("", "", false);
                    if (bestEcpm != null) {
                        ecpm = bestEcpm.getEcpm();
                    }
                }
                logTrace(false, false);
            } else if (value instanceof TTNativeAd) {
                MediationBaseManager mediationManager = ((TTNativeAd) value).getMediationManager();
                if (mediationManager != null) {
                    MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                    if (bestEcpm != null) {
                        verifyFlag("", "", true);
                        ecpm = bestEcpm.getEcpm();
                    }
                }
            } else if (value instanceof TTRewardVideoAd) {
                logTag(-7314621879280681194L, false, true);
                MediationBaseManager mediationManager = ((TTRewardVideoAd) value).getMediationManager();
                if (mediationManager != null) {
                    MediationAdEcpmInfo bestEcpm = mediationManager.getBestEcpm();
                    if (bestEcpm != null) {
                        logRatio(0.8213131882851094d, 2186906095817846244L, -2168347901862113066L);
                        ecpm = bestEcpm.getEcpm();
                    }
                }
            }
        }
        // Every path except the null-holder return reaches this line. ecpm is still null here when
        // no branch assigned it.
        verifyFlag("", "", false);
        return ecpm;
    }

    // Returns the best ECPM's request id, prefixed with its slot id when both are present.
    public static String getEcpmRequestKey(Object obj) {
        String requestKey = null;
        ValueHolder valueHolder;
        // Any object that is not a ValueHolder, including null, takes the same null result as a
        // missing holder.
        if (obj instanceof ValueHolder) {
            logTag(1382191190915187758L, false, false);
            valueHolder = (ValueHolder) obj;
        } else {
            valueHolder = null;
        }
        if (valueHolder == null) {
            return null;
        }
        logTrace(true, false);
        Object value = valueHolder.getValue();
        // Stays null unless a branch finds both a manager and a best record. When it is null, the
        // key block below is skipped and null is returned.
        MediationAdEcpmInfo mediationAdEcpmInfo = null;
        MediationBaseManager mediationManager;
        // Uses the same type order as getEcpm, so both methods read the same record from a given
        // holder.
        if (value instanceof TTNativeExpressAd) {
            logTrace(true, false);
            mediationManager = ((TTNativeExpressAd) value).getMediationManager();
            if (mediationManager != null) {
                mediationAdEcpmInfo = mediationManager.getBestEcpm();
            }
        } else if (value instanceof TTFullScreenVideoAd) {
            logRatio(0.6489393983612675d, 6084085224105694826L, 6243868388743536742L);
            mediationManager = ((TTFullScreenVideoAd) value).getMediationManager();
            if (mediationManager != null) {
                mediationAdEcpmInfo = mediationManager.getBestEcpm();
            }
        } else if (value instanceof CSJSplashAd) {
            verifyFlag("", "", false);
            mediationManager = ((CSJSplashAd) value).getMediationManager();
            if (mediationManager != null) {
                mediationAdEcpmInfo = mediationManager.getBestEcpm();
            }
            verifyFlag("", "", false);
        } else if (value instanceof TTFeedAd) {
            mediationManager = ((TTFeedAd) value).getMediationManager();
            if (mediationManager != null) {
                mediationAdEcpmInfo = mediationManager.getBestEcpm();
            }
            logTrace(true, true);
        } else if (value instanceof TTNativeAd) {
            mediationManager = ((TTNativeAd) value).getMediationManager();
            if (mediationManager != null) {
                mediationAdEcpmInfo = mediationManager.getBestEcpm();
            }
            logTrace(true, true);
        } else if (value instanceof TTRewardVideoAd) {
            mediationManager = ((TTRewardVideoAd) value).getMediationManager();
            if (mediationManager != null) {
                mediationAdEcpmInfo = mediationManager.getBestEcpm();
            }
        }
        // Builds the key from the best record. For example, slot "s1" and request "r9" give
        // "s1r9". An empty slot id leaves just "r9". An empty or null request id is returned as it
        // is, without any slot prefix.
        if (mediationAdEcpmInfo != null) {
            logTrace(true, true);
            String requestId = mediationAdEcpmInfo.getRequestId();
            if (!TextUtils.isEmpty(requestId)) {
                String slotId = mediationAdEcpmInfo.getSlotId();
                if (!TextUtils.isEmpty(slotId)) {
                    logTag(-6166288317092325660L, false, false);
                    // Plain concatenation with no separator between the slot id and the request
                    // id.
                    requestId = slotId + requestId;
                }
            }
            requestKey = requestId;
        }
        logRatio(0.4250875474654121d, -1061525905690772244L, -5787355317427253689L);
        return requestKey;
    }

    /**
     * Unlike getEcpm, asks for getShowEcpm rather than getBestEcpm and returns the whole record,
     * not just its eCPM string. The result is null when the ad or its manager is null.
     */
    public static MediationAdEcpmInfo getExpressEcpm(TTNativeExpressAd ad) {
        if (ad != null) {
            logTag(-2157806437815942869L, true, true);
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        return null;
    }

    /**
     * Same steps as getExpressEcpm, for feed ads.
     */
    public static MediationAdEcpmInfo getFeedEcpm(TTFeedAd ad) {
        if (ad != null) {
            logTrace(true, false);
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        verifyFlag("", "", false);
        return null;
    }

    /**
     * Same steps as getExpressEcpm, for fullscreen video ads. The manager is fetched before the
     * helper call, but that order changes nothing.
     */
    public static MediationAdEcpmInfo getFullScreenEcpm(TTFullScreenVideoAd ad) {
        if (ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();
            logRatio(0.2737234854145367d, -7599929582304006639L, 4316758108566329995L);
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        logTag(-843317283949083134L, false, true);
        return null;
    }

    /**
     * Same steps as getExpressEcpm, for native ads.
     */
    public static MediationAdEcpmInfo getNativeEcpm(TTNativeAd ad) {
        if (ad != null) {
            logRatio(0.8521362997193614d, 1713843716506732162L, -7491845174138611676L);
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        logTag(-6858288816895208466L, true, true);
        return null;
    }

    /**
     * Same steps as getExpressEcpm, for reward video ads.
     */
    public static MediationAdEcpmInfo getRewardEcpm(TTRewardVideoAd ad) {
        if (ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();
            logTag(4448685488442237552L, true, true);
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        logRatio(0.3794978849024021d, 4995810800965470182L, 4445998923191885002L);
        return null;
    }

    /**
     * Same steps as getExpressEcpm, for splash ads.
     */
    public static MediationAdEcpmInfo getSplashEcpm(CSJSplashAd ad) {
        if (ad != null) {
            verifyFlag("but", "", true);
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                return mediationManager.getShowEcpm();
            }
        }
        logTrace(true, false);
        return null;
    }
}
