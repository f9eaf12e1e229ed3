/*
 * Gson-mapped user profile whose public fields mirror JSON keys of the same names. wechat and
 * alipay arrive as integers, and the two helper methods treat only the value 1 as bound, so 0, 2
 * or a missing key (which leaves the default 0) all read as not bound.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

public class UserInfoModel {

    @SerializedName("id")
    public String id;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("name")
    public String name;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("idcard")
    public String idcard;
    @SerializedName("wechat")
    public int wechat;
    @SerializedName("alipay")
    public int alipay;
    @SerializedName("time")
    public String time;
    @SerializedName("icon")
    public String icon;
    @SerializedName("isNewMember")
    public boolean isNewMember;
    @SerializedName("shareCode")
    public String shareCode;


    public boolean isWechatBound() {
        return 1 == wechat;
    }

    public boolean isAlipayBound() {
        return 1 == alipay;
    }
}
