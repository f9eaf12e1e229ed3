/*
 * Declares a GET and POST JSON API contract whose results arrive through ApiCallback rather than
 * return values. All default methods of ApiCallback forward to static ApiUtil helpers, so an
 * implementer must supply only onApiResult, onSuccess and getClazz.
 */
package app.ads.manager;

import org.json.JSONObject;

public interface ApiService extends BaseService {
    @Override
    String getName();

    <T> void getApi(String url, String module, JSONObject params, ApiCallback<T> callback);
    <T> void postApi(String url, String module, JSONObject params, ApiCallback<T> callback);

    interface ApiCallback<T> {
        /**
         * Delegates to ApiUtil.getApiName, which returns null, so this default yields null unless
         * overridden.
         */
        default String getApiUrl() {
            return ApiUtil.getApiName(this);
        }

        default String getApiMethod() {
            return ApiUtil.getApiUrl(this);
        }

        void onApiResult(int code, String message, JSONObject data);
        @Deprecated
        default void onError(int code, String msg) {
            ApiUtil.onApiError(this, code, msg);
        }

        @Deprecated
        default void onError(String msg) {
            ApiUtil.reportApiError(this, msg);
        }

        void onSuccess(T data);

        /**
         * Forwards the raw response to ApiUtil.handleApiResult, whose body is empty, so with this
         * default neither onApiResult nor onSuccess is reached.
         */
        default void onResponse(JSONObject obj) {
            ApiUtil.handleApiResult(this, obj);
        }

        default void onExtResponse(JSONObject jsonObj) {
            ApiUtil.onApiData(this, jsonObj);
        }

        default void onFinish(boolean isCache) {
            ApiUtil.setApiEnabled(this, isCache);
        }

        Class<T> getClazz();

        /**
         * Delegates to ApiUtil.isApiSuccess, which returns false, so by default a callback never
         * reports itself cancelled.
         */
        default boolean isCancelled() {
            return ApiUtil.isApiSuccess(this);
        }

        default boolean isLoading() {
            return ApiUtil.isApiCached(this);
        }
    }

}
