/*
 * One withdrawal choice: a coin amount, a remaining count, the payment platforms it supports (from
 * the JSON key "drawtypesupport") and extra view-count info. The status, isMeetViewCount and
 * message fields are marked deprecated.
 */
package zalveto.cklee3.otxn1.jbc2;

import com.google.gson.annotations.SerializedName;

public class WithdrawOption {
    // 提现额度
    public int coin;
    // 提现状态
    @Deprecated
    public int status;
    @Deprecated
    public boolean isMeetViewCount;
    // 提现所显示的详情
    @Deprecated
    public String message;
    // 剩余数量
    public int remain;
    // 提现支持的项
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;
    // 额外信息（累计观看次数等）
    public ViewLimitInfo additional;

    /**
     * Empty body. The two helpers below ignore their arguments and return fixed values.
     */
    public static void applyWithdrawState(String mediaId, int clicks) {
    }

    public static long computeWithdrawLimit(double WithdrawIndex, boolean submitResult, long ImeiLength, float islongimeiD) {
        long imeiMax = -7274341812772444246L;
        return imeiMax;
    }

    public static float getWithdrawRatio(boolean withdrawAmount, String phone, int otherWithdrawkey) {
        float withdrawTime = 0.8072174F;
        return withdrawTime;
    }
}
