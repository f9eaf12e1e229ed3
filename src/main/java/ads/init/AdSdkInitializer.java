/*
 * Builds the ad SDK configuration from values held by AdManager2, initializes the SDK and starts
 * it, then passes the start result to an optional InitCallback. init works once per instance: it
 * reads and clears a persisted MMKV flag while reporting the App ID, calls TTAdSdk.init with the
 * config assembled by buildAdConfig and its helpers, and then calls TTAdSdk.start. The flag read
 * in reportAppIdOnce is kept in reportEnabled and added to the later timing report, and both
 * reports are sent only when the template's trackMInit value matches. The custom controller placed
 * in the config refuses location, phone state, Wi-Fi, audio recording and Android ID access.
 */
package ads.init;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.analytics.AccessHelper;
import app.analytics.AnalyticsHelper;

import app.codec.ConfigStrings;

import app.storage2.ApkInstaller;

import app.sdk.core.base.model.AdConfig3;
import app.sdk.core.base.model.AdTemplate;

/**
 * 广告 SDK 初始化器
 *
 * <p>负责构造 TTAdConfig 并调用 TTAdSdk.init / TTAdSdk.start。</p>
 */
public class AdSdkInitializer {

    private static final String TAG = ConfigStrings.decrypt(new byte[]{}, new byte[]{});

    /**
     * Passed to TTAdSdk.init and used to look up the publisher DID when the mediation config is
     * built.
     */
    private final Context context;

    public AdSdkInitializer(Context context) {
        this.context = context;
    }

    // ─── 回调接口 ───────────────────────────────────────────────────────────────

    public interface InitCallback {
        /**
         * Called from the SDK start callback after the timing report has been attempted.
         */
        void onSuccess();

        /**
         * Receives -1 when the App ID is empty, otherwise the code and message that the SDK start
         * failure reported.
         */
        void onFailed(int code, String message);
    }

    // ─── 初始化 ──────────────────────────────────────────────────────────────────

    private boolean initStarted = false;
    /**
     * Filled by reportAppIdOnce before the SDK starts, so sendInitReport can read it when the
     * start callback fires: true on the first run with this MMKV store and false after that.
     */
    private boolean reportEnabled;

