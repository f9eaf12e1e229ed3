package app.ads.manager;

import org.json.JSONObject;

public interface ApiService extends BaseService {
    @Override
    String getName();

    <T> void getApi(String url, String module, JSONObject params, ApiCallback<T> callback);
    <T> void postApi(String url, String module, JSONObject params, ApiCallback<T> callback);

    interface ApiCallback<T> {
        String getApiUrl();

        String getApiMethod();

        void onApiResult(int code, String message, JSONObject data);
        @Deprecated
        void onError(int code, String msg);

        @Deprecated
        void onError(String msg);

        void onSuccess(T data);

        void onResponse(JSONObject obj);

        void onExtResponse(JSONObject jsonObj);

        void onFinish(boolean isCache);

        Class<T> getClazz();

        boolean isCancelled();

        boolean isLoading();
    }

}
