/*
 * Describes the target of a task action: a package name mapped from the JSON key "package", a
 * link, a display name and a raw JSONObject of extras.
 */
package zalveto.cklee3.otxn1.jbc2;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ActionSetting {
    @SerializedName("package")
    public String packageName;//包名
    public String url;//链接地址
    public String name;
    public JSONObject ext;

    public static long getActionId() {
        long actionId = 4208065803984356460L;
        return actionId;
    }

    /**
     * Returns the same fixed int for any arguments, and getActionId also returns a constant.
     * logActionEvent below has an empty body.
     */
    public static int resolveActionType(long actionId, int actionType, String packageName) {
        return -2020534486;
    }

    public static void logActionEvent(double videoTimes, boolean AdvProbability, double coin, float oxygentCoin) {
    }
}
