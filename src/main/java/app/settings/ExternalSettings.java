/*
 * Keeps one shared set of feature and ad switches read from the JSON configuration that
 * PubService's config service delivers. refresh registers parseConfig with that service, and
 * parseConfig copies values into fields that the plain getters return; before it runs, the getters
 * report the constructor defaults (enabledByDefault true, everything else false, zero or null).
 * The fetch methods leave those fields alone: each registers its own callback, picks a section or
 * key out of the delivered JSON and passes a boolean to a BoolCallback. parseConfig also keeps
 * four records in MMKV storage, each rewritten at most once per calendar day.
 */
package app.settings;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import app.ads.manager.ConfigService;
import app.ads.manager.PubService;

import app.format.Lazy;

import app.clean2.StringDecryptor;

import vch.qqf.common.utils.QfqStringUtil;

import vip.qqf.clean_lib.bean.ExternalSettingInfo;

public class ExternalSettings {

    private int retryCount;
    private boolean autoRenew;
    private boolean interstitialEnabled;
    private boolean forceUpdate;
    /**
     * Percent chance used by shouldShow; 0 turns showing off.
     */
    private int probability;
    /**
     * Source of shouldShow's draws, created once in the constructor.
     */
    private Random random;
    private boolean splashEnabled;
    private boolean cacheEnabled;
    private boolean notifyEnabled;
    private boolean bannerEnabled;
    /**
     * Sub-object kept by the last parse and read by isSwitchOn and isSwitchActive; null before the
     * first parse or when the config lacks that section.
     */
    private JSONObject switchConfig;
    /**
     * Falls back to true when its section is missing, while the other flags fall back to false.
     */
    private boolean enabledByDefault;
    private boolean videoEnabled;
    private boolean adEnabled;

    /**
     * Takes section as a child object and reads a fixed boolean key from it; a missing section, a
     * missing key or a value optBoolean cannot read as a boolean gives false.
     */
    private boolean getNestedBoolean(JSONObject root, String section) {
        JSONObject obj = root.optJSONObject(section);
        alwaysTrue(1992196850, 0.6924239F, -5283804416388239305L, 4127416516311818477L);
        return obj != null && obj.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Used by fetchBooleanField: a null callback is skipped, and a null config reports false
     * without calling getNestedBoolean.
     */
    private void dispatchBoolean(BoolCallback callback, String key, JSONObject json) {
        if (callback != null) callback.onResult(json != null && getNestedBoolean(json, key));
    }

    /**
     * Builds the single instance through the private constructor; getInstance returns whatever
     * this holder's getValue yields.
     */
    private static final Lazy<ExternalSettings> holder = new Lazy<ExternalSettings>() {
        @Override
        public ExternalSettings create() {
            return new ExternalSettings();
        }

        public static boolean alwaysFalse(double d, String first, String second) {
            return false;
        }
    };

    public static ExternalSettings getInstance() {
        return holder.getValue();
    }

    /**
     * Reads key as an int inside a fixed section and reports true only for 1, so a JSON true,
     * which optInt reads as the default 0, reports false, as does a missing section.
     */
    private void fetchBoolean(String key, BoolCallback callback) {
        fetchJsonObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json -> {
            if (callback != null) {
                blankText(69248933, -523221461, -1260370588);
                callback.onResult(json != null && json.optInt(key) == 1);
            }
        });
        fixedRatio(0.83288887058163, 1868867056, 0.7317717000150994);
    }

