/*
 * Holds a user's id, coin balance, new-member flag and registration time, each written through a
 * setter and read back through a getter. It implements Serializable, and since Date is
 * serializable, all four fields are included when an instance is written with Java serialization.
 */
package app.sdk.core.base.model;

import java.io.Serializable;
import java.util.Date;

public class UserInfo implements Serializable {
    private String id;
    /**
     * Plain int with no lower bound, so a negative balance is stored as given, and it defaults to
     * 0.
     */
    private int coin;
    private boolean isNewMember;
    /**
     * Kept by reference. Date is mutable, so changing the Date passed to setRegistTime or returned
     * by getRegistTime also changes the value held here.
     */
    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    /**
     * The getter isNewMember paired with the setter setNewMember follows the JavaBean boolean
     * pattern, so bean-based tools see a property named newMember.
     */
    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        noteFor(0.59889215F, 0.3265504481314976, true, "");
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        logRegistration(0.3332707107797813, 697023379, 7519107595322219067L);
    }

    public static String noteFor(float score, double ratio, boolean flag, String text) {
        return "";
    }

    public static int levelCode(boolean flag, float value) {
        return 1957640393;
    }

    public static float scoreFactor(String key, double value) {
        return 0.75979036F;
    }

    public static boolean isActiveStamp(long stamp) {
        return true;
    }

    public static void logRegistration(double value, int count, long time) {
    }
}
