/*
 * Gson-mapped record of extra account data such as cash, coin, today, token and uid, with each
 * field bound to the JSON key of the same name. The full constructor builds one directly, though
 * its argument order differs from the field order. The empty constructor lets Gson create an
 * instance and then fill its fields.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

public class UserExtModel {

    @SerializedName("cash")
    public double cash;
    @SerializedName("coin")
    public int coin;
    @SerializedName("ltype")
    public int ltype;
    @SerializedName("sc")
    public String sc;
    @SerializedName("systime")
    public String systime;
    @SerializedName("today")
    public long today;
    @SerializedName("token")
    public String token;
    @SerializedName("ts")
    public String ts;
    @SerializedName("uid")
    public String uid;

    public UserExtModel(String systime, String ts, String token, int ltype, String uid, String sc, int coin, long today, double cash) {
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        this.cash = cash;
    }

    public UserExtModel() {
    }
}
