/*
 * AdManager2 is a process-wide singleton that starts the ad SDKs for the app. init stores the
 * Application and AppConfig and sets up the OAID cache, MMKV, AdTracker and the AdGate hook.
 * initWithListener or registerCallback then fetches the OAID, starts analytics and posts device
 * info to the server. A successful response becomes adConfig and rawConfig and triggers startInit,
 * which runs initPlatforms and, when their checks pass, initVivo and initHuawei. Results reach
 * registered InitListener objects on the main thread, and signed ft/aft flags from the server gate
 * several of these steps.
 */
package ads.init;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;
import com.vivo.mobilead.model.VAdConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.net.api.Callback2;
import app.net.api.UrlFilter;

import app.analytics.AnalyticsHelper;

import app.ads.AdController;

import ads.factory.AdFactory;
import ads.factory.ConfigLoader;

import app.codec.StringDecryptor;

import app.gate.AdGate;

import database.AdTracker;

import ad.sdk2.AdSdk;
import ad.sdk2.AppConfig;
import ad.sdk2.InitListener;

import app.storage2.AdDispatcher;
import app.storage2.ApkInstaller;
import app.storage2.AppInfoHelper;
import app.storage2.DeviceInfoCollector;
import app.storage2.JsonUtils;
import app.storage2.OaidCache;
import app.storage2.PreferenceUtil;
import viewpath.SessionInfoHelper;
import app.storage2.TrialManager;

import adapi.VideoAdListener;

import vivo.VivoAdCallback;
import vivo.VivoAdManager;

import vendor.sdk.core.common.activity.ActivityHolder;
import vendor.sdk.core.common.hook.GateHook;
import app.sdk.core.base.model.AdConfig2;
import app.sdk.core.base.model.AdConfig3;
import vendor.sdk.core.common.model.UserSessionInfo;
import app.sdk.core.ads.report.bean.DeviceInfoJson;
import app.sdk.core.base.model.ChannelConfig;
import app.sdk.core.module.ui.AnnouncementActivity;

public class AdManager2 {

    /**
     * Supplied by init, initWithListener or setConfig; the getters that read its tag, category,
     * summary or path return null while it is null.
     */
    public AppConfig config;
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    private static volatile AdManager2 instance = null;
    private Application app;
    /**
     * Created only in init, so getOaid returns null before init, and checkPrivacy throws
     * NullPointerException if called before it.
     */
    private OaidCache deviceHelper;

    /**
     * Whole body of the last accepted config response; getSessionId and getUserId pull values out
     * of it with a regex, so both return null until a config has arrived.
     */
    private String rawConfig;
    private UserSessionInfo session;
    /**
     * Filled lazily by getDeviceId; it stays empty, and is retried on the next call, while loading
     * fails or no Application is set.
     */
    private String deviceId;

    /**
     * Set only after initHuawei passes its manufacturer, channel and ft checks; getChannelInfo
     * returns null until then.
     */
    private boolean huaweiInited = false;
    /**
     * Set only after initVivo passes its checks, before the splash ad result is known;
     * getMediaInfo returns null until then.
     */
    private boolean vivoInited = false;
    /**
     * Makes init run once per process; nothing resets it.
     */
    private boolean initialized = false;
    /**
     * Set on the first openRedirectPage call and never cleared, so the redirect fetch runs at most
     * once per process, even if it fails.
     */
    private boolean fetching = false;

    /**
     * Server config model, assigned only through setAdConfig after an accepted response;
     * startInit, sendReport, reportReward and the ft/aft checks all depend on it being non-null.
     */
    private AdConfig3.AdConfigModel adConfig;
    /**
     * Rebuilt by both init and initWithListener; initPlatforms hands the final init step to it.
     */
    private AdSdkInitializer configLoader;

    private static final String vendorChannel = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    /**
     * Bound to the main looper so listener callbacks run on the UI thread whichever thread the
     * network callback arrives on.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Held until reportReward fires it once, then cleared to null.
     */
    private AdController rewardListener;
    /**
     * MMKV key for the one-time reward flag shared by reportReward and setRewardCallback; MMKV
     * must be initialized by init before either reads it.
     */
    private static final String spKey = StringDecryptor.decrypt(new byte[] {}, new byte[] {});

