/*
 * Serves the SDK's network layer. Host and main URLs come from AccountHelper, and four request
 * methods build a GET or POST through HttpRequest and relay the outcome to a QfqNetworkCallback.
 * Each request method attaches the params, executes with JSONObject.class as the callback's
 * response type, and forwards either the response or an error message. The 4Other methods differ
 * from their plain twins only by calling ignoreResult() on the builder before execute. A null
 * callback drops the outcome, but the base error handling still runs.
 */
package app.common.sdk.loader;

import android.text.TextUtils;

import sdk.lib.core.http.HttpRequest;

import org.json.JSONObject;

import app.model.AccountHelper;

import vch.qqf.common.loader.QfqNetworkLoader;

public class ApiNetworkLoader implements QfqNetworkLoader {

    /**
     * Passes hostname and the isHEF flag unchanged to AccountHelper.formatAccount.
     */
    @Override
    public String getHostUrl(String hostname, boolean isHEF) {
        return AccountHelper.formatAccount(hostname, isHEF);
    }

    @Override
    public String getMainUrl() {
        return AccountHelper.getSource();
    }

    /**
     * Issues a GET to path on host with params and hands the JSONObject response straight to the
     * callback.
     */
    @Override
    public void getQfqDataWithPath(String path, String host, JSONObject params, QfqNetworkCallback callback) {
        HttpRequest.getWith(path, host)
                .setParams(params)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String error, String invokeMethod) {
                        // The base handler runs first and outside the null check, so it is not
                        // skipped when callback is null.
                        super.onError(code, error, invokeMethod);
                        // The callback gets invokeMethod when it is non-empty and error otherwise,
                        // so an empty invokeMethod with error "timeout" yields "timeout". The
                        // numeric code is never passed on.
                        if (callback != null) callback.onErrorResponse(TextUtils.isEmpty(invokeMethod) ? error: invokeMethod);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        if (callback != null) callback.onResponse(response);
                    }
                });
    }

    @Override
    public void getQfqDataWithPath4Other(String path, String host, JSONObject params, QfqNetworkCallback callback) {
        // Same GET as getQfqDataWithPath, with ignoreResult() set on the builder.
        HttpRequest.getWith(path, host)
                .setParams(params)
                .ignoreResult()
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String error, String invokeMethod) {
                        super.onError(code, error, invokeMethod);
                        if (callback != null) callback.onErrorResponse(TextUtils.isEmpty(invokeMethod) ? error: invokeMethod);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        if (callback != null) callback.onResponse(response);
                    }
                });
    }

    /**
     * POST counterpart of getQfqDataWithPath, with identical error and response relaying.
     */
    @Override
    public void postQfqDataWithPath(String path, String host, JSONObject params, QfqNetworkCallback callback) {
        HttpRequest.postWith(path, host)
                .setParams(params)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String error, String invokeMethod) {
                        super.onError(code, error, invokeMethod);
                        if (callback != null) callback.onErrorResponse(TextUtils.isEmpty(invokeMethod) ? error: invokeMethod);
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        if (callback != null) callback.onResponse(response);
                    }
                });
    }

    @Override
    public void postQfqDataWithPath4Other(String path, String host, JSONObject params, QfqNetworkCallback callback) {
        // POST with ignoreResult(), mirroring getQfqDataWithPath4Other.
        HttpRequest.postWith(path, host)
                .setParams(params)
                .ignoreResult()
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String error, String invokeMethod) {
                        super.onError(code, error, invokeMethod);
                        if (callback != null) {
                            callback.onErrorResponse(TextUtils.isEmpty(invokeMethod) ? error: invokeMethod);
                        }
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        if (callback != null) callback.onResponse(response);
                    }
                });
    }
}
