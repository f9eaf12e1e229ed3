/*
 * Holds one ad's detail, filled from a JSONObject by jsonToObject. It builds up to four nested
 * parts from the JSON: AccountInfo, AdConfig, TextInfo and Icon. Each nested object, and each
 * value inside it, is read only when its key is present. Missing parts keep their current value,
 * which is null on a fresh instance, and missing values keep Java defaults. Each key is fetched
 * from StringDecryptor.decrypt at the point of lookup rather than held as a constant. All types
 * here are Serializable, so a parsed instance can be stored or passed as one object graph with
 * standard Java serialization.
 */
package app.sdk.ads.core.bean.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringDecryptor;

public class AdDetail implements Serializable {

    /**
     * Each of these four parts is assigned only by jsonToObject when its section is a JSON object.
     * Otherwise it keeps whatever it held before.
     */
    public AccountInfo accountInfo;
    public AdConfig adConfig;
    public TextInfo textInfo;
    public Icon icon;

    public static class Icon implements Serializable {
        public String iconUrl;

        public static double stubDouble(String str, float f, boolean z, float f2) {
            return 0.13955332368124407d;
        }

        public static float stubFloat(float f, String str, int i, boolean z) {
            return 0.41394675f;
        }
    }

    public static class AdConfig implements Serializable {
        public String adCode;
        public int time;
        public int adType;

        public static boolean stubBoolean() {
            return true;
        }

        public static int stubInt(String str, long j) {
            return -691950686;
        }

        public static int stubIntFromFlag(String str, boolean z) {
            return -1622073139;
        }

        public static String stubString(int i) {
            return "";
        }

        public static float stubFloat(String str) {
            return 0.37526435f;
        }
    }

    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;

        public static boolean stubBoolean(double d, long j, boolean z, float f) {
            return true;
        }

        public static void stubVoid(int i, String str, long j) {
        }

        public static float stubFloat() {
            return 0.24855238f;
        }

        public static int stubInt(int i) {
            return 1891007147;
        }
    }

    /**
     * Of all the nested parts, only this one gives its String fields a non-null starting value.
     */
    public static class TextInfo implements Serializable {
        public String preDesc;
        public int number;
        public String unit;

        /**
         * Starting preDesc and unit as empty strings means a text section missing those keys
         * yields "" rather than null, unlike the String fields of the other parts.
         */
        public TextInfo() {
            stubVoid(-5325977052334182445L);
            this.preDesc = "";
            this.unit = "";
        }

        public static void stubVoid(long j) {
        }

        public static int stubInt(double d) {
            return -1500728628;
        }
    }

    /**
     * Fills the fields in four independent passes: account, config, text, then icon. A key whose
     * value is not a JSON object makes optJSONObject return null, and that section is skipped. A
     * numeric key that is present but cannot be read as a number gives 0 from optInt. Fields are
     * only assigned, never cleared, so a second call on the same instance keeps earlier sections
     * when the new JSON lacks them. A null object throws NullPointerException at the first has
     * call.
     */
    public void jsonToObject(JSONObject object) {
        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            stubLong("", 1922867726, "", "");
            JSONObject object2 = object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (object2 != null) {
                // A new AccountInfo replaces any earlier one even if neither inner key is present,
                // leaving visible 0 and accountDesc null.
                accountInfo = new AccountInfo();
                if (object2.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    stubLong("", -1258708706, "", "");
                    accountInfo.visible = object2.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (object2.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = object2.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        stubLong("", -1799696943, "", "");
        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject object3 = object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (object3 != null) {
                // Created before any inner key is checked, so an empty config object gives time 0,
                // adType 0 and adCode null.
                adConfig = new AdConfig();
                if (object3.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    stubLong("", 1718856722, "", "");
                    adConfig.time = object3.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (object3.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = object3.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                stubLong("", 104845036, "", "");
                if (object3.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = object3.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        stubLong("", -457920686, "", "");
        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject object4 = object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (object4 != null) {
                // The fresh TextInfo starts with preDesc and unit as "" and number as 0, and the
                // optional keys below overwrite them one by one.
                textInfo = new TextInfo();
                if (object4.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    stubLong("", 290055165, "", "");
                    textInfo.preDesc = object4.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (object4.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    textInfo.number = object4.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (object4.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    stubLong("", 1578019930, "", "");
                    textInfo.unit = object4.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        stubLong("", -63652505, "", "");
        if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject object5 = object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Unlike the other sections, the Icon is built only when the nested object also holds
            // the url key. An icon section without it leaves icon untouched instead of producing
            // an Icon with a null url.
            if (object5 != null && object5.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                stubLong("", 1691316004, "", "");
                icon.iconUrl = object5.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        stubLong("", 1837061529, "", "");
    }

    public static long stubLong(String str, int i, String str2, String str3) {
        return 2642529893198428468L;
    }
}
