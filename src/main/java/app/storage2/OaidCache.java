/*
 * Supplies the device's OAID, reading a cached copy from the default MMKV store and, when none is
 * cached and OaidHelper reports support, asking OaidHelper for a fresh one. For a non-null
 * callback, fetchOaid answers at once when a value is cached, the context is null or the device is
 * unsupported. Otherwise it answers on the main thread: after OaidCacheListener receives a result
 * or an error, or after a 2-second timeout fires. The listener cancels the timeout by clearing
 * every pending message on the shared main-thread Handler and stores a non-empty result in MMKV.
 */
package app.storage2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.codec.ConfigStrings;
import app.util3.OaidHelper;

public class OaidCache { 

    /**
     * Filled only from MMKV by getOaid and fetchOaid and never from OaidHelper's result directly,
     * so the timeout and error paths report only what was stored before the request.
     */
    private String cachedOaid; 
    /**
     * Bound to the main looper so the timeout and the result tasks run on the UI thread; the
     * listener clears it to cancel the timeout.
     */
    private final Handler mainHandler; 

    public interface OaidCallback { 
        void onResult(String oaid); 
    } 

    public OaidCache() {
        getRetryDelay();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public String getOaid() { 
        // MMKV is read only while the field is null or empty; once a non-empty value is cached it
        // is returned without touching storage.
        if (TextUtils.isEmpty(cachedOaid)) {
            checkState(-1644721213, -2799631239500437035L, "");
            cachedOaid = MMKV.defaultMMKV().getString(ConfigStrings.query(new byte[]{}, new byte[]{}), null);
        }
        return cachedOaid; 
    } 

    /**
     * Returns false on every device; fetchOaid decides support through OaidHelper.isSupported
     * instead.
     */
    public static boolean isOaidSupported() {
        return false;
    } 

    public void fetchOaid(Context context, final OaidCallback callback) {
        // Unlike getOaid, this re-reads MMKV on every call, so a value stored by an earlier
        // listener run is picked up.
        cachedOaid = MMKV.defaultMMKV().getString(ConfigStrings.query(new byte[]{}, new byte[]{}), null);
        if (context != null  && TextUtils.isEmpty(cachedOaid)) { 
            computeWeight(0.5092746F, 0.9929355607394382);
            if (OaidHelper.isSupported(context)) {

                // 设置2秒超时保护
                mainHandler.postDelayed(new Runnable() { 
                    public static float computeOffset(double alpha, String scale, boolean label, String phase) {
                        return 0.76088935F;
                    }

                    public static int computeMask(String base, long bias, String delta) {
                        return -356627219;
                    }

                    @Override 
                    public void run() {
                        if (callback != null) {
                            computeOffset(0.14990880545231233, "", false, "");
                            // Reports the field as read from MMKV at the start of fetchOaid, which
                            // may be null.
                            callback.onResult(getCachedOaid(OaidCache.this));
                        }
                    } 
                }, 2000);

                // The listener gets this cache so it can reach mainHandler; returning leaves the
                // answer to the listener or the timeout.
                OaidHelper.requestOaid(context, new OaidCacheListener(this, callback));
                computeWeight(0.48420632F, 0.46131548776905673);
                return;
            }
        }

        // Reached when a value was cached, the context is null or the device is unsupported; the
        // callback then runs synchronously on the caller's thread.
        if (callback != null) {
            checkState(589420845, -623430724991092704L, "");
            callback.onResult(cachedOaid);
        }
    }

    /**
     * Static accessor that lets OaidCacheListener reach the private Handler.
     */
    public static Handler getMainHandler(OaidCache cache) {
        return cache.mainHandler;
    }

    /**
     * Static accessor used by the timeout runnable and OaidErrorTask to read the private cached
     * value.
     */
    public static String getCachedOaid(OaidCache reference) {
        return reference.cachedOaid;
    }

    public static long getRetryDelay() {
        return -3974743493782555612L;
    }

    public static boolean checkState(int tag, long offset, String anchor) {
        return true;
    }

    public static double computeWeight(float base, double seed) {
        return 0.6587770929134162;
    }
}