    public void init(String appName, String appId, boolean debug, InitCallback callback) {
        // A repeated call only logs a warning and returns without invoking the new callback.
        if (initStarted) {
            Log.w(TAG, ConfigStrings.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // Set before the App ID check, so an instance that failed on an empty ID also rejects
        // every later call.
        initStarted = true;

        if (TextUtils.isEmpty(appId)) {
            Log.e(TAG, ConfigStrings.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onFailed(-1, ConfigStrings.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        String appInfo = ConfigStrings.decrypt(new byte[]{}, new byte[]{}) + appId;

        // Taken before the App ID report and TTAdSdk.init, so the reported cost covers those steps
        // as well as the start.
        long startTime = System.currentTimeMillis();

        // 读取一次性开关并上报 App ID
        reportAppIdOnce(appId);

        // 初始化广告 SDK
        TTAdSdk.init(context, buildAdConfig(appName, appId, debug));

        // 启动 SDK，按回调结果上报初始化耗时
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                ConfigStrings.decrypt(new byte[]{}, new byte[]{});
                ConfigStrings.decrypt(new byte[]{}, new byte[]{});
                // The elapsed time is measured when the SDK calls back, for example 350 when start
                // succeeds 350 ms after startTime.
                sendInitReport(true, System.currentTimeMillis() - startTime);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void fail(int code, String msg) {
                Log.e(ConfigStrings.decrypt(new byte[]{}, new byte[]{}),
                        ConfigStrings.decrypt(new byte[]{}, new byte[]{})
                                + code + " " + msg);
                // Failures are timed and reported the same way as successes, with the success flag
                // set to false.
                sendInitReport(false, System.currentTimeMillis() - startTime);
                if (callback != null) {
                    callback.onFailed(code, msg);
                }
            }
        });
    }

    /**
     * 上报广告 SDK 初始化结果与耗时（仅在 trackMInit 开关匹配时上报）
     */
    private void sendInitReport(boolean success, long costMs) {
        String eventName = ConfigStrings.decrypt(new byte[]{}, new byte[]{}) + costMs
                + ConfigStrings.decrypt(new byte[]{}, new byte[]{});
        // Nothing is sent unless the template's trackMInit matches; any JSON error while filling
        // extras is swallowed, and whatever was added before it is still tracked.
        if (isTrackMInitEnabled()) {
            JSONObject extras = new JSONObject();
            try {
                extras.put(ConfigStrings.decrypt(new byte[]{}, new byte[]{}), costMs);
                extras.put(ConfigStrings.decrypt(new byte[]{}, new byte[]{}), reportEnabled);
                extras.put(ConfigStrings.decrypt(new byte[]{}, new byte[]{}), success);
            } catch (Throwable t) {
                // ignore
            }
            AnalyticsHelper.track(ConfigStrings.decrypt(new byte[]{}, new byte[]{}), extras);
        }
    }

    /**
     * reportAppIdOnce：App ID 上报
     *   1. 从 MMKV 读取开关（默认开启）
     *   2. trackMInit 开关匹配时上报 App ID 与开关状态
     *   3. 随后关闭开关，后续读取均为关闭
     */
    private void reportAppIdOnce(String appId) {
        // Reads the flag with a default of true and then always writes false, whether or not the
        // report is sent, so only the first read for this store returns true.
        reportEnabled = MMKV.defaultMMKV().getBoolean(ConfigStrings.decrypt(new byte[]{}, new byte[]{}), true);
        if (isTrackMInitEnabled()) {
            JSONObject extras = new JSONObject();
            try {
                extras.put(ConfigStrings.decrypt(new byte[]{}, new byte[]{}), appId);
                extras.put(ConfigStrings.decrypt(new byte[]{}, new byte[]{}), reportEnabled);
            } catch (Throwable t) {
                // ignore
            }
            AnalyticsHelper.track(ConfigStrings.decrypt(new byte[]{}, new byte[]{}), extras);
        }
        // 关闭开关
        MMKV.defaultMMKV().putBoolean(ConfigStrings.decrypt(new byte[]{}, new byte[]{}), false);
    }

    /**
     * 判断广告配置模板中的 trackMInit 开关是否开启
     */
    private boolean isTrackMInitEnabled() {
        // Returns false when the ad config or its template is missing, so neither report is sent
        // before a config is available.
        AdConfig3.AdConfigModel adCfg = AdManager2.getInstance().getAdConfig();
        if (adCfg != null) {
            AdTemplate template = adCfg.getTemplate();
            if (template != null) {
                String trackMInit = template.getTrackMInit();
                // TextUtils.equals treats a null trackMInit as not matching a non-null value.
                return TextUtils.equals(
                        trackMInit,
                        ConfigStrings.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return false;
    }

    /** 构造广告 SDK 配置 */
    private TTAdConfig buildAdConfig(String appName, String appId, boolean debug) {
        HashMap<String, Object> localExtra = new HashMap<>();
        // The four local extras come from AccessHelper and AdManager2 when the config is built, so
        // later changes to those values are not seen by the SDK.
        localExtra.put(ConfigStrings.decrypt(new byte[]{}, new byte[]{}), AccessHelper.accessValueA());
        localExtra.put(ConfigStrings.decrypt(new byte[]{}, new byte[]{}), AccessHelper.accessValueB());
        localExtra.put(ConfigStrings.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().isFtEnabled());
        localExtra.put(ConfigStrings.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().isAftEnabled());

        // Mediation is switched on, and the data field, user segment, publisher DID, local extras
        // and custom controller are all computed at this moment.
        return new TTAdConfig.Builder()
                .appName(appName)
                .appId(appId)
                .data(buildRitData())
                .debug(debug)
                .useMediation(true)
                .setMediationConfig(new MediationConfig.Builder()
                        .setMediationConfigUserInfoForSegment(buildUserSegment())
                        .setPublisherDid(ApkInstaller.getPublisherDid(context))
                        .setLocalExtra(localExtra).build())
                .customController(createCustomController())
                .build();
    }

    /**
     * 构造 data 字段：ritValue 大于 0 时生成含一个条目的 JSON 数组，否则为空数组
     */
    private String buildRitData() {
        JSONArray dataJson = new JSONArray();
        AdConfig3.AdConfigModel adCfg = AdManager2.getInstance().getAdConfig();
        if (adCfg != null) {
            int ritValue = adCfg.getRitValue();
            // A ritValue of 0 or less, or a missing config, gives "[]"; a ritValue of 5 gives an
            // array with one object whose second field holds the string "5".
            if (ritValue > 0) {
                JSONObject item = new JSONObject();
                try {
                    item.put(ConfigStrings.decrypt(new byte[]{}, new byte[]{}), ConfigStrings.decrypt(new byte[]{}, new byte[]{}));
                    item.put(ConfigStrings.decrypt(new byte[]{}, new byte[]{}), String.valueOf(ritValue));
                } catch (Throwable t) {
                    // ignore
                }
                dataJson.put(item);
            }
        }
        return dataJson.toString();
    }

    /** 构造用户分群信息 */
    private MediationConfigUserInfoForSegment buildUserSegment() {
        MediationConfigUserInfoForSegment segment = new MediationConfigUserInfoForSegment();
        // The device ID from AdManager2 is used as the segment's user ID.
        segment.setUserId(AdManager2.getInstance().getDeviceId());
        segment.setChannel(AdManager2.getInstance().getChannel());
        // 自定义维度：仅保留键值均非空的条目
        AdConfig3.AdConfigModel adCfg = AdManager2.getInstance().getAdConfig();
        if (adCfg != null) {
            Map<String, String> dimension = adCfg.getDimension();
            if (dimension != null) {
                Map<String, String> customInfos = new HashMap<>();
                Set<Map.Entry<String, String>> entrySet = dimension.entrySet();
                for (Map.Entry<String, String> entry : entrySet) {
                    String key = entry.getKey();
                    String val = entry.getValue();
                    // For a dimension of {a: "1", b: ""} only a is kept; null or empty keys and
                    // values are dropped.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(val)) {
                        customInfos.put(key, val);
                    }
                }
                // When no entry survives the filter, custom infos are left unset instead of being
                // set to an empty map.
                if (!customInfos.isEmpty()) {
                    segment.setCustomInfos(customInfos);
                }
            }
        }
        return segment;
    }

    // ─── 自定义控制器 ────────────────────────────────────────────────────────────

    /** 设备信息授权控制 */
    private TTCustomController createCustomController() {
        return new TTCustomController() {
            @Override
            public boolean isCanUseLocation() {
                // Location, phone state, Wi-Fi state, audio recording and Android ID are all
                // refused, so the SDK may not collect them itself.
                return false;
            }

            /** 有可用的 OAID 时直接返回，否则交给默认实现 */
            @Override
            public String getDevOaid() {
                String oaid = AdManager2.getInstance().getOaid();
                // The OAID from AdManager2 is returned only when ApkInstaller accepts it as valid;
                // otherwise the SDK's default getDevOaid result is used.
                if (!ApkInstaller.isInvalidOaid(oaid)) {
                    return oaid;
                }
                return super.getDevOaid();
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }
        };
    }
}
