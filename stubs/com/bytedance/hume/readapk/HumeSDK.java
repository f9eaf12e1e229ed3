package com.bytedance.hume.readapk;

import android.content.Context;

/** Stand-in for the ByteDance Hume channel reader, which no registry serves: the APK carries no channel. */
public class HumeSDK {

    public static String getChannel(Context context) {
        return null;
    }
}
