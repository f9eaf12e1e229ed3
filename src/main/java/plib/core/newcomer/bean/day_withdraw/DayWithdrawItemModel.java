/*
 * One Gson-mapped daily withdrawal entry with an enum code, its text, a coin amount and a viewcoin
 * value.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class DayWithdrawItemModel {
    @SerializedName("alipayEveryDayWithdrawEnum")
    public int alipayEveryDayWithdrawEnum;
    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String alipayEveryDayWithdrawEnumStr;
    @SerializedName("coin")
    public double coin;
    @SerializedName("additional")
    public String additional;
    @SerializedName("viewcoin")
    public int viewCoin;

    public DayWithdrawItemModel() {
    }

    public String formatCoin() {
        // Trailing zeros are stripped without scientific notation: 2.0 gives "2", 1.50 gives
        // "1.5", and 100.0 gives "100", not "1E+2".
        return BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
    }
    /**
     * Always returns true, whatever the entry's fields hold.
     */
    public static boolean isAvailable() {
        return true;
    }
}
