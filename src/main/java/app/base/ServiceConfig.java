/*
 * Base class for server configuration. Subclasses supply the server URL and app key, and every
 * fetch goes through the shared ConfigCache keyed by that app key. load is an alias of
 * fetchConfig, getCachedConfig reads the cache's current value, and clearCache sets that value to
 * null.
 */
package app.base;

import org.json.JSONObject;

import app.config2.ConfigCache;
import app.config2.JsonCallback;

/**
 * 服务器配置: 通过 ConfigCache 按 appKey 拉取 (内存 / 磁盘缓存, 过期后走网络).
 */
public abstract class ServiceConfig {

    public abstract String getServerUrl();

    public abstract String getAppKey();

    public void fetchConfig(JsonCallback callback) {
        ConfigCache.getInstance().loadConfig(getAppKey(), callback);
    }

    public void load(JsonCallback callback) {
        fetchConfig(callback);
    }

    public JSONObject getCachedConfig() {
        return ConfigCache.getCachedConfig(ConfigCache.getInstance());
    }

    public void clearCache() {
        ConfigCache.setCachedConfig(ConfigCache.getInstance(), null);
    }
}
