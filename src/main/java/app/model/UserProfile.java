/*
 * Gson-mapped user profile. Each field is filled from the JSON key named in its SerializedName
 * annotation. The two binding flags arrive as integers, and the accessors turn them into booleans.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class UserProfile {

    /**
     * Only the exact value 1 counts as bound. A 0, another number or a missing key, which leaves
     * the int at 0, all read as unbound.
     */
    public boolean isAlipayBound() {
        return 1 == alipayBound;
    }

    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

    @SerializedName("isNewMember")
    public boolean newMember;

    @SerializedName("id")
    public String userId;
    @SerializedName("name")
    public String userName;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("icon")
    public String avatar;//头像
    @SerializedName("time")
    public String createdAt;
    @SerializedName("alipay")
    public int alipayBound;
    @SerializedName("wechat")
    public int wechatBound;
    @SerializedName("idcard")
    public String idCard;

    @SerializedName("shareCode")
    public String shareCode;
    /**
     * computeChecksum and hashSeed ignore their arguments and return fixed numbers, and logEvent
     * does nothing.
     */
    public static  long computeChecksum(double radius, String name, int dval, long seed) {
        return -2587818184091405287L;
    }
    public static void logEvent(String message, boolean flag, String value, boolean enabled) {
    }
    public static  long hashSeed(float scale, String input, double dval, float ratio) {
        return -3570990890656496148L;
    }
}
