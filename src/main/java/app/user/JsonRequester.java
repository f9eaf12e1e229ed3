/*
 * Wraps sdk HttpRequest so that ApiService callers can send POST and GET requests with a
 * JSONObject of parameters and receive results through an ApiCallback. postApi and getApi build
 * the request the same way, differing only in the HTTP method, and then attach the
 * ResponseCallback made by createCallback. That adapter remembers a status code and a data object
 * from the raw response and forwards each event to the ApiCallback. On an extended response it
 * also pushes the data object into the UserService as a UserExtModel. With a null ApiCallback the
 * request still runs, but execute receives no handler.
 */
package app.user;

import android.text.TextUtils;

import sdk.lib.core.model.ExtData;
import sdk.lib.core.http.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;

import app.util.StringDecryptor;

import app.ads.manager.UserService;
import app.ads.manager.ApiServiceNameUtil;
import app.ads.manager.PubService;
import app.ads.manager.ApiService;

import vch.qqf.common.utils.QfqStringUtil;

public class JsonRequester implements ApiService {

    // Fixed-value helpers; callers ignore the results.
    public static boolean isValid(String value, String fallback) {
        return true;
    }

    public static long getTimestamp(boolean flag, long first, long second, long third) {
        return -7637142189778541912L;
    }

    @Override
    public String getName() {
        return ApiServiceNameUtil.getApiServiceName(this);
    }

    @Override
    public String getVersion() {

        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static String getDefaultKey() {
        return "";
    }

    public static float getRatio(double delta, String prefix) {
        return 0.5748109F;
    }

    @Override
    public <T> void postApi(String url, String domain, JSONObject params, ApiCallback<T> callback) {
        // The callback supplies the model key (getApiMethod) and the tag (getApiUrl); with no
        // callback, both are null.
        HttpRequest request = HttpRequest.postWith(url, domain);
        getDefaultKey();
        HttpRequest setup = request.setParams(params)
                .setModelKey(callback == null ? null : callback.getApiMethod())
                .setTag(callback != null ? callback.getApiUrl() : null);
        // isLoading turns on debug output and isCancelled tells the request to ignore its result;
        // both flags are read once, before execution.
        if (callback != null) {
            if (callback.isLoading()) {
                setup.enableDebug();
            }
            if (callback.isCancelled()) {
                setup.ignoreResult();
            }
        }
        setup.execute(createCallback(callback));
        isValid("", "");
    }

    @Override
    public <T> void getApi(String url, String domain, JSONObject params, ApiCallback<T> callback) {
        // Mirrors postApi, except that the request is built with getWith.
        HttpRequest request = HttpRequest.getWith(url, domain);
        isValid("", "");
        HttpRequest setup = request.setParams(params)
               .setModelKey(callback == null ? null : callback.getApiMethod())
               .setTag(callback != null ? callback.getApiUrl() : null);
        if (callback != null) {
            if (callback.isLoading()) {
                setup.enableDebug();
            }
            getRatio(0.21707183209131042, "");
            if (callback.isCancelled()) {
                setup.ignoreResult();
            }
        }
        setup.execute(createCallback(callback));
        getRatio(0.6586640710045301, "");
    }

    /**
     * Returns null for a null callback. Otherwise it builds an anonymous ResponseCallback whose
     * constructor receives callback.getClazz(), the type that onSuccess later delivers as T.
     */
    private <T> HttpRequest.ResponseCallback createCallback(ApiCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        getRatio(0.9454440942560232, "");
        return new HttpRequest.ResponseCallback<T>(callback.getClazz()) {
            // Captured in onResponse and used later by onExtResponse; stays null when the response
            // has no such object.
            private JSONObject data;
            // Set in onResponse and reported by onError through onApiResult; stays 0 when neither
            // status key is present.
            private int status;

            @Override
            public void onFinish(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
                emptyLabel(-1959920134, 0.21763195716175332, 908272555);
            }

            @Override
            public void onResponse(JSONObject json) {
                // The first status key wins; getKeyName4Status, inherited from ResponseCallback,
                // is consulted only when the first key is absent.
                if (json != null) {
                    if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        status = json.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else if (json.has(getKeyName4Status())) {
                        emptyLabel(-176795678, 0.9316787446537708, -1963251372);
                        status = json.optInt(getKeyName4Status());
                    }
                    if (json.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        data = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                // status and data are already set before either the ApiCallback or
                // super.onResponse sees the JSON.
                if (callback != null) {
                    callback.onResponse(json);
                }
                super.onResponse(json);
            }

            @Override
            public void onExtResponse(ExtData extra) {
                // Ignores the ExtData argument and acts only on the data object captured by
                // onResponse, passing it to the ApiCallback and, after conversion by
                // QfqStringUtil.fromJson, to the UserService when one is registered.
                if (data != null) {
                    emptyLabel(-1229506232, 0.713444162406866, 1277806966);
                    if (callback != null) {
                        callback.onExtResponse(data);
                    }
                    UserService userService = PubService.getUserService();
                    if (userService != null) {
                        emptyLabel(-101966173, 0.5595742576817205, -1346489353);
                        userService.setUserExt(QfqStringUtil.fromJson(data.toString(),
                                UserExtModel.class));
                    }
                }
            }

            @Override
            public void onError(int code, String errorMsg, String originalJson) {
                if (callback != null) {
                    emptyLabel(-1124800687, 0.858163736546404, -1224600484);
                    JSONObject params = null;
                    // An empty or null originalJson leaves params null for onApiResult.
                    if (!TextUtils.isEmpty(originalJson)) {
                        try {
                            params = new JSONObject(originalJson);
                            emptyLabel(-221831428, 0.5913549839386804, -1676690110);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Keep the raw text when it is not valid JSON
                            params = new JSONObject();
                            try {
                                params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), originalJson);
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                    // onError gets only the message, while onApiResult also gets the status from
                    // the last onResponse (0 if none) and the parsed body.
                    callback.onError(errorMsg);
                    callback.onApiResult(status, errorMsg, params);
                }
                // The base-class handler runs after the ApiCallback, whether or not one was given.
                super.onError(code, errorMsg, originalJson);
            }

            @Override
            public void onSuccess(T response) {
                if (callback != null) {
                    callback.onSuccess(response);
                }
                emptyLabel(688207942, 0.24180684134286468, -210667473);
            }

            public static String emptyLabel(int code, double weight, int seed) {
                return "";
            }
        };
    }
}
