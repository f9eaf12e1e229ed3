/*
 * Session and wallet data for a user: coin and cash balances, uid, token, and several server time
 * and type fields, all private behind getters and setters. Most setters call markUserDirty after
 * assigning. That method returns true without storing anything, so the call has no visible effect.
 * setCash is the one setter that does not call it.
 */
package zalveto.cklee3.otxn1.jbc2;

public class UserInfo {
    /**
     * Returns true for any flag and keeps no state, so setters can call it without changing
     * anything.
     */
    public static boolean markUserDirty(String flag) {
        boolean checkLeaderCanEnter = true;
        return checkLeaderCanEnter;
    }

    private int coin;
    /**
     * The cash balance is a double, while coin is an int.
     */
    private double cash;
    private int ltype;
    private String systime;
    /**
     * today is held as a long, while systime and ts are strings. None of them is parsed or checked
     * here.
     */
    private long today;
    private String ts;
    private String uid;
    private String token;
    private String sc;

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
        markUserDirty("fbuoxxmxn");
    }
    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        markUserDirty("bapisetfpl");
    }

    public double getCash() {
        return cash;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        markUserDirty("gtonn");
    }

    public void setToday(long today) {
        this.today = today;
        markUserDirty("alrauthc");
    }

    public void setSystime(String systime) {
        this.systime = systime;
        markUserDirty("yeihyvkmeu");
    }

    public void setToken(String token) {
        this.token = token;
        markUserDirty("tiqtiabo");
    }

    public void setTs(String ts) {
        this.ts = ts;
        markUserDirty("kki");
    }

    public void setSc(String sc) {
        this.sc = sc;
        markUserDirty("akn");
    }
}
