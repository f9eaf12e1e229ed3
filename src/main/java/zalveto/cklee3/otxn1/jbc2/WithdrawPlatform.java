/*
 * Flags for which payment platforms a withdrawal supports, mapped from the JSON keys "weixin" and
 * "zhifubao".
 */
package zalveto.cklee3.otxn1.jbc2;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    @SerializedName("weixin")
    public boolean wechat;//微信
    @SerializedName("zhifubao")
    public boolean alipay;//支付宝

    /**
     * Each static helper here returns a fixed boolean and ignores its arguments.
     */
    public static boolean isEnabledFor(int type, boolean wechat, float cash, boolean isFirst) {
        return true;
    }

    public static boolean isDefaultDisabled() {
        return false;
    }

    public static boolean isLimitReached(long timestamp) {
        return false;
    }
}
