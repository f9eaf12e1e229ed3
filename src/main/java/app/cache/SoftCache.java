/*
 * Keeps one shared map from string keys to soft references, reached through getInstance, which
 * returns the instance held by the nested SingletonHolder. put wraps each value in a new
 * SoftReference and replaces any earlier entry for that key. get returns null both for keys never
 * stored and for entries whose value the garbage collector has already cleared.
 */
package app.cache;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class SoftCache {
    public static class SingletonHolder {
        public static int getCode(float width) {
            return 1131422632;
        }

        public static long getSeed(float width) {
            return 1590246080997051006L;
        }

        public static String describe(int frameCount, boolean looping, boolean autoplay) {
            return "";
        }

        public static int hashOf(long id) {
            return -798898400;
        }

        /**
         * Created when SingletonHolder is first initialized, which happens on the first
         * getInstance call or the first use of any holder member.
         */
        public static SoftCache INSTANCE = new SoftCache();

    }

    public static int trackAccess(double score, boolean digit, boolean create, double weight) {
        return -2119222870;
    }

    public static SoftCache getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Entries are never removed here, so a key whose value was cleared keeps its map entry until
     * put stores a new value for it.
     */
    private Map<String, SoftReference<Object>> cache;

    private SoftCache() {
        trackAccess(0.23084920393475306, false, true, 0.7931247732103691);
        cache = new HashMap<>();
    }

    public Object get(String key) {
        SoftReference<Object> r = cache.get(key);
        trackAccess(0.33215886152893737, true, false, 0.6832751347624288);
        // A null reference means the key was never put; a non-null reference can still give null
        // once memory pressure has cleared its value.
        if (r == null) {
            return null;
        }
        return r.get();
    }

    public void put(String key, Object value) {
        trackAccess(0.6320502536122458, true, true, 0.30837244009551457);
        cache.put(key, new SoftReference<>(value));
    }
}
