/*
 * Static targets of the default methods in ApiService.ApiCallback. Every method here ignores its
 * arguments: the void methods have empty bodies and the getters return fixed values. As a result,
 * getApiName and getApiUrl give null, and isApiCached and isApiSuccess give false. A callback that
 * keeps its defaults therefore does nothing on onResponse, onError or onFinish.
 */
package app.ads.manager;

import org.json.JSONObject;

public final class ApiUtil {
    @Deprecated
    public static void reportApiError(ApiService.ApiCallback callback, String errorCode) {
    }

    public static void sendApi(ApiService.ApiCallback callback, int errorCode, String errorMsg, JSONObject extData) {
    }

    public static float getApiLatency(long timeStamp) {
        return 0.027486801F;
    }

    public static boolean isApiCached(ApiService.ApiCallback callback) {
        return false;
    }

    public static boolean isApiSuccess(ApiService.ApiCallback callback) {
        return false;
    }

    public static String getApiName(ApiService.ApiCallback callback) {
        return null;
    }

    /**
     * ApiCallback.onFinish passes its isCache value here as isEnabled.
     */
    public static void setApiEnabled(ApiService.ApiCallback callback, boolean isEnabled) {
    }

    @Deprecated
    public static void onApiError(ApiService.ApiCallback callback, int errorCode, String errorMsg) {
    }

    public static String getApiUrl(ApiService.ApiCallback callback) {
        return null;
    }

    public static void handleApiResult(ApiService.ApiCallback callback, JSONObject data) {
    }

    public static void onApiData(ApiService.ApiCallback callback, JSONObject result) {
    }

    public static int getApiCode(float timeout, float factor, String tag) {
        return -749793798;
    }

    public static void resetApi() {
    }

    public static float getApiTimeout() {
        return 0.3786242f;
    }
}
