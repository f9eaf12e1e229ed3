/*
 * Parcelable record of view-count and login-streak limits tied to doubling: cumulative and daily
 * views, the views needed, whether the target is met, the check-in streak and login days. Some
 * fields are mapped from lowercase JSON keys. writeToParcel and the Parcel constructor must move
 * the fields in the same order: todayViewCount, isCheck, isMultiple, isMeetViewCount, message,
 * flag, viewCount, needViewCount, loginDay, needLoginDays. The nullable Boolean isCheck travels as
 * one byte.
 */
package zalveto.cklee3.otxn1.jbc2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ViewLimitInfo implements Parcelable {
    @SerializedName("ismultiple")
    public boolean isMultiple;//是否加倍
    @SerializedName("viewcount")
    public int viewCount;//累计观看次数
    @SerializedName("needviewcount")
    public int needViewCount;  //提示加倍需要的累计观看次数

    public boolean isMeetViewCount;//观看 是否到累计要求

    public int todayViewCount;//今日观看次数

    public String message;
    public String flag;

    @SerializedName("ischeck")
    public Boolean isCheck; //是否连续签到
    @SerializedName("loginday")
    public int loginDay; //当前连续登陆时长
    @SerializedName("needlogindays")
    public int needLoginDays; //触发连续登陆条件时长

    /**
     * Reads in write order. The getViewRatio calls only return a constant and consume nothing from
     * the parcel.
     */
    public ViewLimitInfo(Parcel in) {
        getViewRatio(-420879318);
        todayViewCount = in.readInt();

        // 0 表示 null，1 表示 true，其余表示 false
        byte tmpIsCheck = in.readByte();
        // Byte 0 gives null, 1 gives true and 2 gives false. Any other non-zero value also reads
        // as false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Plain booleans are written as 1 or 0. On read, any non-zero byte counts as true.
        isMultiple = in.readByte() != 0;
        getViewRatio(-70450725);
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        getViewRatio(-1338205648);
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    /**
     * Delegates to the Parcel constructor. The two builder helpers have empty bodies.
     */
    public static final Creator<ViewLimitInfo> CREATOR = new Creator<ViewLimitInfo>() {
        @Override
        public ViewLimitInfo createFromParcel(Parcel in) {
            return new ViewLimitInfo(in);
        }

        @Override
        public ViewLimitInfo[] newArray(int size) {
            return new ViewLimitInfo[size];
        }

        public static void buildParcelKey(String NewMessage, boolean flag, float varstody, long items) {
        }

        public static void buildParcelValue(String Message, long Size, boolean flag, double items) {
        }

    };

    /**
     * Returns true regardless of any instance state.
     */
    public static boolean isViewLimitEnabled() {
        return true;
    }

    public static float getViewRatio(int viewCount) {
        return 0.36466318F;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        // Writes 0 for null and 2 for false, so the reader can tell null apart from false and
        // restore it.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        getViewRatio(-774134473);
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        getViewRatio(-849319211);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }
}
