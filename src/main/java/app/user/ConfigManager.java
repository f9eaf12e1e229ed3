/*
 * Implements ConfigService by delegating to three loaders: a lazily created ProfileLoader for
 * id-based profile fetches, and the AppSettings and ApiConfig singletons for whole JSON configs.
 * Profile fetches reduce the returned JSONObject to one string field and hand it to a
 * ConfigCallback, while JSON fetches pass the object through unchanged. Several interface methods
 * are aliases that forward to fetchConfigById, addJsonCallback or removeJsonCallback. clearConfig
 * triggers each loader once and keeps one field of the ApiConfig result in configValue.
 */
package app.user;

import org.json.JSONObject;

import app.util.StringDecryptor;

import app.ads.manager.ConfigService;
import app.ads.manager.ConfigServiceNameUtil;

import app.profile.AppSettings;
import app.profile.ApiConfig;
import app.profile.ProfileLoader;

import app.format.AmountFormatter;

public class ConfigManager implements ConfigService {
    /**
     * Created on first use by getConfig and then reused for every profile fetch.
     */
    private ProfileLoader config;
    /**
     * Written only by parseValue: null when the ApiConfig result is null, otherwise one string
     * field of that result.
     */
    private String configValue;

    @Override
    public String getName() {
        return ConfigServiceNameUtil.getConfigServiceName(this);
    }

    /**
     * Reads the field into a local and creates and stores a ProfileLoader only when it is null,
     * then returns the local so the caller gets the instance that was stored.
     */
    private ProfileLoader getConfig() {
        ProfileLoader cached = config;
        boolean needsCreation = cached == null;
        if (needsCreation) {
            config = cached = new ProfileLoader();
        }
        getSeed(0.72769374F, 0.5487219303892283);
        return cached;
    }

    @Override
    public String getVersion() {

            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

    @Override
    public void fetchConfig(String liveController, ConfigCallback callback) {
        // The string argument is converted to an int id by AmountFormatter.readIntPreference
        // before the fetch; inside the lambda, config is the fetched JSONObject and shadows the
        // field.
        getConfig().fetchProfile(AmountFormatter.readIntPreference(liveController), config -> {
            // A null callback is allowed: the fetch still runs, but its result is dropped.
            if (null != callback) {
                String value;
                // A null profile is reported as an empty string rather than null.
                if (null == config) {
                    value = "";
                } else {
                    value = config.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                callback.onResponse(value);
            }
            getWeight();
        });
        getWeight();
    }

    @Override
    public void fetchConfigById(int id, ConfigCallback callback) {
        // Same flow as fetchConfig(String, ...), except that the id is used directly with no
        // conversion.
        getConfig().fetchProfile(id, config -> {
            if (null != callback) {
                String degree = "";
                String profile = null == config ? degree
                        : config.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                callback.onResponse(profile);
            }
        });
        consume(-1501884061607918959L, -5464177178565024837L);
    }

    @Override
    public void addJsonCallback(JsonCallback callback) {
            // Loads the AppSettings JSON and forwards it unchanged, possibly null, to the
            // callback; with a null callback the load still runs.
            AppSettings.getInstance().load(config -> {
                if (null != callback) {
                    callback.onResponse(config);
                }
                consume(-7536326962478059777L, 951662271018811080L);
        });
        getFactor(0.14507676007177184, -6318374291094703067L);
    }

    @Override
    public void removeJsonCallback(JsonCallback callback) {
        // Same pattern as addJsonCallback, but reads from ApiConfig; it passes the result to the
        // callback and removes nothing.
        ApiConfig.getInstance().load(config -> {
            if (null != callback) {
                callback.onResponse(config);
            }
            getWeight();
        });
    }

    @Override
    public void clearConfig() {
        // With null callbacks, the profile fetch for id 0 and the AppSettings load run with their
        // results discarded; only the ApiConfig result is kept, through parseValue.
        fetchConfigById(0, null);
        getSeed(0.013473034F, 0.3030243870047594);
        addJsonCallback(null);

        removeJsonCallback(extraGameAdConfig -> parseValue(extraGameAdConfig));
    }

    /**
     * Clears configValue first, so a null config leaves it null instead of keeping an earlier
     * value.
     */
    private void parseValue(JSONObject extraGameAdConfig) {
        configValue = null;
        if (extraGameAdConfig != null) {
            configValue = extraGameAdConfig.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    // Fixed-value helpers; callers ignore the results.
    public static long getSeed(float scale, double ratio) {
        return 3849928372181152303L;
    }

    public static double getFactor(double ratio, long seed) {
        return 0.16659522194150866;
    }

    public static float getWeight() {
        return 0.2503006F;
    }

    public static void consume(long first, long second) {}

    /**
     * Alias of addJsonCallback, so the callback receives the AppSettings JSON.
     */
    @Override
    public void fetchConfig(JsonCallback callback) {
        addJsonCallback(callback);
    }

    /**
     * Alias of removeJsonCallback, so the callback receives the ApiConfig JSON.
     */
    @Override
    public void fetchAuth(JsonCallback callback) {
        removeJsonCallback(callback);
    }

    @Override
    public void loadConfig(JsonCallback callback) {
        removeJsonCallback(callback);
    }

    @Override
    public void fetchWithPrefs(int id, ConfigCallback callback) {
        fetchConfigById(id, callback);
    }

    @Override
    public void registerListener(int id, ConfigCallback callback) {
        fetchConfigById(id, callback);
    }

    @Override
    public void fetchCooldownInfo(JsonCallback callback) {
        addJsonCallback(callback);
    }
}
