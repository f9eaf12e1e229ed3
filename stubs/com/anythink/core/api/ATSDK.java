package com.anythink.core.api;

import android.content.Context;

import java.util.Map;

/** Stand-in for the AnyThink (TopOn) ad SDK, which no registry serves: set-up calls that do nothing. */
public class ATSDK {

    public static void initCustomMap(Map<String, String> customMap) {
    }

    public static void deniedUploadDeviceInfo(String... keys) {
    }

    public static void integrationChecking(Context context) {
    }

    public static void init(Context context, String appId, String appKey) {
    }
}
