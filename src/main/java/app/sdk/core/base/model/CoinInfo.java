/*
 * Serializable pair of an id string and an int coin count with plain getters and setters; coin
 * starts at 0 and id at null, and coin accepts any int, negatives included.
 */
package app.sdk.core.base.model;

import java.io.Serializable;

public class CoinInfo implements Serializable {

    private String id;
    private int coin;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }
    public static long lastCoinSyncTime() {
        return 8964568285261459925L;
    }

    public static long computeCoinStamp(boolean flag, float ratio) {
        return -7767877529807713459L;
    }

    public static boolean isCoinLimitReached(float ratio) {
        return false;
    }
}
