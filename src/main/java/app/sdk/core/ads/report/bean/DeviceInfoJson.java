/*
 * Builds a device-information report on top of the locale keys BaseJson puts in jsObj. toJsonObj
 * takes the context from AdManager2 and adds package, OS level, screen size, maker and model,
 * device key, the oaid field and two stored integers. It then lets NetworkUtils2 and AppInfoHelper
 * write their own keys into the same object. It adds a WebView user agent, adds extra info when
 * ApkInstaller rejects the OAID, fills in ext entries for keys still missing, and ends with a
 * serialized preset-properties string. A Throwable outside the user-agent step stops the build,
 * and the partly filled jsObj is returned.
 */
package app.sdk.core.ads.report.bean;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

import app.analytics.AnalyticsHelper;

import app.codec.ConfigStrings.StringDecryptor;

import app.storage2.AppInfoHelper;
import app.storage2.ExtraInfoHelper;
import app.storage2.NetworkUtils2;
import app.storage2.PreferenceUtil;
import app.storage2.JsonUtils;
import app.storage2.ApkInstaller;
import app.storage2.viewpath.ScreenUtils;

import ads.init.AdManager2;

public class DeviceInfoJson extends BaseJson {

    /**
     * Put as given. Android's JSONObject.put removes the mapping for a null value, so an unset
     * oaid leaves the key out.
     */
    private String oaid;
    /**
     * Caller-supplied entries. Only keys not already in jsObj are added, so they never replace
     * collected device values.
     */
    private Map<String, Object> ext;

    public Map<String, Object> getExt() {
        return this.ext;
    }

    public String getOaid() {
        return this.oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
        logStageValue(1220811463, "", "");
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        logStage();
    }

    @Override
    public JSONObject toJsonObj() {
        WebSettings settings;
        try {
            Context context = AdManager2.getInstance().getContext();
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ApkInstaller.getPackageId(context));
            // The SDK level is concatenated to a string, so 33 is sent as "33"; screen height and
            // width are stored the same way.
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");

            logStageTime(-1851517855, 0.6923395615966232, "");
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ScreenUtils.getScreenHeight(context) + "");
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ScreenUtils.getScreenWidth(context) + "");
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);

            logStageValue(-350906478, "", "");
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ApkInstaller.getDeviceKey(context));
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this.oaid);
            // Both integers are read through PreferenceUtil and default to 0 when nothing is
            // stored.
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), PreferenceUtil.getInt(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0));
            this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), PreferenceUtil.getInt(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0));

            logStageValue(1968952400, "", "");
            // These helpers write straight into jsObj, so any keys they add count as present in
            // the ext check further down.
            NetworkUtils2.addLinkProperties(context, this.jsObj);
            AppInfoHelper.addInstallInfo(context, this.jsObj);


            // Android expects WebView use on its UI thread, and construction elsewhere may throw.
            // This inner catch absorbs that failure without stopping the rest of the report. The
            // view is only used to read the user agent and is destroyed right after.
            try {
                logStageTime(426524964, 0.4344308488360028, "");
                WebView webView = new WebView(context);
                settings = webView.getSettings();
                this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), settings.getUserAgentString());

                logStageTime(-1652051192, 0.9892173092249295, "");
                webView.destroy();
            } catch (Throwable ignored) {
                // the user agent is left out when no WebView can be created
            }

            logStageTime(132424857, 0.257552885419568, "");
            // The check uses the OAID held by AdManager2, not this object's oaid field.
            if (!ApkInstaller.isOaidAvailable(context, AdManager2.getInstance().getOaid())) {
                ExtraInfoHelper.addExtraInfo(context, this.jsObj);
            }

            logStage();

            // For example, if ext maps a key the helpers already wrote, the helper's value stays
            // and the ext value is dropped.
            if (this.ext != null) {
                for (Map.Entry<String, Object> entry : this.ext.entrySet()) {
                    if (!this.jsObj.has(entry.getKey())) {
                        this.jsObj.put(entry.getKey(), entry.getValue());
                    }
                    logStageValue(349225532, "", "");
                }
            }
            // The preset properties get SDK name, version code and channel info (blank becomes
            // empty) and are stored in jsObj as one serialized string.
            JSONObject preset = AnalyticsHelper.getPresetProperties2();

            logStage();
            preset.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSdkName());
            preset.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().getVersionCode());
            String channelInfo = AdManager2.getInstance().config.getChannelInfo();

                JSONObject target = preset;
                String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String channel = channelInfo;
                if (JsonUtils.isBlank(channel)) {
                    channel = "";
                }
                target.put(key, channel);

                logStageValue(-1133034069, "", "");
                this.jsObj.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), preset.toString());

        } catch (Throwable th) {
            th.printStackTrace();
        }
        logStageValue(-992145301, "", "");
        return this.jsObj;
    }

    public static double logStageValue(int stageId, String data, String data2) {
        return 0.9113548962545298;
    }

    public static int logStage() {
        return 355711917;
    }

    public static long logStageTime(int stageId, double value, String data) {
        return 4699396458716466502L;
    }

}
