/*
 * Holds the settings one client setup is made from and turns them into an AppConfig.
 * RequestConfig.Builder gathers values, and build() copies each one into a new RequestConfig
 * through its setters. On its first call, getRequest(Context) assembles an AppConfig from those
 * fields and keeps it, so the setters that should shape it must run before that call. Token and
 * device id reads ask AccessHelper first and fall back to the stored fields. The static helpers
 * called from the setters return fixed values and change no state.
 */
package app.permission;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.AccessHelper;

import ad.sdk2.AppConfig;

import app.config6.StringDecoder;

import vch.qqf.common.utils.QfqPreferencesUtil;

import app.sdk.core.base.model.AdConfig2;
import app.sdk.core.base.model.ChannelConfig;

public class RequestConfig {
    private boolean compressed;
    private String token;
    private String fallbackId;
    private String deviceId;
    private String imei;
    private String region;
    private String lang;
    private boolean visible;
    private boolean verified;
    private boolean retry;
    private boolean active;
    private boolean enabled;
    private boolean limited;
    private String mode;
    private String channel;
    private JSONObject extras;
    private boolean secure;
    private String label;
    private String pairName;
    private String config;
    private String region2;
    private String session;
    private boolean loaded;
    private String status;
    private boolean cache;
    private ChannelConfig listener;
    private AdConfig2 auth;
    /**
     * Caches the AppConfig built by getRequest or passed to setRequest; once it is non-null,
     * getRequest returns it as is.
     */
    private AppConfig request;

    private boolean privacyRequired;

    public void setPrivacyRequired(boolean z) {
        this.privacyRequired = z;
    }

    // 隐私弹窗是否必须勾选同意
    public boolean isPrivacyCheckRequired() {
        return privacyRequired;
    }

    // 开屏是否显示用户信息
    public boolean isShowUserInfo() {
        return visible;
    }

    // ---- SdkManager.getConfig() 的读取名 ----
    public String getAppId() {
        // Returns the raw deviceId field, unlike getDeviceId, which goes through getDeviceIdValue
        // and prefers the id from AccessHelper.
        return this.deviceId;
    }

    public String getAppKey() {
        // The raw token field, the same value getCompressedToken returns; getToken instead prefers
        // AccessHelper's token and falls back to fallbackId.
        return this.token;
    }

    public String getDeviceId() {
        return getDeviceIdValue();
    }

    public String getUserId() {
        // Read straight from AccessHelper; no user id is stored in this object.
        return AccessHelper.getUserId();
    }

    public String getTag() {
        return this.label;
    }

    public String getName() {
        return this.pairName;
    }

    public void setName(String str) {
        this.pairName = str;
    }

    public String getChannel() {
        return this.channel;
    }

    public boolean isDebug() {
        // isDebug and isLogEnabled both report the secure flag that setDebugMode stores.
        return isDebugMode();
    }

    public boolean isLogEnabled() {
        return isDebugMode();
    }

    public boolean isAllowed() {
        // Reads verified, the same field as isVerified.
        return this.verified;
    }

    public boolean isFlagSet() {
        // Reads loaded, the same field as isLoaded.
        return this.loaded;
    }

    public boolean isWechatEnabled() {
        // Reads active, the same field as isActive and getActive.
        return this.active;
    }

    public boolean requiresAppOpen() {
        // Reads limited, which is set by the second argument of setFirstRun(boolean, boolean).
        return this.limited;
    }

    public String getCustomValue() {
        // Reads config, which only the two-argument setName sets.
        return this.config;
    }

    public void putCustomConfig(String key, Object value) {
        // Delegates to putExtra, so the extras object is created if absent and a JSONException is
        // only printed.
        putExtra(key, value);
    }

    public RequestConfig() {
        // The setKeyAndValue result is discarded. enabled starts true, so a config made here or by
        // a Builder without setEnabled(false) reports isEnabled true.
        setKeyAndValue("");
        this.enabled = true;
    }

    /**
     * Ignores its argument and returns a fixed value; every call in this class discards it, so
     * these calls leave the fields unchanged.
     */
    public static long setKeyAndValue(String str) {
        return -6108525544976953242L;
    }

    /**
     * Ignores its argument and returns a fixed value whose result callers discard.
     */
    public static double computeDelay(float f) {
        return 0.6782008156452174d;
    }

