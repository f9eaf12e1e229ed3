/*
 * Multiplier setting made of a code mapped from the JSON key "multiplecode" and an int multiple.
 * applyMultipleOffset has an empty body.
 */
package zalveto.cklee3.otxn1.jbc2;

import com.google.gson.annotations.SerializedName;

public class MultipleSetting {
    /**
     * 倍数编码
     */
    @SerializedName("multiplecode")
    public String multipleCode;
    public int multiple;

    public static void applyMultipleOffset(float micro, float value) {
    }
}
