/*
 * Gson-mapped newcomer reward settings: check-in state, video types, withdraw and countdown
 * values. refreshDataBack stores the SystemClock.elapsedRealtime time stamp. getCheckinCountdown
 * then subtracts the whole seconds elapsed since that stamp, and isCheckinAvailable relies on that
 * reduced value. Until refreshDataBack has been called, the countdown stays at its parsed value.
 * Several int fields act as codes: -1 means none for the two video types, 2 and 3 are tested
 * directly, and 1 marks closeable or an active first reward.
 */
package plib.core.newcomer.bean;

import android.os.SystemClock;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewcomerRewardModel {

    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;
    @SerializedName("checkinCountdown")
    public long checkinCountdown;
    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;
    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;
    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;
    @SerializedName("checkinRemain")
    public int checkinRemain;
    @SerializedName("checkinTimes")
    public int checkinTimes;
    @SerializedName("checkVideoType")
    public int checkVideoType;
    @SerializedName("dwVideoType")
    public int dwVideoType;
    @SerializedName("firstReward")
    public int firstReward;
    @SerializedName("firstStatus")
    private int firstStatus;
    @SerializedName("firstTitle")
    public String firstTitle;
    @SerializedName("ischeckin")
    public boolean ischeckin;

    @SerializedName(value = "isautocheckin")
    public boolean isautocheckin;
    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;
    @SerializedName(value = "isDisplayRPBtn")
    public boolean isDisplayRPBtn;
    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;
    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;
    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;
    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;
    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD;
    @SerializedName("activate")
    public boolean activate;
    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;


    @SerializedName("npshowSplash")
    public boolean npShowSplash;
    @SerializedName("")
    public int npMelviTro;
    @SerializedName("")
    public int melviTroVideoType;
    @SerializedName("npVideoType")
    private int npVideoType;
    @SerializedName("npWithdraw")
    private int npWithdraw;
    @SerializedName("npCountdown")
    private int npCountdown;
    /**
     * Milliseconds since boot when refreshDataBack last ran; zero means it never ran, and
     * getCheckinCountdown then skips the elapsed-time adjustment.
     */
    private long _refreshDataBackElapsedRealtime;


    public NewcomerRewardModel() {
    }


    /**
     * Both conditions must hold: countdown 0 with remain 2 gives true, while countdown 0 with
     * remain 0 or countdown 5 with remain 2 gives false.
     */
    public boolean isCheckinAvailable() {
        return getCheckinCountdown() <= 0 && checkinRemain > 0;
    }

    public boolean isCheckVideoTypeNone() {
        // A value of -1 marks that no check-in video type is set.
        return checkVideoType == -1;
    }

    public int getNpWithdraw() {
        return npWithdraw;
    }

    public boolean isNpVideoTypeNone() {
        // A value of -1 marks that no np video type is set.
        return npVideoType == -1;
    }

    public int getNpVideoType() {
        return npVideoType;
    }

    // Falls back to 3 when no positive countdown was delivered
    public int getNpCountdown() {

        return npCountdown > 0 ? npCountdown : 3;
    }

    public boolean isNpVideoTypeThree() {
        return npVideoType == 3;
    }
    public boolean isCheckVideoTypeThree() {
        return checkVideoType == 3;
    }

    public boolean isCheckVideoTypeTwo() {
        return checkVideoType == 2;
    }

    public boolean isNpVideoTypeTwo() {
        return npVideoType == 2;
    }

    /**
     * Call this each time new data is assigned, because the countdown is measured from this stamp.
     */
    public void refreshDataBack() {
        this._refreshDataBackElapsedRealtime = SystemClock.elapsedRealtime();
        trackEvent("", false);
    }

    // Countdown in seconds, reduced by the time elapsed since the data was refreshed
    public long getCheckinCountdown() {
        // Integer division drops partial seconds. A countdown of 60 refreshed 25,400 ms ago gives
        // 60 - 25 = 35. After 90 s it gives -30, and isCheckinAvailable treats any value at or
        // below zero as expired.
        if (this.checkinCountdown > 0 && this._refreshDataBackElapsedRealtime > 0) {
            trackEvent("busc", true);
            return this.checkinCountdown - (SystemClock.elapsedRealtime() - this._refreshDataBackElapsedRealtime) / 1000;
        }
        return this.checkinCountdown;
    }

    public boolean isCheckinCloseAble() {
        return checkinCloseAble == 1;
    }

    /**
     * The body is empty, so the calls in refreshDataBack and getCheckinCountdown have no effect.
     */
    public static void trackEvent(String eventValue, boolean value) {
    }

    public boolean hasNpMelviTro() {
        // Requires firstStatus equal to 1 and a positive npMelviTro; either condition alone gives
        // false.
        return firstStatus == 1 && npMelviTro > 0;
    }

    public boolean hasFirstReward() {
        // Requires firstStatus equal to 1 and a positive firstReward.
        return firstStatus == 1 && firstReward > 0;
    }


}
