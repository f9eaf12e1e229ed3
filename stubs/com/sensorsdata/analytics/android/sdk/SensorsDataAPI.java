/*
 * Nothing is sent and the SDK version and preset properties are fixed, unlike SensorsData, which
 * uploads tracked events and reports its real version and device and app properties.
 */
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Stand-in for the SensorsData analytics SDK, which no registry serves:
 * accepts events and sends nothing; it keeps the user id and tells its listeners when it changes.
 */
public class SensorsDataAPI {

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private final List<SAEventListener> listeners = new ArrayList<>();
    private String distinctId = UUID.randomUUID().toString();

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public String getDistinctId() {
        return distinctId;
    }

    public void addEventListener(SAEventListener listener) {
        listeners.add(listener);
    }

    public void identify(String id) {
        distinctId = id;
        for (SAEventListener listener : new ArrayList<>(listeners)) {
            listener.identify();
        }
    }

    public void trackFragmentAppViewScreen() {
    }

    public void registerSuperProperties(JSONObject properties) {
    }

    public void profileSetOnce(JSONObject properties) {
    }

    public void trackAppInstall(JSONObject properties) {
    }

    public String getSDKVersion() {
        return "stand-in";
    }

    public JSONObject getPresetProperties() {
        return new JSONObject();
    }
}
