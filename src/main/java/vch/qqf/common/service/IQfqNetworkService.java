/*
 * Network service contract with typed callbacks. get and post take a URL, tag and JSON params. The
 * IQfqNetworkCallback exposes its result Class through getClazz and receives the data in
 * onSuccess. Its onError, onFinish and onExtResponse default to NetworkCallbackDefaults, and
 * getName likewise defaults to NetworkServiceDefaults.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

import app.network.NetworkCallbackDefaults;
import app.network.NetworkServiceDefaults;

/**
 * 网络服务接口。
 */
public interface IQfqNetworkService {

    String getVersion();

    <T> void get(String url, String tag, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String url, String tag, JSONObject params, IQfqNetworkCallback<T> callback);

    default String getName() {
        return NetworkServiceDefaults.$default$getName(this);
    }

    interface IQfqNetworkCallback<T> {
        Class<T> getClazz();

        void onSuccess(T data);

        default void onError(String msg) {
            NetworkCallbackDefaults.$default$onError(this, msg);
        }

        default void onFinish(boolean success) {
            NetworkCallbackDefaults.$default$onFinish(this, success);
        }

        default void onExtResponse(JSONObject ext) {
            NetworkCallbackDefaults.$default$onExtResponse(this, ext);
        }
    }
}
