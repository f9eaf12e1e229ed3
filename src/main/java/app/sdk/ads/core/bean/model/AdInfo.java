/*
 * Holds the display data of one ad, filled from a JSONObject by jsonToObject. That data is five
 * top-level strings plus two optional nested parts: a top button and a close button. Each value is
 * copied only when its key is present, and each nested part is built only when its key maps to a
 * JSON object. Keys come from StringDecryptor.decrypt at every lookup. The class and both nested
 * types are Serializable, so a filled instance can be passed as one object graph.
 */
package app.sdk.ads.core.bean.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringDecryptor;

public class AdInfo implements Serializable {

    /**
     * Null unless jsonToObject found the close-button section as a JSON object, and the same holds
     * for topButtonInfo below.
     */
    public CloseButton closeButton; //关闭
    public String title; //标题
    public String text1; //描述1
    public String text2; //描述2
    public String text3; //描述3
    public String fromUrl;
    public String adCode;
    public TopButtonInfo topButtonInfo;

    /**
     * Values of the button shown at the top. able and isVideo are read with optInt, so a present
     * but non-numeric value becomes 0.
     */
    public static class TopButtonInfo implements Serializable {
        public String data;
        public String text;
        public int able;
        public int isVideo;

        public static void stubVoid() {
        }

        public static boolean stubBoolean(float f, String str, float f2) {
            return true;
        }

        public static int stubIntForLong(long j) {
            return 1012573306;
        }

        public static int stubInt() {
            return 1189487611;
        }
    }

    /**
     * Close-button settings. visible and time are ints read with optInt and default to 0 when
     * their keys are absent.
     */
    public static class CloseButton implements Serializable {
        public int visible; //显示
        public int time; //时间
        public String data;

        public static void stubVoid(boolean z) {
        }

        public static double stubDouble(String str, double d, int i, double d2) {
            return 0.11473678997290282d;
        }

        public static int stubInt() {
            return -2041124243;
        }

        public static long stubLong(float f) {
            return 5167951257317659547L;
        }
    }

    /**
     * Reads the five strings first, then the top button, then the close button. Each step depends
     * only on obj, so the order does not change the result. A missing key leaves its field
     * unchanged, which is null or 0 on a fresh instance. A null obj throws NullPointerException at
     * the first has call.
     */
    public void jsonToObject(JSONObject obj) {
        if (obj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            stubFloat(0.5261538F, -2054455235, true, 6384659371796812859L);
            title = obj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            stubFloat(0.50988567F, 1927827466, true, 7866718799981203962L);
            text1 = obj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            stubInt(true, 0.7984933110331587d, 7921808442607978020L);
            text2 = obj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            stubDouble(false, false, -1561835015, -5036072698740241865L);
            text3 = obj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            stubFloat(0.06273794f, -162248068, true, -6655472233628815127L);
            adCode = obj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject object = obj.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            stubFloatFromFlag(true);
            // optJSONObject returns null when the value is not an object, for example a string or
            // a number. The whole top-button section is then skipped, and topButtonInfo keeps its
            // earlier value.
            if (object != null) {
                // Built before any inner key is checked, so an empty nested object still yields a
                // TopButtonInfo with null data and text and 0 for able and isVideo.
                topButtonInfo = new TopButtonInfo();
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                stubDouble(true, false, 171662730, 8046405297973784843L);
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.able = object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                stubLong(0.8069349298779918d, 0.92308927f, 1380383555901249661L);
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        stubInt(false, 0.6330989371230235d, 7932391180237299132L);
        if (obj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject object2 = obj.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (object2 != null) {
                // Same pattern as the top button: an empty nested object gives visible 0, time 0
                // and data null.
                closeButton = new CloseButton();
                stubInt(false, 0.43085343533805576d, 3628673705196874724L);
                if (object2.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = object2.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (object2.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    stubFloat(0.61310697f, 2026466404, false, 5678865113379238730L);
                    closeButton.time = object2.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (object2.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.data = object2.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    public static float stubFloat(float f, int i, boolean z, long j) {
        return 0.4120081f;
    }

    public static float stubFloatFromFlag(boolean z) {
        return 0.7670983f;
    }

    public static double stubDouble(boolean z, boolean z2, int i, long j) {
        return 0.7796093848447043d;
    }

    public static long stubLong(double d, float f, long j) {
        return 3997082303869621026L;
    }

    public static int stubInt(boolean z, double d, long j) {
        return 1266086830;
    }
}