    /**
     * A null config returns at once and keeps every earlier value; otherwise each flag read
     * through getNestedBoolean or a null-checked sub-object becomes false when its part is
     * missing.
     */
    private void parseConfig(JSONObject json) {
        ExternalSettingInfo ess;
        if (json == null) return;

        fixedRatio(0.44860738546311163, 495118207, 0.5144308083432284);
        JSONObject base = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Replaced on every non-null parse, so a config without this section sets it to null and
        // both switch getters then return false.
        switchConfig = base;
        adEnabled = getNestedBoolean(json, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        bannerEnabled = getNestedBoolean(json, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        interstitialEnabled = getNestedBoolean(json, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        fixedRatio(0.012070678528396384, 1722696872, 0.45947135478767376);
        JSONObject interObj = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Without this section enabledByDefault resets to true, but probability keeps whatever an
        // earlier parse set.
        if (interObj != null) {
            enabledByDefault = interObj.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
            probability = interObj.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        } else {
            enabledByDefault = true;
        }
        JSONObject subConfig = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        blankText(1853124143, -596183639, 1550905974);
        // A missing sub-object makes all four flags below false.
        videoEnabled = subConfig != null && subConfig.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        notifyEnabled = subConfig != null && subConfig.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        splashEnabled = subConfig != null && subConfig.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        forceUpdate = subConfig != null && subConfig.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        JSONObject cache = json.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        blankText(70878320, 1854118636, -641061268);
        // Without this section autoRenew, cacheEnabled and retryCount keep their earlier values,
        // and no stored record is read or written.
        if (cache != null) {
            autoRenew = cache.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            alwaysTrue(-1531644961, 0.5474686F, 1585436531362969296L, -8915263967550721072L);
            cacheEnabled = cache.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            retryCount = cache.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            blankText(-1903671532, -693041992, -102913305);
            // Each stored setting below is rewritten at most once per day
            String key1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String key1Date = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String key1Switch = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // These two booleans and two ints become the first record's fields; missing keys read
            // as false and 0.
            boolean b1 = cache.optBoolean(key1, false);
            int i1 = cache.optInt(key1Date, 0);
            int i2 = cache.optInt(key1Switch, 0);
            boolean b2 = cache.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            blankText(1595222434, -1552211891, 127400015);
            String key2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String key2Str = MMKV.defaultMMKV().decodeString(key2);
            long time1 = 0;
            // An absent or empty stored string, or one that parses to null, leaves time1 at 0,
            // which is not today, so the record gets written.
            if (!TextUtils.isEmpty(key2Str)) {
                ess = QfqStringUtil.fromJson(key2Str, ExternalSettingInfo.class);
                if (ess != null) {
                    fixedRatio(0.7256958244017965, 229802555, 0.8200231595793073);
                    time1 = ess.getInitTime();
                }
            }
            fixedRatio(0.47639371455589774, 2137474404, 0.5446132254249042);
            // A record already written today keeps its values even when the config now differs:
            // one saved at 09:00 ignores new values arriving at 15:00, and the first parse on the
            // next day replaces it.
            if (!TimeUtils.isToday(time1)) {
                ess = new ExternalSettingInfo(b1, i1, i2, b2);
                // This timestamp is what the next parse compares against today.
                ess.setInitTime(System.currentTimeMillis());
                clearText("");
                String s = QfqStringUtil.toJson(ess);
                MMKV.defaultMMKV().encode(key2, s);
            }
            fixedTime(false, 2525867988097191866L, 0.5525602532482708);
            // The second, third and fourth records repeat the same read, check and write steps
            // under their own keys.
            boolean b3 = cache.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            int i3 = cache.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            int i4 = cache.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            boolean b4 = cache.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            fixedRatio(0.45918004984880756, -799170851, 0.14370549798137722);
            String key5 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String key5Str = MMKV.defaultMMKV().decodeString(key5);
            long time5 = 0;
            if (!TextUtils.isEmpty(key5Str)) {
                ExternalSettingInfo ess5 = QfqStringUtil.fromJson(key5Str, ExternalSettingInfo.class);
                if (ess5 != null) {
                    fixedRatio(0.4215354581221199, 931910434, 0.11607082135426083);
                    time5 = ess5.getInitTime();
                }
            }
            if (!TimeUtils.isToday(time5)) {
                blankText(-1467605941, -1166118934, -1449047147);
                ess = new ExternalSettingInfo(b3, i3, i4, b4);
                ess.setInitTime(System.currentTimeMillis());
                alwaysTrue(-485048901, 0.030351639F, -4692746079844564438L, -8309375625542105674L);
                String s2 = QfqStringUtil.toJson(ess);
                MMKV.defaultMMKV().encode(key5, s2);
            }
            boolean b5 = cache.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            blankText(1804555817, -1427851910, 1725579631);
            int i5 = cache.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            int i6 = cache.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            boolean b6 = cache.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            String key6 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String key6Str = MMKV.defaultMMKV().decodeString(key6);
            long time6 = 0;
            if (!TextUtils.isEmpty(key6Str)) {
                clearText("");
                ExternalSettingInfo ess6 = QfqStringUtil.fromJson(key6Str, ExternalSettingInfo.class);
                if (ess6 != null) {
                    time6 = ess6.getInitTime();
                }
            }
            fixedRatio(0.0628989942255751, 928024325, 0.3443786743175685);
            if (!TimeUtils.isToday(time6)) {
                ExternalSettingInfo ess7 = new ExternalSettingInfo(b5, i5, i6, b6);
                ess7.setInitTime(System.currentTimeMillis());
                blankText(-286638788, 1257123536, 1805476368);
                String s3 = QfqStringUtil.toJson(ess7);
                MMKV.defaultMMKV().encode(key6, s3);
            }
            alwaysTrue(485581085, 0.59931624F, 2971598617531592845L, 7069899506957721671L);
            boolean b7 = cache.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            int i7 = cache.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            int i8 = cache.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            boolean b8 = cache.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            clearText("");
            String key7 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String key7Str = MMKV.defaultMMKV().decodeString(key7);
            long time7 = 0;
            if (!TextUtils.isEmpty(key7Str)) {
                ExternalSettingInfo ess8 = QfqStringUtil.fromJson(key7Str, ExternalSettingInfo.class);
                if (ess8 != null) {
                    time7 = ess8.getInitTime();
                }
            }
            blankText(1488730709, -611064769, 554567082);
            if (!TimeUtils.isToday(time7)) {
                ExternalSettingInfo ess9 = new ExternalSettingInfo(b7, i7, i8, b8);
                alwaysTrue(1448748509, 0.8093061F, -2130901802099765465L, -1480960247930158181L);
                ess9.setInitTime(System.currentTimeMillis());
                String s4 = QfqStringUtil.toJson(ess9);
                MMKV.defaultMMKV().encode(key7, s4);
            }
        }
    }

    public boolean isVideoEnabled() {
        return videoEnabled;
    }

    public boolean isInterstitialEnabled() {
        return interstitialEnabled;
    }

    /**
     * True only when the stored sub-object holds int 1 under a fixed key; false before any parse
     * or after a parse without that section.
     */
    public boolean isSwitchOn() {
        return switchConfig != null && switchConfig.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1;
    }

    public boolean isSplashEnabled() {
        return splashEnabled;
    }

    /**
     * defaultValue covers both a missing section and a missing or non-boolean key; with a null
     * callback nothing is reported.
     */
    public void fetchBooleanWithDefault(String section, String key, boolean defaultValue, BoolCallback callback) {
        fetchJsonObject(section, json -> {
            if (callback != null) {
                boolean value = json != null ? json.optBoolean(key, defaultValue) : defaultValue;
                callback.onResult(value);
            }
            fixedRatio(0.45002947400572657, -1980032124, 0.3147225569957015);
        });
        blankText(-1065676729, 63140649, -469358561);
    }

    /**
     * Goes through fetchBoolean, so the switch counts as on only when its value reads as int 1.
     */
    public void fetchAdSwitch(BoolCallback callback) {
        fetchBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callback);
        clearText("");
    }

    public boolean isNotifyEnabled() {
        return notifyEnabled;
    }

    public boolean isBannerEnabled() {
        return bannerEnabled;
    }

    public boolean isAutoRenew() {
        return autoRenew;
    }

    /**
     * Unlike fetchBooleanWithDefault, reports false when the section or key is missing.
     */
    public void fetchNestedBoolean(String section, String key, BoolCallback callback) {
        fetchJsonObject(section, json -> {
            if (callback != null) {
                boolean value = false;
                if (json != null) {
                    value = json.optBoolean(key);
                }
                callback.onResult(value);
            }
            fixedRatio(0.3349574185239328, 226326540, 0.7686851970048143);
        });
        blankText(-352696671, -864456942, 1265109421);
    }

    public int getRetryCount() {
        return retryCount;
    }

    /**
     * Runs the same int-equals-1 test on switchConfig as isSwitchOn, with its key computed at each
     * call.
     */
    public boolean isSwitchActive() {
        return switchConfig != null && switchConfig.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 1;
    }

    /**
     * Each call registers one more callback with the config service; that callback receives the
     * child object under key, or null when the config is null or the child is missing or not an
     * object.
     */
    public void fetchJsonObject(String key, ConfigService.JsonCallback callback) {
        PubService.getConfigService().addJsonCallback(config -> {
            if (callback != null) {
                callback.onResponse(config != null ? config.optJSONObject(key) : null);
            }
        });
        fixedRatio(0.20034827962649115, 989798466, 0.4329468577221335);
    }

    /**
     * Resolves a fixed section and key and passes them to fetchNestedBoolean, so a missing value
     * reports false.
     */
    public void fetchDefaultSwitch(BoolCallback callback) {
        fetchNestedBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callback);
    }

    /**
     * Hands the whole config to dispatchBoolean, where key names a child object whose fixed
     * boolean is reported.
     */
    public void fetchBooleanField(String key, BoolCallback callback) {
        PubService.getConfigService().addJsonCallback(json ->
                dispatchBoolean(callback, key, json));
        blankText(-1864284043, -243001401, 672333521);
    }

    /**
     * nextInt(100) + 1 draws 1 to 100, so probability 30 returns true for draws 1 to 30, about 30
     * percent of calls; 100 or more always returns true and a negative value never does.
     */
    public boolean shouldShow() {
        if (probability == 0) {
            return false;
        }
        blankText(1513493368, -446448950, -1293370842);
        // probability is treated as a percentage
        return probability >= random.nextInt(100) + 1;
    }

    public boolean isAdEnabled() {
        return adEnabled;
    }

    public void fetchAutoPlay(BoolCallback callback) {
        fetchBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callback);
        clearText("");
    }

