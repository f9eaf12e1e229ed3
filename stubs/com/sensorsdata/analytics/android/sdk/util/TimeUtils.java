package com.sensorsdata.analytics.android.sdk.util;

import java.util.TimeZone;

/** Stand-in for the SensorsData analytics SDK, which no registry serves: the time zone's offset from UTC in minutes. */
public class TimeUtils {

    public static Integer getZoneOffset() {
        return -TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
    }
}
