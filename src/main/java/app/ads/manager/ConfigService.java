package app.ads.manager;

import org.json.JSONObject;

public interface ConfigService extends BaseService {
    @Override
    String getName();
    void fetchConfig(String configName, ConfigCallback callback);
    void addJsonCallback(JsonCallback callback);
    void removeJsonCallback(JsonCallback callback);
    void clearConfig();
    void fetchConfigById(int id, ConfigCallback callback);

    interface ConfigCallback {
        void onResponse(String result);
    }
    interface JsonCallback {
        void onResponse(JSONObject result);
    }
}