    /**
     * Ignores all arguments and returns true; callers discard the result.
     */
    public static boolean applyConfig(double d, boolean z, double d2, int i) {
        return true;
    }

    public void setChannel(String str) {
        this.channel = str;
        computeDelay(0.26930594f);
    }

    public void setRequest(AppConfig appConfig) {
        // An AppConfig set here is returned by getRequest without rebuilding, so later field
        // changes do not reach it.
        this.request = appConfig;
        applyConfig(0.5041014750805555d, true, 0.45203650039129584d, 1680731163);
    }

    public void setFallbackId(String str) {
        this.fallbackId = str;
    }

    public void setRegion(String str) {
        this.region = str;
        applyConfig(0.9183059509695882d, true, 0.3019791683686711d, -415865624);
    }

    public void setFirstRunFlag(boolean z) {
        // Sets only retry; setFirstRun(boolean, boolean) also sets limited.
        this.retry = z;
        applyConfig(0.35235501606290764d, false, 0.8035805563351068d, 1390960052);
    }

    public void setListener(ChannelConfig channelConfig) {
        this.listener = channelConfig;
        applyConfig(0.5461098561499168d, false, 0.9225287753087292d, -2001782013);
    }

    public void setExtras(JSONObject jSONObject) {
        // Keeps the given object itself, so later changes to it, including those made through
        // putExtra, show in this config.
        this.extras = jSONObject;
        setKeyAndValue("");
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setDeviceId(String str) {
        this.deviceId = str;
    }

    public void setVisible(boolean z) {
        this.visible = z;
        applyConfig(0.9086720400453592d, true, 0.32189167820159825d, 541467871);
    }

    public boolean isCacheEnabled() {
        return this.cache;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public void setActive(boolean z) {
        this.active = z;
        computeDelay(0.0518139f);
    }

    public boolean getActive() {
        return this.active;
    }

    public boolean isLimited() {
        return this.limited;
    }

    public void setCompressed(boolean z) {
        this.compressed = z;
        setKeyAndValue("");
    }

    public AppConfig getRequest(Context context) {
        // Builds at most once. While request is non-null, setter changes are not reflected, so
        // fields must be configured before the first call.
        if (this.request == null) {
            applyConfig(0.47031339817858564d, false, 0.5548167649720933d, 113738678);
            // The description comes from extras under a StringDecoder key. With no extras it is an
            // empty string, and optString also yields an empty string when the key is absent.
            String optString = getExtras() == null ? ""
                    : getExtras().optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            Map<String, Object> hashMap = null;
            // The map passed to setExtras stays null unless the stored preference flag under a
            // StringDecoder key is true; in that case it holds one entry with value 1.
            if (QfqPreferencesUtil.getBoolean(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                hashMap = new HashMap<>();
                setKeyAndValue("");
                hashMap.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
            }
            // The tag uses getDeviceIdValue, so AccessHelper's device id wins over the stored
            // deviceId.
            AppConfig.Builder builder = new AppConfig.Builder().setTag(getDeviceIdValue());
            applyConfig(0.6562241906801124d, false, 0.15880481155858284d, -1200289904);
            // Category takes the raw token field while path takes getToken, so the two differ
            // whenever AccessHelper has a non-empty token. Summary is the app's package name.
            AppConfig.Builder permissions = builder.setCategory(getCompressedToken()).setPath(getToken())
                    .setTitle(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setSummary(context.getPackageName());
            computeDelay(0.80651367f);
            // The AppConfig's enabled flag is fed from the compressed field, not from isEnabled.
            permissions = permissions.setLabel(getImei()).setEnabled(isCompressed()).setVisible(isVisible()).setCallback(getAuth());
            applyConfig(0.34081123520130097d, false, 0.9901356148734345d, -1941728605);
            // The permission set is empty here. The result is stored in request, so the next call
            // returns the same instance.
            this.request = permissions.setInfo(getListener()).setExtras(hashMap).setPermissions(CollectionUtils.newHashSet(new String[]{})).setDescription(optString).build();
        }
        return this.request;
    }

    public boolean isFirstRun() {
        return this.retry;
    }

    public JSONObject getExtras() {
        return this.extras;
    }

    public void setDebugMode(boolean z) {
        // Debug mode lives in the secure field, which isDebugMode, isDebug and isLogEnabled read.
        this.secure = z;
    }

    public String getLabel() {
        return this.label;
    }

    public void setCacheEnabled(boolean z) {
        this.cache = z;
        setKeyAndValue("");
    }

    public void putExtra(String str, Object obj) {
        // Creates extras lazily, so the first putExtra works even when setExtras was never called
        // or was given null.
        if (this.extras == null) {
            this.extras = new JSONObject();
        }
        try {
            setKeyAndValue("");
            this.extras.put(str, obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        computeDelay(0.5004201f);
    }

    public void setLabel(String str) {
        this.label = str;
        applyConfig(0.49591079723832454d, false, 0.7647990392487403d, 1060267215);
    }

    public boolean isVerified() {
        return this.verified;
    }

    public String getPairName() {
        return this.pairName;
    }

    public String getConfig() {
        return this.config;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void setLang(String str) {
        this.lang = str;
    }

    public void setSession(String str, String str2) {
        // session becomes getSessionId and the second argument, region2, becomes getChannelName;
        // Builder.build passes its key and value here.
        this.session = str;
        applyConfig(0.4379950571799367d, false, 0.4993418518772076d, -1773341208);
        this.region2 = str2;
    }

    public String getSessionId() {
        return this.session;
    }

    // Prefers the token from AccessHelper, otherwise the configured fallback id.
    public String getToken() {
        String accessToken = AccessHelper.getToken();
        setKeyAndValue("");
        // Example: if AccessHelper returns null or an empty string, the result is fallbackId,
        // which may itself be null; a non-empty token is returned unchanged.
        return TextUtils.isEmpty(accessToken) ? this.fallbackId : accessToken;
    }

    public void setFirstRun(boolean z, boolean z2) {
        // The second argument sets limited and the first sets retry, the same order
        // Builder.setFirstRun and build use.
        this.limited = z2;
        applyConfig(0.06868528824416564d, true, 0.02038975529779119d, -1901108048);
        this.retry = z;
    }

    public String getLang() {
        return this.lang;
    }

    public void setStatus(String str) {
        this.status = str;
        computeDelay(0.890746f);
    }

    public void setToken(String str) {
        this.token = str;
        setKeyAndValue("");
    }

    public void setEnabled(boolean z) {
        this.enabled = z;
        computeDelay(0.67091507f);
    }

    public void setVerified(boolean z) {
        this.verified = z;
        applyConfig(0.5904332502841463d, true, 0.00498185550880359d, -727514865);
    }

    public String getImei() {
        return this.imei;
    }

    // Prefers the device id from AccessHelper, otherwise the configured one.
    public String getDeviceIdValue() {
        String imeiValue = AccessHelper.getDeviceId();
        applyConfig(0.9419574522293208d, true, 0.2074460159742233d, -470768354);
        // Example: an empty id from AccessHelper with a stored deviceId returns the stored one; a
        // non-empty AccessHelper id always wins.
        return TextUtils.isEmpty(imeiValue) ? this.deviceId : imeiValue;
    }

    public void setAuth(AdConfig2 adConfig2) {
        this.auth = adConfig2;
        applyConfig(0.27177243391512584d, true, 0.8617218336251722d, 2049582740);
    }

    public boolean isActive() {
        return this.active;
    }

    public boolean isCompressed() {
        return this.compressed;
    }

    public void setName(String str, String str2) {
        this.pairName = str;
        applyConfig(0.44329292217173755d, true, 0.6326476245833556d, -253482113);
        this.config = str2;
    }

    public String getMode() {
        return this.mode;
    }

    public boolean isDebugMode() {
        return this.secure;
    }

    public ChannelConfig getListener() {
        return this.listener;
    }

    public void setMode(String str) {
        this.mode = str;
        applyConfig(0.7955520240836442d, false, 0.3462585944094899d, -136246020);
    }

    public void setImei(String str) {
        this.imei = str;
        computeDelay(0.30573738f);
    }

    // True when the current token is one of the entries listed in the status string.
    public boolean isTokenValid() {
        String statusValue = getStatus();
        setKeyAndValue("");
        // A null or empty status means no token is accepted.
        if (TextUtils.isEmpty(statusValue)) {
            return false;
        }
        String currentToken = getToken();
        // String.split treats the decoded separator as a regular expression and drops trailing
        // empty entries. A null token never matches, because split yields no null elements.
        // Example: with status A, separator, B, a getToken() of B gives true and a getToken() of C
        // gives false.
        List<String> list = Arrays.asList(statusValue.split(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        setKeyAndValue("");
        return list.contains(currentToken);
    }

    public String getCompressedToken() {
        return this.token;
    }

    public AdConfig2 getAuth() {
        return this.auth;
    }

    public void setLoaded(boolean z) {
        this.loaded = z;
        applyConfig(0.36006613369934704d, true, 0.560632852878101d, 592542487);
    }

    public String getChannelName() {
        // getChannelName returns region2, the second setSession argument, while getSessionName
        // returns the channel field.
        return this.region2;
    }

    public String getSessionName() {
        return this.channel;
    }

    public String getRegion() {
        return this.region;
    }

    public String getStatus() {
        return this.status;
    }

    /**
     * Collects values through chained setters that return this, and build() copies them into a
     * fresh RequestConfig. build() may be called more than once, and each result shares the same
     * extras, auth and listener objects.
     */
    public static final class Builder {
        private String region;
        private boolean visible;
        private boolean active;
        /**
         * Defaults to true, so build() yields an enabled config unless setEnabled(false) is
         * called.
         */
        private boolean enabled = true;
        private String token;
        private String deviceId;
        private String lang;
        private String status;
        private String channel;
        private boolean compressed;
        private String imei;
        private boolean retry;
        private boolean limited;
        private boolean secure;
        private String key;
        private String value;
        private String pairName;
        private String config;
        private boolean cache;
        private boolean loaded;
        private String label;
        private boolean verified;
        private ChannelConfig listener;
        private AdConfig2 auth;
        private JSONObject extras;

        public Builder() {
            computeSeed(-8478535259913441601L, 0.08993139149561602d, false, "");
            // status starts as a StringDecoder value rather than null; setStatus replaces it.
            this.status = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            computeSeed(999000386754157953L, 0.8059208409285441d, true, "");
        }

        /**
         * In build(), key and value go to RequestConfig.setSession and come back as getSessionId
         * and getChannelName.
         */
        public Builder setKeyAndValue(String key, String value) {
            this.key = key;
            this.value = value;
            nextDelay();
            return this;
        }

        public Builder setRetry(boolean z) {
            this.retry = z;
            computeSeed(7957206995146194386L, 0.6152997874468591d, true, "");
            return this;
        }

        /**
         * The second argument sets limited and the first sets retry; setRetry sets retry alone.
         */
        public Builder setFirstRun(boolean z, boolean z2) {
            this.limited = z2;
            this.retry = z;
            return this;
        }

        public Builder setName(String str, String str2) {
            this.pairName = str;
            formatFloat(0.08993673f);
            this.config = str2;
            return this;
        }

        public Builder setDeviceId(String str) {
            this.deviceId = str;
            computeSeed(-900485590709230477L, 0.00993443304955488d, false, "");
            return this;
        }

        public Builder setImei(String str) {
            this.imei = str;
            nextDelay();
            return this;
        }

        public Builder setAuth(AdConfig2 adConfig2) {
            this.auth = adConfig2;
            nextDelay();
            return this;
        }

        public Builder setVerified(boolean z) {
            this.verified = z;
            nextDelay();
            return this;
        }

        public Builder setLabel(String str) {
            this.label = str;
            return this;
        }

        private boolean privacyRequired;
        private boolean optional;
        private String version;

        public Builder setVersion(String str) {
            this.version = str;
            return this;
        }

        public Builder setPrivacyRequired(boolean z) {
            // Copied into the built config, where isPrivacyCheckRequired reads it.
            this.privacyRequired = z;
            return this;
        }

        public Builder setOptional(boolean z) {
            this.optional = z;
            return this;
        }

        public Builder setSecure(boolean z) {
            // setSecure and setDebugMode both write secure, which build() passes to setDebugMode.
            this.secure = z;
            return this;
        }

        public Builder setCache(boolean z) {
            // setCache and setCacheEnabled both write the same cache field.
            this.cache = z;
            return this;
        }

        public Builder setCacheEnabled(boolean z) {
            this.cache = z;
            computeSeed(-7287344531451842731L, 0.7961653698353158d, false, "");
            return this;
        }

        public RequestConfig build() {
            // The new config starts with enabled true, and the copied values then overwrite each
            // field; the helper calls in between return fixed values and change nothing.
            RequestConfig requestConfig = new RequestConfig();
            formatFloat(0.25970972f);
            requestConfig.setToken(token);
            requestConfig.setDeviceId(deviceId);
            requestConfig.setImei(imei);
            requestConfig.setCompressed(compressed);
            requestConfig.setRegion(region);
            requestConfig.setLang(lang);
            // Passes retry and limited in the order setFirstRun(boolean, boolean) expects.
            requestConfig.setFirstRun(retry, limited);
            nextDelay();
            requestConfig.setActive(active);
            requestConfig.setEnabled(enabled);
            requestConfig.setVisible(visible);
            requestConfig.setLabel(label);
            nextDelay();
            requestConfig.setSession(key, value);
            requestConfig.setName(pairName, config);
            requestConfig.setStatus(status);
            requestConfig.setLoaded(loaded);
            formatFloat(0.8233909f);
            requestConfig.setChannel(channel);
            requestConfig.setDebugMode(secure);
            requestConfig.setVerified(verified);
            // Hands over this Builder's own JSONObject, so a putExtra on the Builder after build
            // also changes the built config's extras.
            requestConfig.setExtras(extras);
            nextDelay();
            requestConfig.setAuth(auth);
            requestConfig.setListener(listener);
            requestConfig.setCacheEnabled(cache);
            requestConfig.setPrivacyRequired(privacyRequired);
            return requestConfig;
        }

        public Builder setCompressed(boolean z) {
            this.compressed = z;
            nextDelay();
            return this;
        }

        public Builder setStatus(String str) {
            this.status = str;
            nextDelay();
            return this;
        }

        public Builder setExtras(JSONObject jSONObject) {
            this.extras = jSONObject;
            computeSeed(-2906926512583133329L, 0.5497917228893198d, true, "");
            return this;
        }

        public Builder setLoaded(boolean z) {
            this.loaded = z;
            computeSeed(635369250987694343L, 0.5695970581115878d, false, "");
            return this;
        }

        public Builder setChannel(String str) {
            this.channel = str;
            nextDelay();
            return this;
        }

        public Builder setToken(String str) {
            this.token = str;
            computeSeed(-4566420281144120108L, 0.5854888263240298d, true, "");
            return this;
        }

        public Builder setDebugMode(boolean z) {
            this.secure = z;
            return this;
        }

        public Builder putExtra(String str, Object obj) {
            // Creates extras lazily; a JSONException from put is printed and dropped, and the
            // Builder is still returned for chaining.
            if (this.extras == null) {
                this.extras = new JSONObject();
            }
            try {
                computeSeed(-6618944200879898848L, 0.7061604023640988d, true, "");
                this.extras.put(str, obj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        public Builder setRegion(String str) {
            this.region = str;
            nextDelay();
            return this;
        }

        public Builder setActive(boolean z) {
            this.active = z;
            computeSeed(4261288254412798210L, 0.6706547067449737d, true, "");
            return this;
        }

        public Builder setVisible(boolean z) {
            this.visible = z;
            computeSeed(-7856614072486000965L, 0.3492066345252116d, false, "");
            return this;
        }

        public Builder setEnabled(boolean z) {
            this.enabled = z;
            computeSeed(560985348341199745L, 0.7264016691151993d, true, "");
            return this;
        }

        public Builder setLang(String str) {
            this.lang = str;
            return this;
        }

        public Builder setListener(ChannelConfig channelConfig) {
            this.listener = channelConfig;
            nextDelay();
            return this;
        }

        /**
         * nextDelay, formatFloat and computeSeed ignore their arguments and return fixed values
         * that every caller here discards.
         */
        public static float nextDelay() {
            return 0.48538172f;
        }

        public static String formatFloat(float v) {
            return "";
        }

        public static long computeSeed(long v, double v2, boolean v3, String s) {
            return -27836219509344821L;
        }
    }
}
