/*
 * Declares config fetching with two callback shapes: ConfigCallback receives a raw string and
 * JsonCallback a JSONObject. JsonCallback instances can also be added and removed as standing
 * listeners, while registerListener attaches a ConfigCallback under an integer id.
 */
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
    /**
     * Overloads fetchConfig(String, ConfigCallback); the argument types at the call site decide
     * which one is bound.
     */
    void fetchConfig(JsonCallback callback);
    void fetchAuth(JsonCallback callback);
    void loadConfig(JsonCallback callback);
    void fetchWithPrefs(int id, ConfigCallback callback);
    void registerListener(int id, ConfigCallback callback);
    void fetchCooldownInfo(JsonCallback callback);

    interface ConfigCallback {
        void onResponse(String result);
    }
    interface JsonCallback {
        void onResponse(JSONObject result);
    }
}
