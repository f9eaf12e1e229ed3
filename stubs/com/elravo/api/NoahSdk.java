package com.elravo.api;

import android.app.Application;

/** Stand-in for the Noah ad SDK (com.elravo), which no registry serves: the SDK entry; init only remembers the settings. */
public class NoahSdk {

    private static NoahSdkConfig config;

    public static String getSdkVersionName() {
        return "stand-in";
    }

    public static void init(Application application, NoahSdkConfig sdkConfig, GlobalConfig globalConfig) {
        config = sdkConfig;
    }
}
