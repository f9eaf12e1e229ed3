package com.sensorsdata.analytics.android.sdk;

/** Stand-in for the SensorsData analytics SDK, which no registry serves: its log, which prints the stack trace. */
public class SALog {

    public static void printStackTrace(Exception e) {
        e.printStackTrace();
    }
}
