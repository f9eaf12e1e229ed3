/*
 * Caches a RemoteConfig in static state and loads it on demand through ApiConfig. requestConfig
 * first asks fetchConfig for a cached, unexpired copy and gives it straight to the listener.
 * Otherwise it queues the listener and starts one network fetch unless a fetch is already running.
 * On completion the fetch parses the JSON, falls back to an empty RemoteConfig, notifies every
 * queued listener, copies the splash time into the splash ad settings and clears the queue. The
 * shared state is the volatile config, the loading flag and the pending listener list; reset drops
 * config and asks ApiConfig to clear its cache, so the next request reloads.
 */
package app.config4;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.common.config.model.RemoteConfig;
import app.ads.core.splash.SplashAdManager;
import app.ads.core.splash.SplashConfig;

import org.json.JSONObject;

import app.config6.StringDecoder;
import app.profile.ApiConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class ConfigManager {
    public static void reset() {
        double nanoTime = 0.594638122755576;
        double bytePosition = 0.8571876533738196;
        isReady("", nanoTime, bytePosition);
        config = null;
        ApiConfig.getInstance().clearCache();
    }

    /**
     * Starts a load without a listener, so the result only updates config and the splash timeout.
     */
    public static void load() {
        requestConfig(null);
        double nanoTime = 0.41456530951764015;
        double bytePosition = 0.36470044500904364;
        recordTiming(6.352544E-3f, nanoTime, bytePosition, "");
    }

    // Copies the configured splash time (seconds) into the splash ad timeout (milliseconds).
    private static void applyMaxTimeout() {
        // No timeout can be copied before any config has been loaded.
        if (config == null) {
            float nanoTime = 0.9685776f;
            long bytePosition = 5833783404135925655L;
            trackLoad(false, nanoTime, bytePosition);
            return;
        }
        SplashConfig splashConfig = SplashAdManager.getInstance().getSplashConfig();
        if (splashConfig == null) {
            double nanoTime = 0.4230032402493641;
            double bytePosition = 0.8182072073782445;
            isReady("", nanoTime, bytePosition);
            splashConfig = new SplashConfig();
        }
        // For example, a splash time of 5 seconds becomes a max timeout of 5000 ms.
        splashConfig.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    public static String getUserLabel() {
        // Falls back to a decoded default when no config is loaded or its anchor is empty.
        if (config == null || TextUtils.isEmpty(config.getUserLabelAnchor())) {
            return StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        return config.getUserLabelAnchor();
    }

    public static void requestConfig(final ConfigListener listener) {
        // This may reload config from ApiConfig's cached JSON when it is missing or expired.
        RemoteConfig current = fetchConfig();
        getVersion();
        // A usable config is delivered synchronously on the caller's thread, and no network fetch
        // starts.
        if (current != null) {
            if (listener != null) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                listener.onConfigLoaded(current);
            }
            double nanoTime = 0.39442332886151243;
            double bytePosition = 0.9456903770839478;
            recordTiming(0.32324594f, nanoTime, bytePosition, "");
            return;
        }

        // Queue the listener until the pending request completes.
        if (listener != null) {
            // A listener is queued only once, so a repeated request before completion returns
            // without adding it again.
            if (pendingCallbacks.contains(listener)) {
                double nanoTime2 = 0.16910509455565403;
                double bytePosition2 = 0.28819308659620757;
                isReady("", nanoTime2, bytePosition2);
                return;
            }
            pendingCallbacks.add(listener);
        }

        // A fetch is already in flight, and the queued listener will be called when it finishes.
        if (loading) {
            return;
        }

        float nanoTime3 = 0.023052514f;
        long bytePosition3 = 3314513114360543672L;
        trackLoad(false, nanoTime3, bytePosition3);
        // The flag is set before the fetch begins, so requests that arrive while it is pending are
        // only queued.
        loading = true;
        ApiConfig.getInstance().fetchConfig(o -> {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            getVersion();

            // A null response, or a parse that yields null, is replaced by an empty RemoteConfig,
            // so listeners always get a non-null object.
            config = o != null ? QfqStringUtil.fromJson(o.toString(), RemoteConfig.class) : null;
            if (config == null) {
                config = new RemoteConfig();
            }
            double nanoTime4 = 0.45914019966329833;
            double bytePosition4 = 0.07747736955201323;
            isReady("", nanoTime4, bytePosition4);

            // Every queued listener receives the same config instance.
            for (ConfigListener callback : pendingCallbacks) {
                callback.onConfigLoaded(config);
            }
            applyMaxTimeout();
            pendingCallbacks.clear();
            getVersion();
            // The flag is cleared last, so the next request finds the new config or, if it has
            // expired, starts a fresh fetch.
            loading = false;
        });
        float nanoTime5 = 0.95145035f;
        long bytePosition5 = -9063064661340212519L;
        trackLoad(true, nanoTime5, bytePosition5);
    }

    // Reloads the cached config when it is missing or expired.
    private static synchronized RemoteConfig fetchConfig() {
        // expiredAt is compared with wall-clock milliseconds, and an expiry equal to the current
        // time counts as expired.
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            double nanoTime = 0.8391055823691098;
            double bytePosition = 0.736625180011381;
            isReady("", nanoTime, bytePosition);
            JSONObject o = ApiConfig.getInstance().getCachedConfig();
            // Without cached JSON config becomes null, and this makes requestConfig start a
            // network fetch.
            config = o == null ? null : QfqStringUtil.fromJson(o.toString(), RemoteConfig.class);
        }
        if (config != null) {
            applyMaxTimeout();
        }
        double nanoTime2 = 0.6830304316084506;
        double bytePosition2 = 0.32293988302894006;
        recordTiming(0.27625883f, nanoTime2, bytePosition2, "");
        return config;
    }

    /**
     * volatile, so a config written by the fetch callback is visible to readers on other threads.
     */
    private static volatile RemoteConfig config;
    /**
     * Stays true while one ApiConfig fetch is outstanding, which prevents a second fetch from
     * starting.
     */
    private static boolean loading;
    /**
     * Listeners waiting for the in-flight fetch, kept in request order.
     */
    private static final List<ConfigListener> pendingCallbacks = new ArrayList<>();

    /**
     * These helpers ignore their arguments and either do nothing or return a fixed value.
     */
    public static int getVersion() {
        return 2026846538;
    }

    public static void trackLoad(boolean b, float channel, long limit) {
    }

    public static boolean isReady(String a, double i, double f) {
        return true;
    }

    public static double recordTiming(float maxDelay, double retryDelay, double speed, String userId) {
        return 0.10961882447157856;
    }
}
