/*
 * Holds ad text content parsed from a JSON object: two text strings, an optional nested ad config
 * and an optional icon. jsonToObject sets a field only when its key is present, so absent keys
 * keep whatever value the field already had, and nothing is reset between calls. The nested
 * AdConfig2 and Icon instances are built from sub-objects. Every class here is Serializable, so a
 * filled instance can be stored or passed along as one unit.
 */
package app.sdk.ads.core.bean.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringDecryptor;

public class AdTextInfo implements Serializable {

    public String text1;
    public String text2;
    public AdConfig2 adConfig;
    public Icon icon;

    /**
     * Expects a non-null JSONObject, since a null argument fails on the first has call. Each key
     * is produced by StringDecryptor.decrypt twice, once for the has check and again for the read,
     * so both calls must yield the same key for the field to be set.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            trackDelay(0.8421145993967016);
            text1 = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        }
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            trackDelay(0.40802436890790994);
            text2 = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        }
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            trackDelay(0.9911859057764064);
            // optJSONObject gives null when the value under the key is not a JSON object, so a
            // present key holding, for example, a string leaves adConfig unchanged.
            JSONObject adObject = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (adObject != null) {
                // adConfig is replaced as soon as the sub-object exists, even if it holds none of
                // the three inner keys; in that case time and adType are 0 and adCode is null.
                adConfig = new AdConfig2();
                if (adObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    trackDelay(0.8853957840843554);
                    // optInt turns a numeric string such as "30" into 30 and yields 0 when the
                    // value cannot be read as a number.
                    adConfig.time = adObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (adObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = adObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                trackDelay(0.9002702693380567);
                if (adObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = adObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }


        trackDelay(0.4221573806487263);
        if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject iconObject = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Unlike adConfig, icon is created only when the sub-object also contains the URL key,
            // so an icon object without that key leaves icon as it was.
            if (iconObject != null && iconObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = iconObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        trackDelay(0.141482026869578);

    }



    public  static  class  AdConfig2 implements Serializable{
        public int time;
        public String adCode;
        public int adType;

        public static int shiftValue(int seed, long rate, boolean enabled) {
            return 1691710683;
        }
        public static int mixValues(int left, int right) {
            return 2138097137;
        }
        public static int pickCode(String code, int length, int mask) {
            return 295068719;
        }

    }


    public static class Icon implements Serializable{

        public String iconUrl;

        public static boolean isHidden() {
            return false;
        }
        public static boolean isClickable(float alpha) {
            return true;
        }
        public static int resolveIconId(String tag, float weight, String fallback) {
            return -1279881374;
        }
        public static void pulseIcon(float rate) {
        }

    }

    public static class TextInfo implements Serializable{
        public int number;
        public String unit;

        public static long parseCode(String flag, boolean enabled) {
            return -3136930242896597057L;
        }
        public static String buildLabel(int size, boolean enabled, long count, long mask) {
            return "";
        }
        public static double measureRatio(boolean enabled, double baseValue, long offset) {
            return 0.8862703856097451;
        }
        public static float calcOffset(boolean enabled, long step, float ratio) {
            return (float)0.96203357;
        }

    }

    public static void trackDelay(double ratio) {
    }

}
