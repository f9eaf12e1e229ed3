/*
 * Reads the active network from ConnectivityManager, both to say whether the device is connected
 * and to store a network label in a JSON object.
 */
package app.storage2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.json.JSONObject;

/**
 * 网络状态.
 */
public class NetworkUtils2 {

    private static NetworkInfo active(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = active(context);
        return info != null && info.isConnected();
    }

    // 网络类型 (wifi / mobile / none)
    public static void addLinkProperties(Context context, JSONObject json) {
        NetworkInfo info = active(context);
        try {
            // No active network, or a disconnected one, gives none; connected Wi-Fi gives wifi;
            // every other connected type, ethernet included, is reported as mobile.
            json.put("network", info == null || !info.isConnected() ? "none"
                    : info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile");
        } catch (Exception ignored) {
        }
    }
}
