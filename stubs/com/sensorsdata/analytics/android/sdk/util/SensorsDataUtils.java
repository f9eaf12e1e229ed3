package com.sensorsdata.analytics.android.sdk.util;

import android.content.Context;
import android.telephony.TelephonyManager;

/** Stand-in for the SensorsData analytics SDK, which no registry serves: the SIM's operator name. */
public class SensorsDataUtils {

    public static String getOperator(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? null : tm.getSimOperatorName();
    }
}
