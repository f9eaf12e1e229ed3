package vch.qqf.common.ad;

import android.text.TextUtils;

/**
 * 广告规则。
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * 是否跳过该广告位：没有广告位 id 的请求无法加载，直接跳过。
     */
    public boolean isIgnoreAd(String adCode) {
        return TextUtils.isEmpty(adCode);
    }
}