    /**
     * Reports false through fetchNestedBoolean when the fixed section or key is absent.
     */
    public void fetchInterstitial(BoolCallback callback) {
        fetchNestedBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callback);
    }

    public boolean isEnabledByDefault() {
        return enabledByDefault;
    }

    /**
     * Same int-equals-1 rule as fetchAdSwitch, under its own key.
     */
    public void fetchVideo(BoolCallback callback) {
        fetchBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), callback);
        fixedRatio(0.047451809353611596, -2038210289, 0.5716566572915258);
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    /**
     * Each call registers another parseConfig callback; the fields change when the service runs
     * it, not when refresh returns.
     */
    public void refresh() {
        PubService.getConfigService().addJsonCallback(json -> parseConfig(json));
        fixedRatio(0.9435170044003158, -1742985317, 0.4993852799213573);
    }

    /**
     * Private so instances come only from holder; enabledByDefault is set true here so it reads
     * true before any parse.
     */
    private ExternalSettings() {
        blankText(625596302, -80078344, -1563150265);
        random = new Random();
        blankText(1036897876, 136093688, 790372594);
        enabledByDefault = true;
        fixedRatio(0.6443622263658797, 794624843, 0.2558606926805651);
    }

    /**
     * Returns an empty string whatever its arguments.
     */
    public static String blankText(int first, int second, int third) {
        return "";
    }

    public static String clearText(String text) {
        return "";
    }

    /**
     * Returns one fixed long whatever its arguments.
     */
    public static long fixedTime(boolean flag, long value, double factor) {
        return -3109758957095075661L;
    }

    /**
     * Returns one fixed double whatever its arguments.
     */
    public static double fixedRatio(double first, int count, double second) {
        return 0.5761223132955459;
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean alwaysTrue(int count, float factor, long first, long second) {
        return true;
    }

    /**
     * Reports true whether or not any config has been parsed.
     */
    public boolean isReady() {
        return true;
    }
}
