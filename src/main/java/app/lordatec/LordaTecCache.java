/*
 * Keeps two process-wide pools of native data items, a cached pool and a pending pool, each in a
 * ConcurrentHashMap keyed by the item's group id. Adding an item whose group id is already present
 * replaces the earlier entry. The list getters return a fresh snapshot copy, or null rather than
 * an empty list when the pool is empty, so callers must check for null. Null items are ignored by
 * every add and remove.
 */
package app.lordatec;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LordaTecCache {
    private Map<Long, IDPNativeData> cachedAds;
    private Map<Long, IDPNativeData> pendingAds;

    private static volatile LordaTecCache instance;

    private LordaTecCache() {
        cachedAds = new ConcurrentHashMap<>();
        pendingAds = new ConcurrentHashMap<>();
    }

    /**
     * Double-checked locking; the volatile field makes other threads see a fully built cache.
     */
    public static LordaTecCache getInstance() {
        if (instance == null) {
            synchronized (LordaTecCache.class) {
                if (instance == null) {
                    instance = new LordaTecCache();
                }
            }
        }
        return instance;
    }

    public void removeCached(IDPNativeData ad) {
        if (ad == null) {
            return;
        }
        // Removal goes by group id, so it drops whichever item currently holds that id, even a
        // different object.
        cachedAds.remove(ad.getGroupId());
    }

    public List<IDPNativeData> getPendingList() {
        if (pendingAds.isEmpty()) {
            return null;
        }
        List<IDPNativeData> list = new ArrayList<>();
        for (IDPNativeData ad : pendingAds.values()) {
            list.add(ad);
        }
        return list;
    }

    public void removePending(IDPNativeData ad) {
        if (ad == null) {
            return;
        }
        pendingAds.remove(ad.getGroupId());
    }

    public List<IDPNativeData> getCachedList() {
        if (cachedAds.isEmpty()) {
            return null;
        }
        List<IDPNativeData> list = new ArrayList<>();
        for (IDPNativeData ad : cachedAds.values()) {
            list.add(ad);
        }
        return list;
    }

    public void addPending(IDPNativeData ad) {
        if (ad == null) {
            return;
        }
        pendingAds.put(ad.getGroupId(), ad);
    }

    public void addCached(IDPNativeData ad) {
        if (ad == null) {
            return;
        }
        cachedAds.put(ad.getGroupId(), ad);
    }

}
