package com.bytedance.applog;

import android.content.Context;

/** Stand-in for the ByteDance AppLog (DataRangers) SDK, which no registry serves: init accepts the settings and collects nothing. */
public class AppLog {

    public static void init(Context context, InitConfig config) {
    }
}
