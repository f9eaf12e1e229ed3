/*
 * Holds the fields shared by every server reply (an integer status, a message and an extension
 * block) and fills them from a JSONObject. Subclasses implement jsonObjToJavaBean to build their
 * own result, and can call commonJsonObjToJavaBean to read the shared part. That method replaces
 * ext with a fresh ResExt on each call, so ext is non-null right after it runs.
 */
package app.sdk.core.base.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.codec.StringDecryptor;

public abstract class BaseResponse implements Serializable {
    private int status;
    private String msg;
    private ResExt ext;

    public ResExt getExt() {
        return ext;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        BaseResponse.formatLabel(0.63277954f,0.8357974f,0.3157963756988281);
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        BaseResponse.formatLabel(0.9875058f,0.8191155f,0.970714693832709);
    }
    public void setExt(ResExt ext) {
        this.ext = ext;
        BaseResponse.recordSync(122111081,2702316089971001832L,"");
    }

    /**
     * Each subclass turns the parsed JSON into its own response type and decides what to return,
     * which may be this, a new object or null.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    /**
     * json对象转java实体
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        // Keys are read with the opt methods, so a missing or mistyped field yields a default
        // instead of throwing: 0 for optInt, the empty string for optString and null for
        // optJSONObject.
        status = jsonObject.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        BaseResponse.formatLabel(0.34814292f,0.83511686f,0.3980002580009011);
        msg = jsonObject.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        // A new ResExt is built even when the nested object is absent. In that case ext ends up
        // with null strings and zero numbers rather than staying null.
        ResExt ext = new ResExt();
        JSONObject ext_json =
                jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        BaseResponse.formatLabel(0.75702244f,0.09892577f,0.5480637412086066);
        // Fields are copied only when the nested object exists. Inside it, optDouble returns NaN
        // for a missing bonus key, unlike the 0 returned by the int reads, so a present block
        // without that key gives bonusCash = NaN.
        if (ext_json != null) {
            ext.systime = ext_json.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            ext.ts = ext_json.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            ext.token = ext_json.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            ext.ltype = ext_json.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            BaseResponse.isValid();
            ext.coin = ext_json.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            ext.bonusCash = ext_json.optDouble(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        // The local variable shadows the field while it is filled, so any earlier ext is replaced
        // only at this assignment.
        this.ext = ext;
        BaseResponse.formatLabel(0.23388857f,0.69406974f,0.2231188954393507);
    }

    /**
     * Extension block of a reply. As a non-static inner class, each instance keeps a reference to
     * the BaseResponse that created it and is serialized together with it.
     */
    public class ResExt implements Serializable {


        /**
         * systime and ts are kept as the raw strings read from JSON. No conversion to numbers
         * happens in this class.
         */
        private String systime;
        private String ts;

        private String token;

        private int ltype;

        private int coin;

        /**
         * Holds 0.0 when no nested object was present, but NaN when the object was present without
         * this key.
         */
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            ResExt.notifyChanged();
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public int getLtype() {
            return ltype;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            ResExt.notifyChanged();
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
            ResExt.notifyChanged();
        }

        public String getSystime() {
            return systime;
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public String getTs() {
            return ts;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public static void notifyChanged(){}
    }

    public static String formatLabel(float first,float second,double d){
        return "";
    }

    public static long recordSync(int aInt,long l,String s){
         return 6667307667575623639L;
    }

    public static boolean isValid(){return true;}

}
