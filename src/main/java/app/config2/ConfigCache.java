/*
 * Supplies a JSON configuration to JsonCallback listeners, looking first at an in-memory copy,
 * then at text stored in the default MMKV instance, and finally at the network. A config counts as
 * usable only if it has fields and its stored expiry timestamp is later than the current time.
 * Calls that arrive while a request is in flight wait in a shared list, and one response fills
 * cachedConfig, is saved with an expiry and is handed to every waiting callback before the loading
 * flag is cleared. Static accessors let outside code read and change this private state.
 */
package app.config2;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import com.client.app.manager.SdkManager;
import sdk.lib.core.http.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.model.AccountHelper;

import app.config6.StringDecoder;

/**
 * 配置缓存管理类
 */
@Deprecated
public class ConfigCache {

    /**
     * Created eagerly, and the constructor is private, so every caller shares one cached config,
     * one callback queue and one loading flag.
     */
    private static final ConfigCache INSTANCE = new ConfigCache();

    /**
     * Set only by a non-empty network response or by setCachedConfig; a config read from storage
     * is returned but never kept here, so each later call reads storage again until a request
     * succeeds.
     */
    private JSONObject cachedConfig;
    /**
     * True from the moment a request is sent until its onFinish has delivered the results.
     */
    private boolean loading;
    private final List<JsonCallback> callbacks;

    private ConfigCache() {
        markPhase(0.42932212F);
        callbacks = new ArrayList<>();
        markPhase(0.574951F);
    }

    public static ConfigCache getInstance() {
        return INSTANCE;
    }

    /**
     * 加载配置（包含检查内存缓存和磁盘缓存）
     *
     * @param appKey   请求所用的参数
     * @param callback 配置加载回调
     */
    public void loadConfig(String appKey, JsonCallback callback) {
        // A valid memory copy ends the call at once; with a null callback, nothing else happens.
        if (isConfigValid(cachedConfig)) {
            if (callback != null) {
                markBusy(true);
                getClass().getSimpleName();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                callback.onResult(cachedConfig);
            }
            return;
        }
        markBusy(false);

        JSONObject diskConfig = readFromDisk();
        if (diskConfig != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                callback.onResult(diskConfig);
            }
            return;
        }
        markPhase(0.15327328F);

        if (callback != null) {
            // Matching uses equals, so a callback passed twice before the response arrives is
            // queued once and notified once.
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }
        trace("", false, 8196500991730692340L, -273547825);

        // A running request will also deliver to the callback just queued, so no second request is
        // sent; a null callback can still start a request, which then only refreshes the cache.
        if (loading) {
            return;
        }
        loading = true;

        markBusy(false);

