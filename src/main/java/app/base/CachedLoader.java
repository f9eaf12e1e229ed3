/*
 * In-memory map from key to JSONObject. Both methods synchronize on the instance, and a missing
 * key reads back as null.
 */
package app.base;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 按键缓存服务器返回的配置 (本次运行内).
 */
public class CachedLoader {
    private final Map<String, JSONObject> cache = new HashMap<>();

    public synchronized JSONObject readCache(String key) {
        return cache.get(key);
    }

    public synchronized void saveProfile(String key, JSONObject value) {
        cache.put(key, value);
    }
}
