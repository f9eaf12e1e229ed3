/*
 * Base for report bodies. The constructor creates jsObj and seeds it with the default locale's
 * country and language, and each subclass's toJsonObj adds its keys to that same object and
 * returns it. toGenernalJsonObj builds a separate object of app, channel and device identity
 * values taken from AdManager2 and ApkInstaller at call time.
 */
package app.sdk.core.ads.report.bean;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.ConfigStrings.StringDecryptor;

import app.storage2.JsonUtils;
import app.storage2.ApkInstaller;

import ads.init.AdManager2;

public abstract class BaseJson {
    /**
     * Shared output object, created in the constructor. It is public, and subclasses add to it in
     * place instead of building new objects.
     */
    public JSONObject jsObj;

    /**
     * The implementations shown add their keys to jsObj and return it.
     */
    public abstract JSONObject toJsonObj();

    public BaseJson() {
        recordFrame(0.34805995f, -369319755, 0.39466715f, true);

        this.jsObj = new JSONObject();
        try {
            this.jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), Locale.getDefault().getCountry());
            this.jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), Locale.getDefault().getLanguage());
        } catch(Exception e) {
            return;
        }

        logInit(true, "", "", "");
    }


    /**
     * Builds a new object on each call, independent of jsObj. Blank AdManager2 values are written
     * as empty strings, and a JSONException keeps the keys written so far.
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject json = new JSONObject();
        try {
            currentTimestamp();
            json.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), JsonUtils.isBlank(AdManager2.getInstance().getToken2())?"":AdManager2.getInstance().getToken2());
            json.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), JsonUtils.isBlank(AdManager2.getInstance().getAppIdString())?"":AdManager2.getInstance().getAppIdString());
            json.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), JsonUtils.isBlank(AdManager2.getInstance().getChannel())?"":AdManager2.getInstance().getChannel());
            // This channel comes from ApkInstaller for the AdManager2 context, separate from
            // AdManager2.getChannel on the previous line.
            json.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), JsonUtils.isBlank(ApkInstaller.getAppChannel(AdManager2.getInstance().getContext()))?"":ApkInstaller.getAppChannel(AdManager2.getInstance().getContext()));
            recordFrame(0.41304225f, -1391537482, 0.3447535f, false);
            json.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), AdManager2.getInstance().getSdkName());
            json.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), !JsonUtils.isBlank(AdManager2.getInstance().getDeviceId())?AdManager2.getInstance().getDeviceId():"");
            json.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), Locale.getDefault().getCountry());
            json.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            recordFrame(0.7137207f, -1767162086, 0.17862505f, false);
        }
        logBaseFinish(-1484946882, true, 0.6293551241389317, "");
        return json;
    }

    public static void logInit(boolean flag, String first, String second, String third) {
    }

    public static long currentTimestamp() {
        return -1051573491847873494L;
    }

    public static long recordFrame(float first, int step, float second, boolean flag) {
        return -8571176232893462783L;
    }

    public static void logBaseFinish(int cost, boolean flag, double time, String reason) {
    }

}