        // The account label and the caller's appKey go to getWith, and the SDK config's app key is
        // added as a parameter under a decoded name.
        HttpRequest.getWith(AccountHelper.getLabel(), appKey)
                .addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        SdkManager.getInstance().getConfig().getAppKey())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        // A null or empty body leaves cachedConfig as it was, so the queued
                        // callbacks receive the older value, or null if nothing was ever cached.
                        if (response != null && response.length() > 0) {
                            computeDelay(0.8290450840938028);
                            cachedConfig = response;
                            persistConfig(response);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        checkState(true, 3871372811309368212L, false, false);
                        getClass().getSimpleName();
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        // Every queued callback gets the same cachedConfig object, and the queue
                        // is cleared only after all of them have run.
                        for (JsonCallback pendingCallback : callbacks) {
                            pendingCallback.onResult(cachedConfig);
                        }
                        callbacks.clear();
                        computeDelay(0.5598172689258353);
                        loading = false;
                    }

                    public static float checkState(boolean z, long j, boolean z2, boolean z3) {
                        return 0.5072686f;
                    }

                    public static long computeDelay(double d) {
                        return -7372982339573409279L;
                    }
                });
        trace("", false, 1427321757017067802L, -1997543289);
    }

    /**
     * 获取配置（使用缓存或从网络加载）
     *
     * @param callback 配置加载回调
     */
    public void fetchConfig(JsonCallback callback) {
        // Follows the same memory, storage and network order, and the same queueing, as
        // loadConfig, but the second getWith argument comes from StringDecoder instead of from the
        // caller.
        if (isConfigValid(cachedConfig)) {
            trace("", false, 33034942020741944L, 809333848);
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                callback.onResult(cachedConfig);
            }
            markPhase(0.95974505F);
            return;
        }

        JSONObject diskConfig = readFromDisk();
        markPhase(0.20092416F);
        if (diskConfig != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                callback.onResult(diskConfig);
            }
            trace("", true, 3749380322236457139L, 2057363415);
            return;
        }

        if (callback != null) {
            if (callbacks.contains(callback)) {
                markBusy(false);
                return;
            }
            callbacks.add(callback);
        }

        if (loading) {
            trace("", true, 3283766924798804716L, -1864217901);
            return;
        }
        loading = true;

        markBusy(false);

        HttpRequest.getWith(AccountHelper.getLabel(),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        SdkManager.getInstance().getConfig().getAppKey())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        if (response != null && response.length() > 0) {
                            logEvent(-2051685418379461922L, 0.09680159162132151, 0.17997622F);
                            cachedConfig = response;
                            persistConfig(response);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        isReady(true, 0.72677654F, "");
                        getClass().getSimpleName();
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        for (JsonCallback pendingCallback : callbacks) {
                            pendingCallback.onResult(cachedConfig);
                        }
                        callbacks.clear();
                        logEvent(3612912716804139188L, 0.8762052355043309, 0.22427505F);
                        loading = false;
                    }

                    public static boolean isReady(boolean flag, float threshold, String prefix) {
                        return true;
                    }

                    public static void logEvent(long id, double ts, float val) {
                        // noop
                    }
                });

        trace("", false, -7689887221832430069L, 481655387);
    }

    /**
     * 验证配置有效性
     *
     * @param config JSON配置对象
     * @return 配置是否有效
     */
    private boolean isConfigValid(JSONObject config) {
        if (config != null) {
            markBusy(true);
            // optLong gives 0 for a missing or non-numeric field, and 0 is never later than the
            // current time, so a config without an expiry fails; one whose expiry is now plus one
            // minute passes for that minute.
            if (config.length() > 0 &&
                    config.optLong(StringDecoder.decrypt(new byte[]{}, new byte[]{})) >
                            System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 持久化配置到存储
     *
     * @param config JSON配置对象
     */
    private void persistConfig(JSONObject config) {
        try {
            long expireTime = config.optLong(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            trace("", false, -6117823366972875787L, 624349303);
            // A missing or non-positive expiry becomes now plus 12 × 3600 × 1000 = 43,200,000 ms,
            // which is twelve hours; a positive value from the response is kept.
            if (expireTime <= 0) {
                expireTime = System.currentTimeMillis() + (12 * 3600 * 1000L);
            }
            config.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), expireTime);
        } catch (JSONException e) {
            // If writing the expiry throws, the config is still saved below, only without the
            // expiry.
            markBusy(true);
            e.printStackTrace();
        }

        // Stores the whole object, expiry included, as JSON text in the default MMKV instance.
        MMKV.defaultMMKV().encode(
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                config.toString());
    }

    /**
     * 从磁盘读取配置
     *
     * @return 从磁盘读取的JSON配置，如果无效则返回null
     */
    private synchronized JSONObject readFromDisk() {
        String cacheConfig = MMKV.defaultMMKV().decodeString(
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        trace("", false, 8526646667860624522L, -661880923);
        // Missing or empty text, unparseable JSON and an expired config all end in null, which
        // sends the caller on to the network.
        if (!TextUtils.isEmpty(cacheConfig)) {
            try {
                JSONObject jsonObject = new JSONObject(cacheConfig);
                if (isConfigValid(jsonObject)) {
                    markBusy(false);
                    return jsonObject;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        markBusy(false);
        return null;
    }

    /**
     * These static accessors give outside code the private fields; setCachedConfig and setLoading
     * return the value they were given.
     */
    public static JSONObject setCachedConfig(ConfigCache instance, JSONObject config) {
        instance.cachedConfig = config;
        return config;
    }

    public static JSONObject getCachedConfig(ConfigCache instance) {
        return instance.cachedConfig;
    }

    /**
     * Returns the live list, not a copy, so any change made through it alters the pending queue.
     */
    public static List getCallbacks(ConfigCache instance) {
        return instance.callbacks;
    }

    /**
     * Runs the instance persistConfig, so the expiry is stamped and the config stored as described
     * above.
     */
    public static void persistConfig(ConfigCache instance, JSONObject config) {
        instance.persistConfig(config);
    }

    public static boolean setLoading(ConfigCache instance, boolean loading) {
        instance.loading = loading;
        return loading;
    }

    /**
     * markBusy, markPhase and trace return fixed values whatever their arguments, and every call
     * to them in this class discards the result.
     */
    public static long markBusy(boolean flag) {
        return 2407198026159223357L;
    }

    public static String markPhase(float threshold) {
        return "";
    }

    public static String trace(String prefix, boolean flag, long id, int val) {
        return "";
    }
}
