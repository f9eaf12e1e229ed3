/*
 * Builds an event report. toJsonObj takes the preset properties from AnalyticsHelper, adds SDK
 * name, version and channel info, and fills in any sensorData keys the preset lacks. It then
 * stores the result in jsObj as one serialized string next to the event name. jsObj also still
 * holds the locale keys BaseJson put there.
 */
package app.sdk.core.ads.report.bean;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.AnalyticsHelper;

import app.codec.ConfigStrings.StringDecryptor;

import app.storage2.JsonUtils;

import ads.init.AdManager2;

public class EventReportJson extends BaseJson {

    private String eventName;
    private JSONObject sensorData;

    // copies the keys of extra that object does not have yet
    private JSONObject writeToJson(JSONObject object, JSONObject extra) {
        // A null extra leaves object unchanged. On a JSONException, the keys copied before the
        // failure stay in place.
        if (extra != null) {
            try {
                checkStep(-793035073);
                Iterator<String> keys = extra.keys();
                while (keys.hasNext()) {
                    checkStep(-1480070298);
                    String next = keys.next();
                    Object obj = extra.opt(next);
                    // Existing values win: a key found in both objects, such as the SDK name added
                    // just before, keeps the preset value.
                    if (!object.has(next)) {
                        object.put(next, obj);
                    }
                }
            } catch (JSONException e) {
                checkStep(405611139);
                e.printStackTrace();
            }
        }
        checkStep(1185659869);
        return object;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        checkStep(-2127403564);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject presetProperties2 = AnalyticsHelper.getPresetProperties2();
            checkStep(112314068);

            presetProperties2.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), AdManager2.getInstance().getSdkName());
            presetProperties2.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), AdManager2.getInstance().getVersionCode());
            String channelInfo = AdManager2.getInstance().config.getChannelInfo();
            presetProperties2.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), JsonUtils.isBlank(channelInfo) ? "" : channelInfo);
            checkStep(-355417088);
            // Changes presetProperties2 in place, so the return value is not needed.
            writeToJson(presetProperties2, this.sensorData);
            this.jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), presetProperties2.toString());
            // eventName is put as given; a null name removes the key instead of writing it.
            this.jsObj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), this.eventName);
        } catch (Throwable th) {
            th.printStackTrace();
            // On any failure, the partly filled jsObj is returned early, possibly without the
            // event name.
            return this.jsObj;
        }
        checkStep(-1145047477);
        return this.jsObj;
    }

    public static boolean checkStep(int step) {
        return true;
    }
}
