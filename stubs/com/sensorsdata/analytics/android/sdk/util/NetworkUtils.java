package com.sensorsdata.analytics.android.sdk.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** Stand-in for the SensorsData analytics SDK, which no registry serves: the kind of network in use ("NULL" when none). */
public class NetworkUtils {

    public static String networkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps == null) {
            return "NULL";
        }
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "WIFI";
        }
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ? "MOBILE" : "UNKNOWN";
    }
}