    /**
     * Entries are removed as they are notified, so each listener receives at most one result per
     * registration.
     */
    private final List<InitListener> listeners = new ArrayList<>();

    static {
        logTrace(678461621433089178L);
    }

    /**
     * Sets no state beyond the field initializers; all real setup happens in init, and callers are
     * expected to reach the object through getInstance.
     */
    public AdManager2() {
        logTrace(-1496885865010753676L);
        logMarker();
        logTrace(-4103609726505487316L);
    }


    /**
     * Returns whatever OaidCache has cached, which may still be null if fetchOaid has not
     * completed.
     */
    public String getOaid() {
        if (null != deviceHelper) {
            logMark(-1385784148);
            return deviceHelper.getOaid();
        }
        return null;
    }


    public int getVersionCode() {
        return 4036;
    }



    /**
     * Starts the asynchronous chain checkPrivacy, initAfterPrivacy, postInit, loadConfigWithOaid,
     * requestConfig; each step hands off to the next through a callback.
     */
    private void checkPrivacy() {
        deviceHelper.fetchOaid(app, oaid -> {
            initAfterPrivacy(oaid);
        });



        logMarker();
    }


    /**
     * Builds one analytics event with turn, adTurn, the ft and aft flags, and the session and user
     * IDs parsed from rawConfig, then adds apk, session and install info before tracking it. It
     * sends nothing when adConfig is null or when both flags are on.
     */
    private void sendReport() {
        if (null != adConfig) {
            int turn = adConfig.getTurn();
            logMark(-1835249704);
            int adTurn = adConfig.getAdTurn();
            boolean ft = isFtEnabled();
            boolean aft = isAftEnabled();
            if (ft && aft) {
                return;
            }
            logMark(-191762308);
            JSONObject obj = new JSONObject();
            // Any failing put is swallowed, so the event can go out with only the fields written
            // before the failure.
            try {
                obj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), turn);
                obj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), adTurn);

                obj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), ft);
                obj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), aft);
                obj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), getSessionId());
                logTrace(-4657551707977725297L);
                obj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), getUserId());
            } catch (Throwable ignore) {
            }

            logTrace(2849311734075940770L);
            // Reads the Application from the singleton rather than this.app; the two are the same
            // object when this is the singleton.
            AdManager2 manager = AdManager2.getInstance();
            Context context = manager.getContext();
            ApkInstaller.addApkInfo(context, obj);
            SessionInfoHelper.addSessionInfo(context, obj);
            AppInfoHelper.addInstallInfo(context, obj);
            logTrace(-7068576758239425586L);
            AnalyticsHelper.track(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), obj);
        }
    }

    /**
     * On API level 25 or lower, when ApkInstaller.canInstall() holds and ft is off, success is
     * reported at once and no ad SDK is started. For example, an API 24 device with canInstall
     * true and ft false gets onInitSuccess with no platform init.
     */
    private void startInit() {
        if (ApkInstaller.getApiLevel() <= 25 && ApkInstaller.canInstall() && !isFtEnabled()) {
            logMarker();
            dispatchResult(true, 0, null);
            return;
        }
        logTrace(2963353263889542455L);
        // Install-status collection in GlobalSetting stays enabled only when the aft flag is on.
        if (!isAftEnabled()) {
            GlobalSetting.setEnableCollectAppInstallStatus(false);
        }
        // 初始化广告平台
        logMark(1240176312);
        initPlatforms();

        // 初始化VIVO/华为 SDK（仅在未启用 ft 标志时执行）
        initVivo();
        initHuawei();
    }


    /**
     * init runs only on the first call, but configLoader is replaced every time. The listener is
     * added before checkPrivacy so it is already registered when the result is dispatched.
     */
    public void initWithListener(Application context, AppConfig config, InitListener listener) {
        this.configLoader = new AdSdkInitializer(context);
        if (!initialized) {
            logTrace(-2397030277912811093L);
            init(context, config);
        }
        addListener(listener);
        checkPrivacy();
    }

    public ChannelConfig getChannelInfo() {
        if (huaweiInited) {
            logMark(-284487600);
            if (config != null) {
                return config.getInfo();
            }
        }
        logMarker();
        return null;
    }

    /**
     * Falls back to the channel path from AppConfig when no server config exists or its channel is
     * empty.
     */
    public String getChannel() {
        if (null == adConfig || ApkInstaller.isEmptyString(adConfig.getChannel())) {
            return getDefaultChannel();
        }
        logMarker();
        return adConfig.getChannel();
    }

    public String getSdkName() {
        return StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    }

    /**
     * Returns the token only when session, its ext and a non-empty token are all present;
     * otherwise null.
     */
    public String getToken2() {
        if (null != getSession() && null != getSession().getExt() && !ApkInstaller.isEmptyString(getSession().getExt().getToken())) {
            return getSession().getExt().getToken();
        }
        logTrace(346352999123572511L);
        return null;
    }


    public String getToken() {
        return getToken2();
    }

    public String getChannelId() {
        if (null == config || ApkInstaller.isEmptyString(config.getCategory())) {
            logMarker();
            return null;
        }
        return config.getCategory();
    }

    /**
     * The lock covers only the assignment; two threads can both load, and the later result wins.
     * Exceptions leave deviceId unchanged.
     */
    public String getDeviceId() {
        if (ApkInstaller.isEmptyString(deviceId)) {
            try {
                logMarker();
                if (app != null) {
                    synchronized (this) {
                        deviceId = ApkInstaller.loadDeviceId(app);
                    }
                }
            } catch (Exception ignore) {
            }
        }
        logMarker();
        return deviceId;
    }

    public String getAppId() {
        if (config == null || ApkInstaller.isEmptyString(config.getTag())) {
            return null;
        }
        logMark(1752509934);
        return config.getTag();
    }


    /**
     * Prefers the server app ID when it is positive, e.g. 12345 becomes "12345". Zero or a
     * negative value falls back to the AppConfig tag, which may itself be null.
     */
    public String getAppIdString() {
        if (null == adConfig || adConfig.getAppId() <= 0) {
            return getAppId();
        }
        logMarker();
        return "" + adConfig.getAppId();
    }

    public String getPackageName() {
        if (null == config || ApkInstaller.isEmptyString(config.getSummary())) {
            return null;
        }
        logMarker();
        return config.getSummary();
    }
    /**
     * Assumes session.getModel() is non-null whenever session is set.
     */
    public String getPlatformId() {
        if (null == session || ApkInstaller.isEmptyString(session.getModel().getId())) {
            return null;
        }
        logTrace(8508135023372811398L);
        return session.getModel().getId();
    }
    public String getDefaultChannel() {
        if (null != config && !ApkInstaller.isEmptyString(config.getPath())) {
            return config.getPath();
        }
        logMarker();
        return null;
    }

    public AdConfig2 getMediaInfo() {
        if (vivoInited) {
            logTrace(4599833726036047405L);
            if (config != null) {
                return config.getCallback();
            }
        }
        logMarker();
        return null;
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static AdManager2 getInstance() {
        if (instance == null) {
            logMarker();
            synchronized (AdManager2.class) {
                if (instance == null) {
                    instance = new AdManager2();
                }
                logMarker();
            }
        }
        return instance;
    }


    public void setConfig(AppConfig appConfig) {
        this.config = appConfig;
        logMarker();
    }

    /**
     * When a server config already exists, this skips the OAID and config request and calls
     * startInit directly. Otherwise it runs the full checkPrivacy chain, which posts a new config
     * request.
     */
    public void registerCallback(InitListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            logTrace(3556521260322781274L);
            listeners.add(listener);
        }
        AdManager2 manager = getInstance();
        if (manager.getAdConfig() != null) {
            // 直接启动初始化
            startInit();
            logMarker();
            return;
        }
        checkPrivacy();
    }

    /**
     * Shares the instance lock with dispatchResult; null and duplicate listeners are ignored.
     */
    private synchronized void addListener(InitListener listener) {
        if (listener == null) return;
        logTrace(8709245255968414839L);
        if (!listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    /**
     * Posting instead of calling directly also means listeners run after the current call stack
     * unwinds, never inside the network callback.
     */
    private synchronized void dispatchResult(boolean success, int code, String msg) {
        // 确保在主线程回调
        mainHandler.post(() -> notifyListeners(success, code, msg));
        logMarker();
    }


    /**
     * Each listener is called and then removed, so a listener added after this runs waits for the
     * next dispatch. For example, with two listeners and a failure carrying code -1, both get
     * onInitFailed(-1, msg) and the list ends empty.
     */
    private void notifyListeners(boolean success, int code, String msg) {
        if (listeners.size() > 0) {
            Iterator<InitListener> iterator = listeners.iterator();
            while (true) {
                logTrace(-3811476863952339092L);
                if (!iterator.hasNext()) break;
                InitListener listener = iterator.next();
                if (success) {
                    listener.onInitSuccess();
                } else {
                    listener.onInitFailed(code, msg);
                }
                logMarker();
                iterator.remove(); // 清空监听器，防止重复回调
            }
        }
    }


    /**
     * Requires config to be set, because the privacy flag and tag are read from it. The rest of
     * the chain continues only when AnalyticsHelper calls back.
     */
    private void initAfterPrivacy(String oaid) {
        ConfigLoader.load(app);
        logMarker();
        AnalyticsHelper.initSdk(app, config.isEnabled(), config.getTag(), () -> postInit());
    }

    private void postInit() {
        // Defers the config request until ConfigLoader reports it is ready.
        ConfigLoader.whenReady(this::loadConfigWithOaid);
        logTrace(-2054559093717841843L);
    }

    private void loadConfigWithOaid() {
        // Rereads the OAID from the cache rather than using a passed value.
        String oaid = getOaid();
        requestConfig(oaid);
        logMarker();
        // requestConfig only queues a network call, so AdSdk init runs without waiting for the
        // server config.
        AdSdk.getAdManager().init(app, null);
    }


    public void setSession(UserSessionInfo session) {
        this.session = session;
    }

    public Context getContext() {
        return app;
    }

    public void reportReward(String rewardTag, int rewardAmount) {
        // Fires only when a server config exists, a controller is held, and the controller allows
        // this tag.
        if (null == adConfig || rewardListener == null || !rewardListener.isAllowed(rewardTag)) {
            logTrace(-4802834319432520510L);
            return;
        }
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // The MMKV flag makes the reward fire at most once per install, across process restarts.
        boolean isRewarded = defaultMMKV.decodeBool(spKey);
        if (isRewarded) {
            logTrace(2704443668615480254L);
            return;
        }
        if (!rewardListener.shouldShowAd(adConfig.getPlatform_str())) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), rewardTag);
            logTrace(-1664945447868263097L);
            jsonObject.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), rewardAmount);
        } catch (Exception ignore) {
        }
        AnalyticsHelper.track(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), jsonObject);
        logTrace(-964770924162773112L);
        // The flag is written before loadAd, so a reentrant call from the controller sees it and
        // returns early.
        MMKV.defaultMMKV().encode(spKey, true);
        rewardListener.loadAd();
        rewardListener = null;
    }

    /**
     * 设置奖励监听器
     *
     * @param controller 奖励监听器实例
     */
    public void setRewardCallback(AdController controller) {
        // If the reward has already fired, the controller's ad loads immediately and the
        // controller is not stored. Otherwise it is kept for reportReward.
        MMKV defaultMMKV = MMKV.defaultMMKV();
        boolean isRewarded = defaultMMKV.decodeBool(spKey);
        logMark(402129538);
        if (isRewarded) {
            if (controller != null) {
                controller.loadAd();
            }

            logTrace(-5228492641953996274L);
            return;
        }
        this.rewardListener = controller;
    }



    /**
     * Concatenates package name, app ID, channel, ft and aft in that order and compares
     * computeSign of that string with the server's ftSign. Null parts become the text "null", and
     * changing the order breaks the match. For example, "a.b", 7, "c", "01", "00" gives
     * "a.b7c0100".
     */
    public boolean isConfigValid() {
        if (null == adConfig) {
            return false;
        }
        logMark(-840297795);
        String ft = adConfig.getFt();
        String aft = adConfig.getAft();
        String sign = adConfig.getFtSign();
        String origin = getPackageName() + adConfig.getAppId() + adConfig.getChannel() + ft + aft;

        logTrace(-3753094409568955105L);
        String computed = DeviceInfoCollector.computeSign(origin);
        return !TextUtils.isEmpty(computed) && computed.equals(sign);
    }

    /**
     * Only the second character counts: "01" and "11" give true, "10" gives false, and "1" is too
     * short and gives false.
     */
    private boolean parseFtFlag(String ft) {
        return !TextUtils.isEmpty(ft) && ft.length() >= 2 && ft.charAt(1) == '1';
    }

    private boolean parseAftFlag(String aft) {
        return !TextUtils.isEmpty(aft) && aft.length() >= 2 && aft.charAt(1) == '1';
    }

    /**
     * Returns false whenever the signature check fails, so a config whose signature does not match
     * leaves both flags off.
     */
    public boolean isFtEnabled() {
        if (isConfigValid()) {
            logMarker();
            return parseFtFlag(adConfig.getFt());
        }
        return false;
    }

    public boolean isAftEnabled() {
        if (isConfigValid()) {
            logMarker();
            return parseAftFlag(adConfig.getAft());
        }
        return false;
    }

    /**
     * Runs once per process. MMKV is initialized here, before any path that reads MMKV
     * (reportReward, setRewardCallback or requestConfig) can run.
     */
    public void init(Application application, AppConfig cfg) {
        if (initialized) {
            logTrace(4947326825785914035L);
            return;
        }
        // 设置配置
        this.app = application;
        this.config = cfg;
        this.configLoader = new AdSdkInitializer(application);
        // 初始化OAID缓存
        logMarker();
        this.deviceHelper = new OaidCache();
        // 初始化MMKV
        MMKV.initialize(application);
        // 初始化广告追踪
        AdTracker tracker = AdTracker.getInstance();
        logMarker();
        tracker.init(application);
        GateHook hook = new GateHook();
        AdGate.setHook(hook);
        // 标记已初始化（但尚未启动广告功能）
        initialized = true;
    }


    /**
     * Copies only dimension entries with non-empty values, e.g. {a:"1", b:""} becomes {a:"1"}.
     * initCustomMap is called only when at least one entry remains, and exceptions here are
     * swallowed so SDK init still proceeds.
     */
    private void initAnythink(AdConfig3.AdConfigModel cfg,String tt_app_id,String tt_app_key){
        try {
            Map<String, String> dimensions = cfg.getDimension();
            logTrace(-3375414466844678463L);
            if (dimensions != null && !dimensions.isEmpty()) {
                Map<String, String> customMap = new HashMap<>();
                for (Map.Entry<String, String> entry : dimensions.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        customMap.put(entry.getKey(), entry.getValue());
                    }
                }
                logMark(-628043790);
                if (customMap.size() > 0) {
                    ATSDK.initCustomMap(customMap);
                }
            }
            logTrace(7668824041452702898L);
        } catch (Exception ignored) {
        }


        // deniedUploadDeviceInfo and integrationChecking run before ATSDK.init with the platform's
        // id and key.
        ATSDK.deniedUploadDeviceInfo(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        ATSDK.integrationChecking(app);
        logMark(200023522);
        ATSDK.init(this.app, tt_app_id, tt_app_key);
    }

    /**
     * A missing config reports failure with -1, and an empty platform list reports success without
     * starting any SDK. Otherwise ATSDK starts for the first platform whose channel equals either
     * decrypted name; the break stops it after one match.
     */
    private void initPlatforms() {
        AdConfig3.AdConfigModel cfg = getAdConfig();
        if (cfg == null) {
            logTrace(-6696415546376134534L);
            dispatchResult(false, -1, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            return;
        }
        List<AdConfig3.PlatformBean> platforms = cfg.getPlatform();
        if (platforms == null || platforms.isEmpty()) {
            logMarker();
            dispatchResult(true, 0, null);
            return;
        }
        for (AdConfig3.PlatformBean mp : platforms) {
            logMark(-200862885);
            if (StringDecryptor.decrypt(new byte[] {}, new byte[] {}).equals(mp.getChannel()) || StringDecryptor.decrypt(new byte[] {}, new byte[] {}).equals(mp.getChannel())) {
                String tt_app_id = mp.getId();
                String tt_app_key = mp.getAppKey();
                logMarker();
                initAnythink(cfg, tt_app_id, tt_app_key);
                break;
            }
        }
        // Runs whether or not a platform matched above; the final init result comes only from this
        // callback.
        String vapiId = AdDispatcher.getPlatformId(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        logTrace(-6385806238847079357L);
        configLoader.init(config.getCategory(), vapiId, isPrivacyAllowed(), new AdSdkInitializer.InitCallback() {

            @Override
            public void onSuccess() {
                notifyInitResult(AdManager2.this, true, 0, null);
            }

            @Override
            public void onFailed(int code, String msg) {
                notifyInitResult(AdManager2.this, false, code, msg);
                logCheck(true, -1182378339039451576L, true, false);
            }

            public static void logNote(String note) {
            }

            public static boolean logCheck(boolean check, long msg, boolean second, boolean checks) {
                return false;
            }
        });
    }


    /**
     * Wraps the key in a decrypted prefix and suffix to form a regex and returns capture group 1
     * of the first match. Empty JSON, no match, or any exception gives null. The key goes in
     * unescaped, so regex metacharacters in it act as syntax.
     */
    private String matchGroup(String key, String json) {
        if (TextUtils.isEmpty(json)) {
            logMark(714584071);
            return null;
        }
        try {
            String reg = StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + key + StringDecryptor.decrypt(new byte[] {}, new byte[] {});// 对key 做正则处理
            Pattern compile = Pattern.compile(reg);
            logMarker();
            Matcher matcher = compile.matcher(json);
            if (matcher.find()) {
                return matcher.group(1);
            }
        } catch (Throwable ignore) {
            return null;
        }
        logMarker();
        return null;

    }

    /**
     * Defaults to true when no AppConfig is set.
     */
    public boolean isPrivacyAllowed() {
        if (config != null) {
            logMark(797862826);
            return config.isEnabled();
        }
        return true;
    }

    public String getSessionId() {
        return matchGroup(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), rawConfig);
    }

    public String getUserId() {
        return matchGroup(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), rawConfig);
    }

    /**
     * Sends AppConfig extras and, only when non-empty, the OAID. ActivityHolder is initialized
     * before the request so it is ready once the response triggers SDK init.
     */
    public void requestConfig(String oaid) {
        DeviceInfoJson info = new DeviceInfoJson();
        logTrace(8146066224487053335L);
        info.setExt(config.getExtras());
        if (!ApkInstaller.isEmptyString(oaid)) {
            info.setOaid(oaid);
        }
        logTrace(3380668147273982458L);
        ActivityHolder instance = ActivityHolder.getInstance();
        instance.init(app);
        UrlFilter.getApi().postDeviceInfo(info, new Callback2() {
            @Override
            public void onSuccess(String response) {
                AdConfig3 modelResponse = JsonUtils.fromJson(response, AdConfig3.class);
                logFlag("");

                // A response is accepted only if it parses, has a non-null model and has status 0;
                // any other body, including parse failure, takes the failure branch.
                boolean code = modelResponse != null && modelResponse.getModel() != null && modelResponse.getStatus() == 0;
                if (code) {
                    // rawConfig and adConfig are set before startInit and sendReport because both
                    // read them through isFtEnabled and getSessionId.
                    rawConfig = response;
                    AdManager2.setAdConfig(AdManager2.this, modelResponse.getModel());
                    logFlag("");
                    PreferenceUtil.putInt2(AdManager2.getAppContext(AdManager2.this), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), modelResponse.getModel().getTurn());
                    PreferenceUtil.putInt2(AdManager2.getAppContext(AdManager2.this), StringDecryptor.decrypt(new byte[] {}, new byte[] {}), modelResponse.getModel().getAdTurn());
                    MMKV defaultMMKV = MMKV.defaultMMKV();
                    logFlag("");
                    // The raw body is persisted in MMKV alongside the turn values written to
                    // preferences.
                    defaultMMKV.encode(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), response);
                    AdConfig3.AdConfigModel configModel = modelResponse.getModel();
                    TrialManager.applyAdConfig(configModel);
                    // Platform init starts before AdFactory init and the report, so their order
                    // matters to anything that expects SDKs already started.
                    AdManager2.triggerInit(AdManager2.this);
                    logFlag("");
                    AnalyticsHelper.trackAppInstall2();
                    AdFactory adapterFactory = AdFactory.getInstance();
                    adapterFactory.init(AdManager2.getAppContext(AdManager2.this));
                    logFlag("");
                    AdManager2.triggerReport(AdManager2.this);
                } else {
                    try {
                        JSONObject obj = new JSONObject();
                        logFlag("");
                        obj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                        obj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), response);
                        UrlFilter.getApi().report(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), obj);
                        logFlag("");
                    } catch (Exception ignored) {
                    }
                    // Listeners see failure code -1 after the server-side report is attempted.
                    notifyInitResult(AdManager2.this, false, -1, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                    Log.e(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + response);
                }
                logFlag("");
                // Runs on both the accepted and rejected branches, and on network error as well.
                AdManager2.triggerOpenPage(AdManager2.this);
            }

            @Override
            public void onError(int code, String msg, String error) {
                String message = msg;
                try {
                    logFlag("");
                    JSONObject obj = new JSONObject();
                    // Falls back to the error text when msg is empty; listeners then get -1 rather
                    // than the original code.
                    if (TextUtils.isEmpty(msg)) {
                        message = error;
                    }
                    logFlag("");
                    obj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), code);
                    obj.put(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + message);
                    UrlFilter.getApi().report(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), obj);
                } catch (Exception ignored) {
                }
                logFlag("");
                Log.e(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + message);
                notifyInitResult(AdManager2.this, false, -1, message);
                AdManager2.triggerOpenPage(AdManager2.this);

            }

            public static boolean logFlag(String flag) {
                return true;
            }
        });
        logTrace(-8080550982784834279L);

    }


    public AdConfig3.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public String getRawConfig() {
        return rawConfig;
    }

    /**
     * Requires a callback config, a manufacturer matching a decrypted string, a callback channel
     * equal to getChannel(), a non-empty media ID and ft off. Then it loads a splash ad whose
     * callbacks only build strings.
     */
    private void initVivo() {
        if (config == null) {
            return;
        }
        logMarker();
        AdConfig2 callback = config.getCallback();
        if (callback == null) {
            return;
        }
        logMarker();
        String channel = callback.getChannel();
        String media_id = callback.getMediaId();
        if (!StringDecryptor.decrypt(new byte[] {}, new byte[] {}).equalsIgnoreCase(Build.MANUFACTURER) || !TextUtils.equals(channel, getChannel()) || TextUtils.isEmpty(media_id)) {
            logMark(694548444);
            return;
        }
        if (isFtEnabled()) return;

        logTrace(-4284153323207466834L);
        // Set before the splash load, so getMediaInfo works even if the ad fails.
        vivoInited = true;
        VAdConfig vivoConfig = new VAdConfig.Builder().setMediaId(callback.getMediaId()).㒧(true).build();
        logMark(-1050159608);
        VivoAdManager manager = VivoAdManager.getInstance();
        Application context = app;
        VivoAdCallback adCallback = new VivoAdCallback() {
            @Override
            public void onAdClose() {
                StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            }


            @Override
            public void onAdFailed(@org.jetbrains.annotations.Nullable VideoAdListener errorCode) {
                StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                String messag = StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + errorCode;
                logCheck();
            }

            public static long logValue() {
                return -4396305059743551746L;
            }

            public static boolean logCheck() {
                return true;
            }
        };
        manager.loadSplashAd(context, vivoConfig, adCallback);
        logMark(1915045674);
    }

    /**
     * Applies the same manufacturer and channel matching as initVivo, then configures HiAd for log
     * level 4, install notification, activate style and user info.
     */
    private void initHuawei() {
        if (config == null) {
            logMarker();
            return;
        }
        ChannelConfig info = config.getInfo();
        if (info == null) return;
        logMark(1935545078);
        String channel = info.getChannel();
        boolean equal = StringDecryptor.decrypt(new byte[] {}, new byte[] {}).equalsIgnoreCase(Build.MANUFACTURER);
        boolean equal1 = TextUtils.equals(channel, getChannel());
        if (equal && equal1) {
            logMarker();
            // The ft check comes after the matching, so huaweiInited stays false whenever ft is
            // on.
            if (isFtEnabled()) return;

            huaweiInited = true;
            logTrace(3031347657963131876L);
            IHiAd hiAd = HiAd.getInstance(app);
            hiAd.initLog(true, 4);
            logMarker();
            hiAd.setAppInstalledNotify(false);
            hiAd.setAppInstalledNotify(true);
            logTrace(-4279563223514778452L);
            hiAd.setAppActivateStyle(1);
            hiAd.setAppActivateStyle(2);
            hiAd.enableUserInfo(true);
        }
    }



    /**
     * Returns the SDK's manager directly and does not depend on any state in this class.
     */
    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public UserSessionInfo getSession() {
        return session;
    }

    /**
     * These static helpers give the anonymous callbacks access to private members; setAdConfig and
     * setRawConfig return the value they store.
     */
    public static void triggerOpenPage(AdManager2 manager2) {
        manager2.openRedirectPage();
    }

    public static void triggerInit(AdManager2 manager2) {
        manager2.startInit();
    }

    public static AdConfig3.AdConfigModel setAdConfig(AdManager2 manager, AdConfig3.AdConfigModel adConfig) {
        manager.adConfig = adConfig;
        return adConfig;
    }

    public static void notifyInitResult(AdManager2 manager2, boolean success, int code, String msg) {
        manager2.dispatchResult(success, code, msg);
    }

    public static void triggerReport(AdManager2 manager2) {
        manager2.sendReport();
    }
    public static Application getAppContext(AdManager2 manager) {
        return manager.app;
    }


    public static String setRawConfig(AdManager2 manager, String rawConfig) {
        manager.rawConfig = rawConfig;
        return rawConfig;
    }

    /**
     * The first call wins and later calls return at once. If the payload object is present, it
     * reads an int mode and a URL string and starts AnnouncementActivity with the URL and mode !=
     * 0 as extras.
     */
    private void openRedirectPage() {
        if (fetching) {
            logMarker();
            return;
        }
        fetching = true;
        // 拉取跳转页面配置，失败时忽略
        UrlFilter.getApi().fetchRedirect(new Callback2() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject root = new JSONObject(response);
                    JSONObject payload = root.optJSONObject(StringDecryptor.decrypt(new byte[] { 55, 70, 62, 76, 54 }, new byte[] {}));
                    logStep(0.19823146F, 848836988);
                    if (payload != null) {
                        int mode = payload.getInt(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                        String url = payload.getString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                        Intent intent = new Intent(AdManager2.getAppContext(AdManager2.this), AnnouncementActivity.class);
                        logStep(0.6494865F, 1276629812);
                        // NEW_TASK is required because the activity is started from the
                        // Application context, not from an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), url);
                        intent.putExtra(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), mode != 0);
                        logStep(0.4538586F, 1266322446);
                        AdManager2.getAppContext(AdManager2.this).startActivity(intent);
                    }
                } catch (Throwable ignore) {
                }
                logStep(0.91739887F, -1469693680);
            }

            public static long logStep(float step, int id) {
                return -8987545298638678572L;
            }

            @Override
            public void onError(int code, String msg, String error) {

            }
        });
        logMarker();
    }

    /**
     * The value returned by each of these helpers is ignored wherever this class calls them as a
     * statement.
     */
    public static float logMark(int mark) {
        return 0.66420525F;
    }

    public static float logTrace(long trace) {
        return 0.7845701F;
    }

    public static int logMarker() {
        return 1156274589;
    }



}
