/*
 * Keeps, per ad type, a map of the last saved ad network and ecpm. Each save replaces the type's
 * earlier entry, `loadConfig` returns null for types never saved, and both methods lock the class.
 */
package ads.factory;

import java.util.HashMap;
import java.util.Map;

/**
 * 按广告类型记住上一次展示的平台与 ecpm，下次请求时随广告位一并带上。
 */
public class ConfigCache {

    private static final Map<Integer, Map<String, String>> lastShown = new HashMap<>();

    public static synchronized Object loadConfig(int type) {
        return lastShown.get(type);
    }

    public static synchronized void saveConfig(int type, String adn, String ecpm) {
        Map<String, String> info = new HashMap<>();
        info.put("adn", adn);
        info.put("ecpm", ecpm);
        lastShown.put(type, info);
    }
}
