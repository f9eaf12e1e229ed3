/*
 * Keeps per-key counters in memory for ad slot rotation. They are synchronized so callers on any
 * thread see consistent values, and unknown keys read as 0.
 */
package app.storage2;

import java.util.HashMap;
import java.util.Map;

import app.sdk.core.base.model.AdConfig3;

/**
 * 广告位轮换的计数 (本次运行内); 新的广告配置到来时从头开始.
 */
public class TrialManager {
    private static final Map<String, Integer> COUNTS = new HashMap<>();

    public static synchronized int getInt(String key) {
        Integer v = COUNTS.get(key);
        return v == null ? 0 : v;
    }

    public static synchronized void putInt(String key, int value) {
        COUNTS.put(key, value);
    }

    public static synchronized void applyAdConfig(AdConfig3.AdConfigModel model) {
        // The model is not read; any new config resets every counter to 0.
        COUNTS.clear();
    }
}
