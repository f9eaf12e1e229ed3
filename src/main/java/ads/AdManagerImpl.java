/*
 * Tracks one state per ad key for a single page: loaded, showing or closed. Load, preload, mode,
 * request and refresh calls all go through `set`, which records the state and calls `onSuccess`.
 * Instead, it calls `onError(-1, "")` when the activity is null or finishing, or when the shared
 * controller reports a block. Showing requires the loaded state first, and every query compares
 * the stored state, so a key never set answers false everywhere.
 */
package ads;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import ad.sdk2.AdManager2;
import ad.sdk2.AdSdk;
import app.sdk.core.base.model.EcpmResult;

/**
 * 页面级广告位状态：记录各广告位的加载、展示、关闭与屏蔽（广告开关），供页面查询。
 */
public class AdManagerImpl implements AdManager2 {

    /**
     * A key absent from the map has none of these three states.
     */
    private static final int LOADED = 1, SHOWING = 2, CLOSED = 3;

    private final Activity activity;
    /**
     * Keys are whatever string each caller passes, so placement, source and hash names share one
     * namespace.
     */
    private final Map<String, Integer> states = new HashMap<>();

    public AdManagerImpl(Activity activity) {
        this.activity = activity;
    }

    private AdManager2 set(String key, int state, AdRequestListener callback) {
        // The block check ignores the key and asks the shared `AdController`, so one blocked
        // answer blocks every key at once.
        if (activity == null || activity.isFinishing() || isAdBlocked(key)) {
            if (callback != null) callback.onError(-1, "");
            return this;
        }
        states.put(key, state);
        if (callback != null) callback.onSuccess();
        return this;
    }

    private boolean is(String key, int state) {
        Integer s = states.get(key);
        return s != null && s == state;
    }

    @Override
    public AdManager2 loadAd(String sourceKey, AdRequestListener callback) {
        return set(sourceKey, LOADED, callback);
    }

    @Override
    public AdManager2 preloadAd(String adType, AdRequestListener callback) {
        return set(adType, LOADED, callback);
    }

    @Override
    public AdManager2 loadAdWithMode(String placement, boolean isInfinativeScrolling, AdRequestListener callback) {
        return set(placement, LOADED, callback);
    }

    @Override
    public boolean isAdReady(String sourceId) {
        return is(sourceId, LOADED);
    }

    @Override
    public boolean isAdLoaded(String sourceId) {
        // Loaded and showing both count, but closed does not, so `hasAd` and `getEcpm` report true
        // through a show and false after a close.
        return is(sourceId, LOADED) || is(sourceId, SHOWING);
    }

    @Override
    public AdManager2 showAd(String sourceId, AdRequestListener listener) {
        // Only a loaded key can move to showing; a second show fails with -1 because the state is
        // already SHOWING.
        if (!isAdReady(sourceId)) {
            if (listener != null) listener.onError(-1, "");
            return this;
        }
        return set(sourceId, SHOWING, listener);
    }

    @Override
    public EcpmResult getEcpm(int level, String sourceId) {
        // Only the loaded flag is filled in, and the second field is null.
        return new EcpmResult(isAdLoaded(sourceId), null);
    }

    @Override
    public boolean isAdShowing(String sourceKey) {
        return is(sourceKey, SHOWING);
    }

    @Override
    public boolean isAdCached(String sourceKey) {
        return is(sourceKey, LOADED);
    }

    @Override
    public boolean isAdExpired(String sourceKey) {
        // A closed ad is reported as expired until `loadAd` or `refreshAd` stores LOADED again.
        return is(sourceKey, CLOSED);
    }

    @Override
    public AdManager2 closeAd(String hash, AdRequestListener callback) {
        return set(hash, CLOSED, callback);
    }

    @Override
    public AdManager2 cancelAd(String hash, AdRequestListener callback) {
        // Succeeds even for an unknown key and skips the activity and block checks that `set`
        // applies.
        states.remove(hash);
        if (callback != null) callback.onSuccess();
        return this;
    }

    @Override
    public AdManager2 refreshAd(String hash, AdRequestListener callback) {
        // Removing first means a failed reload leaves the key with no state at all rather than its
        // old one.
        states.remove(hash);
        return loadAd(hash, callback);
    }

    @Override
    public AdManager2 requestAd(String adKey, AdRequestListener callback) {
        return loadAd(adKey, callback);
    }

    @Override
    public boolean hasAd(String adKey) {
        return isAdLoaded(adKey);
    }

    @Override
    public boolean isAdBlocked(String adKey) {
        return AdSdk.getAdManager().isBlocked();
    }
}
