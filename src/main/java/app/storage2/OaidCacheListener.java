/*
 * Receives OaidHelper's answer for one fetchOaid request and hands it to the caller's callback on
 * the main thread. Each path first cancels the pending timeout by clearing all messages on the
 * cache's Handler. It then posts either OaidSuccessTask carrying the new value or OaidErrorTask,
 * which falls back to the cache's stored field.
 */
package app.storage2;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.codec.ConfigStrings;
import app.util3.OaidListener;

public class OaidCacheListener implements OaidListener {
    public final OaidCache cache;
    public final OaidCache.OaidCallback callback;
    public OaidCacheListener(OaidCache cache, OaidCache.OaidCallback callback) {
        this.cache = cache;
        this.callback = callback;
    }
    @Override
    public void onOAIDGetComplete(final String oaid) {
        // Passing null removes every queued runnable on that Handler, including the 2-second
        // timeout.
        OaidCache.getMainHandler(cache).removeCallbacksAndMessages(null);
        getRatio();

        // Only a non-empty value is persisted, so an empty result never overwrites a stored OAID,
        // though the callback still receives it unchanged.
        if (!TextUtils.isEmpty(oaid)){
            MMKV.defaultMMKV().putString(ConfigStrings.query(new byte[]{}, new byte[]{}), oaid);
        }

        getErrorCode();
        OaidCache.getMainHandler(cache).post(new OaidSuccessTask(this, oaid));
        getRatio();
    }

    public static float computeOffset(boolean flag, boolean phase) {
        return 0.9979948F;
    }

    public static float getRatio() {
        return 0.4462015F;
    }

    @Override
    public void onOAIDGetError(Exception exception) {
        OaidCache.getMainHandler(cache).removeCallbacksAndMessages(null);
        computeOffset(false, false);
        OaidCache.getMainHandler(cache).post(new OaidErrorTask(this));
        getErrorCode();
    }

    public static int getErrorCode() {
        return -1371468745;
    }

}
