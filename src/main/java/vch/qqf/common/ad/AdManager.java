/*
 * A singleton that holds the rule for skipping an ad code.
 */
package vch.qqf.common.ad;

/**
 * 广告规则。
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * 是否跳过该广告位。应用没有配置跳过名单，所以没有广告位被跳过；
     * 空广告位不算跳过（开屏页 startSplash 传 null，由开屏页自己选广告位）。
     */
    public boolean isIgnoreAd(String adCode) {
        // Returns false for every input, including null and empty codes, so no caller ever skips
        // an ad.
        return false;
    }
}
