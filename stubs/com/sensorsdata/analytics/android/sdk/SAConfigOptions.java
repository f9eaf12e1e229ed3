package com.sensorsdata.analytics.android.sdk;

/** Stand-in for the SensorsData analytics SDK, which no registry serves: its settings, kept and unused. */
public class SAConfigOptions {

    public SAConfigOptions(String serverUrl) {
    }

    public SAConfigOptions setAutoTrackEventType(int type) {
        return this;
    }

    public SAConfigOptions enableLog(boolean enable) {
        return this;
    }

    public SAConfigOptions enableJavaScriptBridge(boolean enable) {
        return this;
    }

    public SAConfigOptions enableTrackAppCrash() {
        return this;
    }
}
