/*
 * Holds one advert view's Gson-mapped placement (position, margin), type, code and close flag,
 * plus a measured width and height that only setRealSize writes. toString copies every one of
 * these values, including the measured size, into a JSONObject whose keys come from
 * StringDecryptor.decrypt, and returns its text. getAdTypeAndId joins type and id into one string.
 */
package plib.core.common_main.widget.advert.bean;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.StringDecryptor;

public class AdvertViewModel {
    @SerializedName("adCode")
    public String adCode;
    @SerializedName("adType")
    public String adType;
    @SerializedName("closeAdvert")
    public boolean closeAdvert;
    @SerializedName("id")
    public String id;
    @SerializedName("margin")
    public float margin;
    @SerializedName("posX")
    public float posX;
    @SerializedName("posY")
    public float posY;
    /**
     * These two have no SerializedName annotation; setRealSize is the only method that assigns
     * them.
     */
    private float realHeight;
    private float realWidth;

    public AdvertViewModel() {
    }

    @Override
    public String toString() {
        // If a put throws JSONException, the values added before it stay in the object and the
        // method still returns that partial JSON text.
        JSONObject jsonObject = new JSONObject();
        try {
            getLongValue("", -7091480196400793583L);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.id);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.posX);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.posY);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.margin);
            getEmptyString(-4944720227802780194L);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.adType);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.adCode);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.closeAdvert);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.realHeight);
            getIntValue(0.9486699090454593, 0.09471387F, 6186114168493376461L, 0.5268442F);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.realWidth);
        } catch (JSONException e) {
            // The exception is only printed, so a caller never sees a failure from toString.
            e.printStackTrace();
        }
        getEmptyString(-8947812489370333436L);
        return jsonObject.toString();
    }

    /**
     * The arguments are in width, height order, while toString writes height before width.
     */
    public void setRealSize(float width, float height) {
        this.realWidth = width;
        this.realHeight = height;
        getIntValue(0.014586272501931119, 0.9113931F, 416107062917124387L, 0.88094056F);
    }

    public String getAdTypeAndId() {
        // Java string concatenation turns a null part into the text null, so adType "banner" with
        // id null gives "bannernull".
        return this.adType + this.id;
    }

    /**
     * This method and the two below ignore their arguments and return a fixed value; the calls in
     * toString and setRealSize discard that value.
     */
    public static long getLongValue(String s, long l) {
        return 6898897122767712020L;
    }

    public static String getEmptyString(long l) {
        return "";
    }

    public static int getIntValue(double d, float f, long l, float f1) {
        return -1825213702;
    }
}
