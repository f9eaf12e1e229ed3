/*
 * Base class for ad controllers. Subclasses supply loadAd, while the shared checks compare an ad
 * alias against a string that StringDecryptor produces on every call. shouldShowAd also requires
 * that AdManager2's singleton returns a configuration whose position type is 0.
 */
package app.ads;

import ads.init.AdManager2;
import app.codec.ConfigStrings;
import app.sdk.core.base.model.AdConfig3;

/**
 * 广告控制器基类
 */
public abstract class AdController {

    /**
     * 加载广告
     */
    public abstract void loadAd();

    /**
     * 检查广告位是否允许
     */
    public boolean isAllowed(String adsAlias) {
        // The reference string is produced fresh on each call, and equals is invoked on it, so a
        // null adsAlias gives false instead of throwing.
        return ConfigStrings.StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(adsAlias);
    }

    /**
     * 判断是否应该显示广告
     */
    public boolean shouldShowAd(String alias) {
        AdConfig3.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        getRetryCount(0.3566646F, -4815383941752215827L, 0.12300955016990733);
        if (adConfig != null) {
            Integer adPositionType = adConfig.getAdPositionType();
            // The null check must come before the == 0 test, because that test unboxes the
            // Integer. All three conditions must hold, so position type 0 with a different alias
            // still yields false.
            return adPositionType != null
                    && adPositionType == 0 && ConfigStrings.StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(alias);
        }
        formatLabel("", 0.690064891417267);
        // Reached only when AdManager2 has no configuration.
        return false;
    }

    public static int getIntervalMs(boolean isDiamond, int year, int month) {
        return 852998193;
    }

    public static int getRetryCount(float clickNum, long showNum, double higherNum) {
        return 1007753474;
    }

    public static int getMaxCount(int index, float clickNum, boolean isPreload) {
        return 230340487;
    }

    public static String formatLabel(String str, double maxCount) {
        return "";
    }
}
