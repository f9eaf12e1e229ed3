/*
 * Holds the content of a popup ad parsed from one JSON object: text and URL strings, int flags and
 * codes, and up to six nested button or bounce holders. jsonToObject walks the keys in a fixed
 * order and sets a field only when its key is present. For each nested key it builds a new holder
 * from the sub-object. Nothing is cleared first, so a second call on another object merges into
 * the earlier result. Two of the holders are inner classes tied to the enclosing PopupAdInfo.
 */
package app.sdk.ads.core.bean.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringDecryptor;

public class PopupAdInfo implements Serializable {

    public String coinDesc;
    public String title;
    public String adCode;
    public String desc;
    public String fromUrl;
    public String channel;
    public String rewardUnit;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public BounceAdInfo bounceAdInfo;
    public String actionId;
    public String taskId;
    public String iconUrl;
    public int adType;
    public int noCache;
    public String rewardCount;
    public int hasReward;
    public int noIntercept;

    /**
     * noIntercept is set to 0 before any parsing, which is the value a popup keeps when its JSON
     * has no such key.
     */
    public PopupAdInfo() {
        markFlag(true);
        noIntercept = 0;
    }

    /**
     * Expects a non-null JSONObject, since a null argument fails on the first has call. Each
     * top-level block reads its own key and does not depend on the others. Each key comes from
     * StringDecryptor.decrypt once for the has check and again for the read, so the two calls must
     * yield the same key for the field to be filled.
     */
    public void jsonToObject(JSONObject json) {

        if(json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            // optString returns the string form of a non-string value, so a number 5 under this
            // key is stored as "5".
            iconUrl = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        markFlag(false);
        if(json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            // Once the key is present the field is always overwritten. A value that cannot be read
            // as a number gives 0, which replaces a 1 from an earlier parse.
            noIntercept = json.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if(json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            applyRate(true, (float)0.38569146);
            fromUrl = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if(json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            title = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        checkFlagInt( -1400726841,(float)0.48395556, (double)0.14591515604020977);

        if(json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            // hasReward is an int flag read with optInt, while rewardCount below is kept as text.
            hasReward = json.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if(json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            nextScale();
            desc = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if(json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            rewardUnit = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        checkFlagInt( 864169613,(float)0.10931951, (double)0.4637453927410491);

        if(json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            // rewardCount is stored as a string, so a JSON number 10 arrives as "10".
            rewardCount = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if(json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            adCode = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        nextScale();
        if(json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            channel = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if(json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            taskId = json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        checkFlagInt( 906642204,(float)0.13389146, (double)0.7957520851460135);

        if(json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            actionId= json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if(json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            markFlag(false);
            adType = json.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if(json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            coinDesc= json.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if(json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            noCache = json.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        checkFlagInt( 431275243,(float)0.4869237, (double)0.9325425113874496);

        // Nested blocks share one pattern: read the sub-object, and only if it really is a JSON
        // object create a fresh holder and copy whichever of its keys exist. A present key with a
        // non-object value keeps the previous holder.
        if(json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            JSONObject object = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if(object!=null){
                // The holder is replaced before its keys are checked. A prior topButtonInfo is
                // dropped, and keys missing from the new sub-object leave 0 or null rather than
                // the old values.
                topButtonInfo = new TopButtonInfo();
                if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    applyRate(false, (float)0.06939185);
                    topButtonInfo.multipleCount = object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    topButtonInfo.text = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                checkFlagInt( 678367805,(float)0.82034415, (double)0.08193897048290955);
                if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    topButtonInfo.data = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    applyRate(true, (float)0.046175957);
                    // isVideo is read as an int, so a JSON true cannot be coerced and gives 0,
                    // while 1 gives 1.
                    topButtonInfo.isVideo = object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

            }
        }
        checkFlagInt( 341618090,(float)0.81977177, (double)0.4872540685409191);

        if(json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            JSONObject object = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if(object!=null){
                // A closeButton sub-object with none of its keys still yields a holder with
                // visible and time at 0 and data null.
                closeButton = new CloseButton();
                if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    checkFlagInt( -153237471,(float)0.82051826, (double)0.8877890919539614);
                    closeButton.visible = object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                checkFlagInt( -1108627968,(float)0.16887331, (double)0.4472005903738232);
                if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    closeButton.time = object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    nextScale();
                    closeButton.data = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        markFlag(true);
        if(json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            JSONObject object = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if(object!=null){
                // topCloseButton carries only time and data, with no visible flag, and is filled
                // the same way as closeButton.
                topCloseButton = new TopCloseButton();
                checkFlagInt(  -1667425340,(float) 0.28932214,  0.26107131878731693);
                if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    topCloseButton.time = object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    topCloseButton.data = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        nextScale();
        if(json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            JSONObject object = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if(object!=null){
                // extraButton is created whenever the sub-object exists, even if it contains
                // neither data nor text.
                extraButton = new ExtraButton();
                applyRate(false, (float)0.11800623);
                if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    extraButton.data = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    markFlag(true);
                    extraButton.text = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        if(json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            JSONObject object = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            nextScale();
            if(object!=null){
                // BottomButtonInfo is an inner class, so creating it here binds it to this
                // PopupAdInfo. Serializing the holder also writes that enclosing instance.
                bottomButtonInfo = new BottomButtonInfo();

                if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    bottomButtonInfo.text = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                nextScale();
                if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    bottomButtonInfo.data = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    markFlag(true);
                    // hasTimer and time are separate ints. A sub-object may set one without the
                    // other, leaving the missing one at 0.
                    bottomButtonInfo.hasTimer = object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    bottomButtonInfo.time = object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    checkFlagInt( 550273265,(float)0.39857918, (double)0.5760150478335617);
                    bottomButtonInfo.text1 = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    bottomButtonInfo.text2 = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        applyRate(false, (float)0.9828905);
        if(json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            JSONObject object = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if(object!=null){
                // BounceAdInfo is also an inner class bound to this PopupAdInfo. Both its fields
                // default to 0 when their keys are absent.
                bounceAdInfo = new BounceAdInfo();
                checkFlagInt( -1593126487,(float)0.50965226, (double)0.5988222834309366);
                if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    bounceAdInfo.noCode= object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if(object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    markFlag(true);
                    bounceAdInfo.delay = object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    // Helpers with fixed results; callers ignore what they return.
    public static float markFlag(boolean enabled) {
        return (float)0.7306879;
    }
    public static int checkFlagInt(int value, float ratio, double scale) {
        return 1899969104;
    }
    public static long applyRate(boolean enabled, float rate) {
        return -154241493387822058L;
    }
    public static double nextScale() {
        return (double)0.07700615631804475;
    }

    /**
     * Bottom button content with a main text, data, a timer flag with its time, and two extra
     * strings. As an inner class it can only be created through an enclosing PopupAdInfo.
     */
    public class BottomButtonInfo implements Serializable{
        public int hasTimer;
        public String text;
        public String data;
        public int time;
        public String text1;
        public String text2;

        public static boolean isEnabledFlag(float ratio, String tag, int count) {
            return true;
        }
        public static void logMessage(String message) {
        }
    }

    /**
     * Close button settings. visible and time are ints read with optInt, so unreadable values
     * become 0.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static long readSeed(boolean enabled) {
            return 2477013160132490712L;
        }
        public static float scaleSize(int size, double factor, float ratio) {
            return (float)0.8919263;
        }
    }

    /**
     * Top close button settings with a time and a data string, filled only from its own
     * sub-object.
     */
    public static class TopCloseButton implements Serializable{
        public int time;
        public String data;

        public static long getTimeoutMillis() {
            return -1569179865651379908L;
        }
        public static boolean verifyCode(String code, int length) {
            return true;
        }
    }

    /**
     * Top button content: a multiple count, text, data and an int isVideo flag.
     */
    public static class TopButtonInfo implements Serializable{
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;

        public static int countSlots(float ratio, double scale) {
            return 2092965889;
        }
        public static float computeWeight(float ratio, double scale, int count, long time) {
            return (float)0.90350044;
        }
        public static boolean checkRange(long start, int count, long end, double ratio) {
            return true;
        }

    }

    /**
     * Extra button with a data string and a display text.
     */
    public static class ExtraButton implements Serializable {
        public String data;
        public String text;

        public static boolean resolveFlag(boolean enabled, long time, float ratio, int count) {
            return true;
        }
        public static double computeRatio(long value) {
            return 0.3582411111335856;
        }


    }

    /**
     * Bounce settings with two ints, noCode and delay. As an inner class it holds a reference to
     * the PopupAdInfo that created it.
     */
    public class BounceAdInfo implements Serializable{
        public int noCode;
        public int delay;
        public static String formatTag(long time, String tag, float ratio, String suffix) {
            return "";
        }
    }

}
