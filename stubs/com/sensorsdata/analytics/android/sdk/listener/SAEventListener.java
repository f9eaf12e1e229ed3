package com.sensorsdata.analytics.android.sdk.listener;

import org.json.JSONObject;

/** Stand-in for the SensorsData analytics SDK, which no registry serves: what it reports to the app. */
public interface SAEventListener {
    void trackEvent(JSONObject event);

    void login();

    void logout();

    void identify();

    void resetAnonymousId();
}
