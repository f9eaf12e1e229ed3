/*
 * Holds empty static bodies for the onError, onFinish and onExtResponse callbacks of
 * IQfqNetworkService.IQfqNetworkCallback. Each method takes the callback as its first argument and
 * does nothing.
 */
package app.network;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

public final class NetworkCallbackDefaults {
    public static void $default$onError(IQfqNetworkService.IQfqNetworkCallback cb, String msg) {}
    public static void $default$onFinish(IQfqNetworkService.IQfqNetworkCallback cb, boolean success) {}
    public static void $default$onExtResponse(IQfqNetworkService.IQfqNetworkCallback cb, JSONObject ext) {}
}
