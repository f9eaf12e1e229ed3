/*
 * Gson-mapped list of daily withdrawal entries with the current day number and the rtanoad flag.
 * The static helpers ignore their arguments and return fixed values.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DayWithdrawListModel {
    @SerializedName("currentDay")
    public int currentDay;
    @SerializedName("rtanoad")
    public boolean rtaNoAd;
    /**
     * The constructor does not set this list, so Gson leaves it null when the JSON omits "list".
     */
    @SerializedName("list")
    public List<DayWithdrawItemModel> list;

    public DayWithdrawListModel() {
    }

    public static long getLongValue(String s, int i) {
        return 8681526417938228042L;
    }

    public static boolean alwaysTrue(int i, long l) {
        return true;
    }

    public static boolean alwaysFalse(float f, boolean z, long l) {
        return false;
    }

    public static boolean neverTrue(double d, boolean z, double d1, float f) {
        return false;
    }

    public static float getFloatValue(long l) {
        return 0.5844329F;
    }
}
