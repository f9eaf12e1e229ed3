/*
 * Builds the JSON body of an action report. The setters fill plain fields, and toJsonObj copies
 * them into the jsObj inherited from BaseJson, which already holds the default locale's country
 * and language. Every key comes from StringDecryptor.decrypt, and blank string fields are written
 * as empty strings. A few fields are written only when set. After the body fields, collectInfo is
 * merged, maker, model and load time are added, and a preset-properties object from
 * AnalyticsHelper is stored as a single string entry. Each call writes into the same jsObj, so a
 * second call replaces earlier values under the same keys instead of starting over.
 */
package app.sdk.core.ads.report.bean;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

import app.analytics.AnalyticsHelper;

import app.codec.ConfigStrings.StringDecryptor;

import app.storage2.JsonUtils;

import ads.init.AdManager2;

public class ActionReportJson extends BaseJson {

    private String codeId;
    private String actionId;
    private String taskId;
    private String className;   // 类名
    private String methodName;  // 方法名
    private String paramValue;

    private String returnValue;

    /**
     * Extra key/value pairs copied into jsObj under their own keys after the fixed fields, so they
     * replace any same-named key written before them.
     */
    private Map<String, Object> collectInfo;

    private String code;
    private String requestId;
    private String platform;
    private String extValue;
    /**
     * Load time is written only when it lies in 0..999. For example, 12 and the default 0 are
     * sent, while -1 or 1500 leave the key out.
     */
    private int loadSecond;
    private boolean playAgain;
    /**
     * Controls a whole block in toJsonObj: when it is null or empty, neither the price nor the
     * methodName-dependent MMKV flag is written.
     */
    private String ecpm; // 广告价格
    private String source;

    public ActionReportJson() {
        traceStep(false, -4410554590111576671L);
    }

    public String getActionId() {
        return this.actionId;
    }

    public String getClassName() {
        return this.className;
    }

    public String getCode() {
        return this.code;
    }

    public String getCodeId() {
        return this.codeId;
    }

    public Map<String, Object> getCollectInfo() {
        return this.collectInfo;
    }

    public String getEcpm() {
        return this.ecpm;
    }

    public String getExtValue() {
        return this.extValue;
    }

    public String getMethodName() {
        return this.methodName;
    }

    public String getParamValue() {
        return this.paramValue;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getRequestId() {
        return this.requestId;
    }

    public String getReturnValue() {
        return this.returnValue;
    }

    public String getSource() {
        return this.source;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public boolean isPlayAgain() {
        return this.playAgain;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setClassName(String className) {
        this.className = className;
        traceStep(false, -4594997404899512497L);
    }

    public void setCode(String code) {
        this.code = code;
        traceStep(false, 3486091545147345636L);
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        traceStep(false, 3440592678669401279L);
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        traceStep(false, 430517975363175354L);
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        traceStep(false, 456234014114452521L);
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        traceStep(false, -5055937731246633040L);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        traceStep(false, 3781792630741025491L);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        traceStep(true, 786637886776501799L);
    }

    public void setSource(String source) {
        this.source = source;
        traceStep(true, -4346043093737957441L);
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        traceStep(true, -5835775020489334921L);
    }

    @Override
    public JSONObject toJsonObj() {
        // Any Throwable, such as a JSONException or an unsupported charset during encoding, is
        // caught and printed. jsObj is then returned with only the keys put before the failure.
        try {
            JSONObject target = this.jsObj;
            String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String item = codeId;
            String text = "";
            // When JsonUtils.isBlank reports codeId blank, an empty string is written instead, so
            // the key is still present.
            if (JsonUtils.isBlank(item)) {
                item = text;
            }
            target.put(key, item);

            traceStep(true, -5527010594469004768L);

            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),  JsonUtils.isBlank(actionId) ? text : actionId);
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(taskId) ? text : taskId);
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(className) ? text : className);
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(methodName) ? text : methodName);

            traceStep(true, 4086807478945371835L);

            // Only paramValue is URL-encoded, with a charset name that also comes from
            // StringDecryptor. If encoding throws, the catch ends the method and every later key
            // stays unwritten.
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(paramValue) ? text : URLEncoder.encode(paramValue, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonUtils.isBlank(returnValue) ? text : returnValue);

            // The same blank-to-empty step repeats for code, platform, extValue and source,
            // reusing target, item and text for each key.
            target = this.jsObj;
            item = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            text = code;
            if (JsonUtils.isBlank(text)) {
                text = "";
            }
            target.put(item, text);
            target = this.jsObj;
            item = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            text = platform;
            if (JsonUtils.isBlank(text)) {
                text = "";
            }
            target.put(item, text);
            target = this.jsObj;
            item = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            text = extValue;
            if (JsonUtils.isBlank(text)) {
                text = "";
            }
            target.put(item, text);

            traceStep(false, -3040556891717435600L);

            target = this.jsObj;
            item = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            text = source;
            if (JsonUtils.isBlank(text)) {
                text = "";
            }
            target.put(item, text);
            // playAgain is written as a plain boolean whenever execution reaches here, so an unset
            // field is sent as false.
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), playAgain);
            // TextUtils.isEmpty treats both null and "" as empty, so an unset ecpm skips the price
            // key and the MMKV lookup below.
            if (!TextUtils.isEmpty(ecpm)) {
                this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ecpm);

                traceStep(false, 3045780502659374605L);

                // When methodName equals a decrypted constant, a per-className flag is read from
                // the default MMKV store with a default of true and then stored as false. The
                // first such report for a class therefore sends true and later ones send false,
                // even after a restart, because MMKV keeps values on disk.
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(methodName)) {
                    this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + this.className, true));
                    MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + this.className, false);
                }
            }

            traceStep(false, -8848607422919326135L);

            // requestId is optional here: when it is unset, the key is left out instead of being
            // written empty.
            if (!TextUtils.isEmpty(this.requestId)) {
                this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.requestId);
            }

            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);

            traceStep(false, 545507952717056367L);

            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            int loadSecond = this.loadSecond;
            if (loadSecond >= 0 && loadSecond < 1000) {
                this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.loadSecond);
            }
            traceStep(false, 2600062276762987267L);

            // Entries are put after the fixed fields, so a collectInfo key that matches one of
            // them overwrites it. A null map adds nothing.
            if (this.collectInfo != null) {
                for (Map.Entry<String, Object> entry : this.collectInfo.entrySet()) {
                    this.jsObj.put(entry.getKey(), entry.getValue());
                }
            }

            traceStep(false, -8201392769303428070L);

            // The preset properties are extended with SDK name, version code and channel info
            // (blank channel info becomes empty), then stored in jsObj as one serialized string,
            // not as a nested object.
            JSONObject preset = AnalyticsHelper.getPresetProperties2();
            preset.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSdkName());
            preset.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().getVersionCode());

            String channelInfo = AdManager2.getInstance().config.getChannelInfo();

            traceStep(true, -5933230480865075998L);

                target = preset;
                item = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                text = channelInfo;
                if (JsonUtils.isBlank(text)) {
                    text = "";
                }
                target.put(item, text);

                this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), preset.toString());

        } catch (Throwable th) {
            th.printStackTrace();
        }

        traceStep(true, 703163495460161131L);

        // The returned object is jsObj itself, not a copy, so later calls or changes through jsObj
        // show up in it.
        return this.jsObj;
    }

    public static long traceStep(boolean zStep, long step) {
        return 114234196448767366L;
    }

}
