/*
 * Networking contract the host app implements. It resolves host URLs and sends GET and POST
 * requests for a path against a host with JSON parameters. Each request reports either a
 * JSONObject response or an error string through QfqNetworkCallback.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 网络请求，由应用实现。
 */
public interface QfqNetworkLoader {

    String getHostUrl(String hostname, boolean isHEF);

    String getMainUrl();

    void getQfqDataWithPath(String path, String host, JSONObject params, QfqNetworkCallback callback);

    void getQfqDataWithPath4Other(String path, String host, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String path, String host, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath4Other(String path, String host, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }
}
