/*
 * Manages one app-wide startup and login sequence for an ad SDK, a statistics SDK and a
 * WeChat-bound user profile. init must run first: it stores the RequestConfig, fills in channel
 * and device metadata, and registers a process lifecycle observer that drives readyState. It also
 * builds the InitListener that initAdSdk and onPrivacyAgreed both need. Once AdSdk reports
 * success, control goes to a caller-supplied Task, to dispatchLoad or to requestLogin. Login
 * outcomes pass through notifyResult into the shared loginResult, the state byte and any
 * registered ResultListeners. Several anonymous callbacks reach back into private state through
 * the static accessors on this class.
 */
package com.client.app.manager;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.client.app.AppResources;
import zalveto.cklee3.otxn1.jbc2.ApiResponse;
import app.ads.core.splash.PrivacyActivity;
import plib.core.common_main.application.BaseApplication;
import app.ads.core.splash.SplashAdManager;
import app.common.sdk.loader.AdLoaderAdapter;
import app.common.sdk.loader.ApiNetworkLoader;
import app.common.sdk.loader.AnalyticsStatisticsLoader;
import app.common.sdk.loader.ConfigDataLoader;
import app.common.sdk.loader.ConfigLoaderImpl;
import app.common.sdk.loader.EventReporter;
import sdk.lib.core.http.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.AccessHelper;
import app.analytics.AnalyticsHelper;
import app.analytics.ServiceLocator;

import app.config.ModuleRegistry;
import app.config4.ConfigManager;
import app.config6.StringDecoder;

import app.permission.DefaultResultCallback;
import app.permission.RequestConfig;
import app.permission.ResultListener;
import app.permission.Task;

import app.wechat.LoginState;

import app.util9.ActivityRouter;
import app.util9.AppUtils2;
import app.util9.SplashSwitch;

import app.model.AccountHelper;
import app.model.CoinViewModel;
import app.model.UserProfile;

import app.callback.IntentCallback;

import ad.sdk2.AdSdk;
import ad.sdk2.InitListener;
import ad.sdk2.UserSession;

import ads.factory.X5WebInit;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.core.base.model.UserInfo;
import app.sdk.core.base.model.AdConfig;

/**
 * Single shared instance reached through getInstance; every field below is per-process state that
 * the login callbacks mutate asynchronously.
 */
public class SdkManager {
    private static final String TAG;
    private static final SdkManager INSTANCE;
    /**
     * Set true on the process ON_START event and false on ON_STOP; it stays null until the first
     * event arrives, which isSdkReady reports as false.
     */
    private static final MutableLiveData<Boolean> readyState;
    /**
     * Built in init; initAdSdk and onPrivacyAgreed throw IllegalArgumentException while it is
     * still null.
     */
    private InitListener initListener;
    private RequestConfig config;
    /**
     * Records whether consent was present when init or initAdSdk last checked; onPrivacyAgreed
     * uses it so it starts the SDK only once.
     */
    private boolean privacyAgreed;
    /**
     * When non-null, onInitSuccess runs this task instead of starting the login dispatch.
     */
    private Task task;
    private IntentCallback callback;
    /**
     * Listeners waiting for a login outcome; they are kept after a failed result and cleared only
     * after a successful one.
     */
    private final List<ResultListener> listeners;
    /**
     * null means no outcome yet, otherwise it holds the last value passed to notifyResult;
     * isLoaded and markStep both read it.
     */
    private Boolean loginResult;
    /**
     * Values set here: 0 idle or reset, 1 no cached token, 3 failed via onLoginFailed, 4 login
     * request in flight; isLoggedIn treats 1, 2 and 3 as true.
     */
    private byte state;
    /**
     * Lets loadUserInfo retry its upload once automatically; it returns to 0 only in reset and
     * logout.
     */
    private int retryCount;
    private boolean initialized;
    /**
     * Keys compared in dispatchLoad against AccessHelper.getDefaultKey to choose a fresh login
     * over a cached-token login.
     */
    private Set<String> pendingKeys;

    static {
        TAG = "";
        onControl(-391265195876019024L, false, 242825995, 0.884286F);
        INSTANCE = new SdkManager();
        execStep(748844419);
        readyState = new MutableLiveData<>();
    }

    private SdkManager() {
        onControl(5568071710506752425L, false, 60811208, 0.44848442F);
        listeners = new ArrayList<>();
        loginResult = null;
        onControl(5673609372526065691L, true, -1691406563, 0.3814203F);
        state = 0;
        retryCount = 0;
        initialized = false;
        pendingKeys = new HashSet<>();
        onControl(4290419004415728922L, true, -848065223, 0.19110048F);
    }

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Consent counts as given when the application does not require it at all, or when
     * PrivacyActivity reports the user has agreed.
     */
    private static boolean isPrivacyAgreed(Context context) {
        return !BaseApplication.instance.isPrivacyRequired() || PrivacyActivity.isAgreed(context);
    }

    /**
     * Resets ConfigManager and then loads it again, so the reload starts from cleared state rather
     * than merging into what was loaded before.
     */
    public static void agreePrivacy(boolean z) {
        ConfigManager.reset();
        ConfigManager.load();
        execStep(-276559900);
    }

    /**
     * A null LiveData value (no lifecycle event seen yet) is reported as not ready, the same as an
     * explicit false.
     */
    public static boolean isSdkReady() {
        Boolean v = readyState.getValue();
        execStep(503354817);
        return v != null && v;
    }

    /**
     * Publishes SDK settings in two steps: first it updates the QfqSdkInfo already held by
     * QfqService, if there is one; then it builds a new QfqSdkInfo from config, the SplashSwitch
     * flags and AccessHelper values, attaches the four loader implementations and hands it to
     * QfqBaseInitializer. config must already be set by init, or the first config call throws
     * NullPointerException.
     */
    private void initSdkInfo() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        execStep(1230601237);
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(config.getChannel());
            sdkInfo.setTurn(SplashSwitch.getTurn());
            sdkInfo.setAdTurn(SplashSwitch.getAdTurn());
            sdkInfo.setAppOpen(SplashSwitch.isAppOpen());
            onControl(635926968198367791L, true, -2013147771, 0.27471858F);
            sdkInfo.setMemberId(AccessHelper.getMemberId());
            sdkInfo.setCsjId(AccessHelper.getCsjId());
            sdkInfo.setAdPopConfirm(AccessHelper.getAdPopConfirm());
        }
        QfqSdkInfo info = new QfqSdkInfo();
        onControl(4857960645958854670L, false, -50618739, 0.73582107F);
        info.setDebug(config.isDebug());
        info.setAppId(config.getAppId());
        info.setAppName(config.getName());
        info.setAppChannel(config.getChannel());
        onControl(7138978024821345899L, false, -1255778260, 0.16210991F);
        info.setTurn(SplashSwitch.getTurn());
        info.setAdTurn(SplashSwitch.getAdTurn());
        info.setAppOpen(SplashSwitch.isAppOpen());
        info.setMemberId(AccessHelper.getMemberId());
        onControl(-5422216568613972629L, true, -112140366, 0.7929313F);
        info.setCsjId(AccessHelper.getCsjId());
        info.setLogEnabled(config.isLogEnabled());
        // These two entries are written into config's extras before getExtras is copied into info
        // on the next lines, so they reach the SDK through the custom config.
        config.putCustomConfig(StringDecoder.decrypt(new byte[]{}, new byte[]{}), config.getCustomValue());
        config.putCustomConfig(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AccessHelper.getConfigValue());
        info.setCustomConfig(config.getExtras());
        onControl(6186453305373893930L, false, 1615237585, 0.22015357F);
        info.setQfqAdLoader(new AdLoaderAdapter());
        info.setQfqDataLoader(new ConfigDataLoader());
        info.setQfqNetworkLoader(new ApiNetworkLoader());
        info.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());
        onControl(-782491513283109825L, false, 646255014, 0.27376062F);
        info.setAdPopConfirm(AccessHelper.getAdPopConfirm());
        QfqBaseInitializer.notifySdkInitSuccess(info);
        // Persists the same info as JSON in the default MMKV store, so the values live on beyond
        // this process.
        MMKV.defaultMMKV()
                .encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        QfqStringUtil.toJson(info));
    }

    /**
     * Static accessors like this one let the anonymous callbacks in this class read or change
     * private members of a given manager.
     */
    public static Task getTask(SdkManager manager) {
        return manager.task;
    }

    public static void initMiniProgram(Context context) {
        bindMiniProgram(context);
    }

    /**
     * Exposes readyState under the read-only LiveData type; getReadyState further down returns the
     * same object as a mutable type.
     */
    public static LiveData<Boolean> getReadyLiveData() {
        return readyState;
    }

    /**
     * Picks a login path: if any pending key equals the default key, it asks for a fresh login
     * with a null token; otherwise it tries the stored token. Example: pendingKeys {"a","b"} with
     * default key "b" leads to requestLogin(context, null); an empty set always leads to
     * loadCachedLogin.
     */
    private void dispatchLoad(Context context) {
        boolean found = false;

        if (pendingKeys.size() != 0) {
            for (String key : pendingKeys) {
                execStep(-12084080);
                if (key.equals(AccessHelper.getDefaultKey())) {
                    found = true;
                    break;
                }
            }
        }
        if (found) {
            onControl(-7317434794646262681L, true, -1334312671, 0.49445176F);
            requestLogin(context, null);
        } else {
            loadCachedLogin(context);
        }
        onControl(-849767167875071378L, false, -695556067, 0.51791936F);
    }

    /**
     * Runs only when config's extras hold true under the decoded flag name. It formats a key from
     * AccessHelper.getDateValue and returns early if MMKV already stores true under the prefixed
     * key; otherwise it asks CoinViewModel for a one-time check with the value 100.
     */
    private void checkAndRequestConfig() {
        JSONObject c = config.getExtras();
        execStep(1382007338);
        if (c != null && c.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            onControl(6166071603913462671L, false, 134336492, 0.4644426F);
            String key = QfqStringUtil.format(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}), AccessHelper.getDateValue());
            if (MMKV.defaultMMKV()
                    .decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + key, false)) {
                execStep(-487186943);
                return;
            }
            CoinViewModel.getInstance().checkOnceAndRequest(100, key, DefaultResultCallback.INSTANCE);
            execStep(-251756555);
        }
    }

    /**
     * Reads one manifest meta-data entry; 128 is PackageManager.GET_META_DATA, and without it
     * metaData would be null. String.valueOf turns a missing entry into the text "null". Any
     * exception, such as an unknown package or null metaData, is logged and gives null instead.
     */
    private static String getMetaChannel(Context context) {
        String s;
        try {
            onControl(-5333311565130118015L, true, 1160840667, 0.26036638F);
            s = String.valueOf(context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData
                    .get(StringDecoder.decrypt(new byte[]{},
                            new byte[]{})));
        } catch (Exception e) {
            Log.w(TAG,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}) + e.getMessage());
            return null;
        }
        onControl(9049587233502398828L, false, 1548378768, 0.42995358F);
        return s;
    }

    /**
     * Post-increment returns the count before adding one: with retryCount 0, this returns 0 and
     * leaves the field at 1.
     */
    public static int incrementRetry(SdkManager m) {
        return m.retryCount++;
    }

    public static String getTag() {
        return TAG;
    }

    public static int getRetryCount(SdkManager m) {
        return m.retryCount;
    }

    public static void runDispatchLoad(SdkManager manager, Context context) {
        manager.dispatchLoad(context);
    }

    /**
     * Returns per-session fields to their starting values before init installs a new config;
     * pendingKeys, config and initListener are left as they are.
     */
    private void reset() {
        listeners.clear();
        loginResult = null;
        execStep(-2128868610);
        state = 0;
        retryCount = 0;
        privacyAgreed = false;
        callback = null;
        execStep(-1148438338);
        task = null;
    }

    public static void runInitSdkInfo(SdkManager manager) {
        manager.initSdkInfo();
    }

    /**
     * Returns the raw MutableLiveData so that the lifecycle observer below can call setValue on
     * it.
     */
    public static MutableLiveData getReadyState() {
        return readyState;
    }

    public static void runApplyUserInfo(SdkManager manager, String avatar, String nickname) {
        manager.applyUserInfoFor(avatar, nickname);
    }

    /**
     * Changes the cached profile only when CoinViewModel already holds one: it marks WeChat as
     * bound (1) and copies in the avatar and nickname from the uploaded user info.
     */
    private void applyUserInfoFor(String avatar, String nickname) {
        if (CoinViewModel.getInstance().getListener() != null) {
            CoinViewModel.getInstance().getListener().wechatBound = 1;
            onControl(-3430857371338611820L, false, 1470904076, 0.3921156F);
            CoinViewModel.getInstance().getListener().avatar = avatar;
            CoinViewModel.getInstance().getListener().nickname = nickname;
        }
    }

    /**
     * Observes the whole process through ProcessLifecycleOwner, whose events arrive on the main
     * thread as LiveData.setValue requires. Each call adds a further observer, and each one writes
     * the same values to readyState.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{},
                        new byte[]{});
                SdkManager.getReadyState().setValue(Boolean.FALSE);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                trace(-1040121760);
                SdkManager.getReadyState().setValue(Boolean.TRUE);
            }

            public static void logEvent(float f, long l, String s, float f1) {}

            public static int trace(int i) {
                return 2062447652;
            }

            public static String emptyText() {
                return "";
            }

            public static long stamp(float f, int i) {
                return 1060493681833328571L;
            }

            public static void mark(String s, int i, boolean z) {}
        });
        execStep(92158272);
    }

    /**
     * Installs a launcher on the AdSdk user session only when a WeChat app id is known; each
     * launch creates an IWXAPI for that id and sends a WXLaunchMiniProgram request. In that
     * request, miniprogramType 0 selects the release build of the mini program.
     */
    private static void bindMiniProgram(Context context) {
        UserSession userSession = AdSdk.getUserSession();
        onControl(5676965424572747328L, true, 2005842955, 0.84934837F);
        String appId = getInstance().getWeChatAppId(context);
        String launchTag = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + appId;
        if (!TextUtils.isEmpty(appId)) {
            userSession.setMiniProgramLauncher((userName, path) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                execStep(-355581924);
                req.miniprogramType = 0;
                api.sendReq(req);
            });
        }
        onControl(-8082291289884709304L, true, 663004600, 0.33814096F);
    }

    /**
     * Writes state for callbacks that cannot reach the private field, and returns the value it was
     * given.
     */
    public static byte assignState(SdkManager manager, byte b) {
        manager.state = b;
        return b;
    }

    public static RequestConfig configOf(SdkManager manager) {
        return manager.config;
    }

    public static void runCheckAndRequestConfig(SdkManager manager) {
        manager.checkAndRequestConfig();
    }

    /**
     * Uses the manifest channel, but when that value equals a decoded sentinel string, HumeSDK's
     * channel replaces it if non-empty. A failed meta-data read gives null, and null is returned
     * unchanged.
     */
    private static String resolveChannel(Context context) {
        String s = getMetaChannel(context);
        execStep(-1077345557);
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(s)) {
            String channel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(channel)) {
                s = channel;
            }
        }
        execStep(1162509999);
        return s;
    }

    /**
     * Sends a GET to the AccountHelper source and, on success, replaces CoinViewModel's cached
     * UserProfile with the response; a null body leaves the cache as it was. The request is
     * asynchronous, so callers cannot rely on the profile being updated when this returns.
     */
    public void fetchAdConfig(Context context) {
        HttpRequest.getWith(AccountHelper.getSource(),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.ResponseCallback<UserProfile>(UserProfile.class) {
                    @Override
                    public void onSuccess(UserProfile data) {
                        super.onSuccess(data);
                        accept("", 0.30643272F);
                        if (data != null) {
                            CoinViewModel.getInstance().setListener(data);
                        }
                    }

                    public static String describe(boolean z, int i, String s, float f) {
                        return "";
                    }

                    public static String format(float f) {
                        return "";
                    }

                    public static boolean accept(String s, float f) {
                        return true;
                    }
                });
        execStep(-1504053194);
    }

    /**
     * Sets state 4, then posts the token with an empty JSON object; a null token is passed through
     * as it is. Failure reports false to listeners and leaves state at 4. Success parses the
     * result, updates the WeChat login flag or uploads cached user info, refreshes the profile,
     * publishes SDK info and finally reports true.
     */
    public void requestLogin(Context context, String token) {
        state = 4;
        execStep(-1159218980);
        JSONObject userInfo = new JSONObject();
        AdSdk.getUserSession().postUserData(token, userInfo, new UserSession.LoginCallback() {
            @Override
            public void onLoginFailed(String message) {
                Log.e(SdkManager.getTag(),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}) + message + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                ratio();
                SdkManager.this.notifyResult(false,
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}) + message);
            }

            @Override
            public void onLoginSuccess(UserInfo info, String result) {
                AnalyticsHelper.setProfileOnce(false);
                Type type = new TypeToken<ApiResponse<UserProfile>>() {
                    public static float scale(int i, boolean z, float f, boolean z1) {
                        return 0.21425253F;
                    }

                    public static int round(float f) {
                        return -1391038488;
                    }

                    public static float weight(long l, String s, int i) {
                        return 0.69297266F;
                    }
                }.getType();
                ratio();
                ApiResponse response = (ApiResponse) QfqStringUtil.fromJson(result, type);
                Object model;
                // model is assigned inside the condition, so the cast runs only when the parse
                // gave a response with a model; an unparseable result takes the else branch.
                if (response != null && (model = response.model) != null && ((UserProfile) model).isWechatBound()) {
                    ratio();
                    LoginState.getInstance().setLoggedIn(true);
                } else {
                    ratio();
                    // A profile that is not WeChat-bound triggers the cached user-info upload only
                    // on a first run, as config reports it.
                    if (SdkManager.configOf(SdkManager.this).isFirstRun()) {
                        SdkManager.this.loadUserInfo(context);
                    }
                }
                SdkManager.runCheckAndRequestConfig(SdkManager.this);
                SdkManager.getTag();
                String logText = StringDecoder.decrypt(new byte[]{},
                        new byte[]{}) + result + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                code(true);
                // The parsed profile is cached whether or not it is WeChat-bound, before the
                // separate refresh in fetchAdConfig starts.
                if (response != null && response.model != null) {
                    CoinViewModel.getInstance().setListener((UserProfile) response.model);
                }
                SdkManager.this.fetchAdConfig(context);
                ratio();
                SdkManager.runInitSdkInfo(SdkManager.this);
                // Reporting comes last, so listeners see true only after SDK info has been
                // published.
                SdkManager.this.notifyResult(true, null);
                ratio();
            }

            public static int code(boolean z) {
                return 405939822;
            }

            public static double ratio() {
                return 0.5969188073978611;
            }
        });
        onControl(384486382666712894L, true, 608254102, 0.16815186F);
    }

    /**
     * Does anything only in the main process and while no successful login is recorded. Without
     * consent it returns and leaves the start to onPrivacyAgreed. With consent, init must have
     * run, or IllegalArgumentException is thrown. loginResult is cleared so isLoaded stays false
     * until this SDK start reports again.
     */
    public void initAdSdk(Application app) {
        if (AppUtils2.isMainProcess(app) && !isLoaded()) {
            privacyAgreed = isPrivacyAgreed(app);
            onControl(-2493788350957612151L, false, -236355869, 0.37791097F);
            new StringBuilder()
                    .append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .append(privacyAgreed
                            ? StringDecoder.decrypt(new byte[]{}, new byte[]{})
                            : StringDecoder.decrypt(new byte[]{},
                            new byte[]{})).toString();
            if (!privacyAgreed) {
                return;
            }
            execStep(1771001402);
            if (config == null || initListener == null) {
                throw new IllegalArgumentException();
            }
            loginResult = null;
            onControl(-3452120509898067414L, false, -161326710, 0.9061955F);
            AdSdk.init(app, config.getRequest(app), initListener);
            return;
        }
        execStep(-541546907);
        StringDecoder.decrypt(new byte[]{},
                new byte[]{});
    }

    /**
     * Stores the task that onInitSuccess runs in place of the login dispatch; passing null brings
     * the dispatch back.
     */
    public void setListener(Task lis) {
        task = lis;
        execStep(753255698);
    }

    public IntentCallback getCallback() {
        return callback;
    }

    /**
     * Sets state 3, which isLoggedIn counts as logged in, and then reports the failure with err as
     * the message.
     */
    public void onLoginFailed(String err) {
        state = 3;
        onControl(-4947108579180807366L, true, 1821874788, 0.8344591F);
        notifyResult(false, err);
    }

    /**
     * Works from cached WeChat user info and a stored success flag. If the flag is set, the info
     * is non-empty and the profile is bound, it just marks the user logged in. Empty or
     * unparseable info marks them logged out. Otherwise it posts the info fields to the server and
     * settles the login state in the callbacks.
     */
    public void loadUserInfo(Context context) {
        String userInfoStr = QfqPreferencesUtil.getString(context,
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        boolean success = QfqPreferencesUtil.getBoolean(context,
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        onControl(-8454432900336384089L, true, 1286418953, 0.075620055F);
        UserProfile userProfile = CoinViewModel.getInstance().getListener();
        if (success && !TextUtils.isEmpty(userInfoStr) && userProfile != null && userProfile.isWechatBound()) {
            LoginState.getInstance().setLoggedIn(true);
            return;
        }
        onControl(437910566394370493L, true, 152700003, 0.9152355F);
        if (TextUtils.isEmpty(userInfoStr)) {
            LoginState.getInstance().setLoggedIn(false);
            return;
        }
        onControl(106896042335166350L, false, 100641163, 0.8171702F);
        JSONObject userInfoJson = null;
        try {
            userInfoJson = new JSONObject(userInfoStr);
        } catch (JSONException e) {
            execStep(-981103768);
            e.printStackTrace();
        }
        if (userInfoJson == null) {
            LoginState.getInstance().setLoggedIn(false);
            execStep(1346883745);
            return;
        }
        String avatar = userInfoJson.optString(StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
        String nickName = userInfoJson.optString(StringDecoder.decrypt(new byte[]{},
                new byte[]{}));
        HttpRequest request = HttpRequest.postWith(AccountHelper.getSource(),
                StringDecoder.decrypt(new byte[]{},
                        new byte[]{}));
        String appIdKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        execStep(668434640);
        HttpRequest request1 = request.addParam(appIdKey, getWeChatAppId(context))
                .addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        userInfoJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        userInfoJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        userInfoJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        userInfoJson.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        String paramKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String jsonKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        execStep(-401068497);
        HttpRequest request2 = request1.addParam(paramKey, userInfoJson.optString(jsonKey))
                .addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        userInfoJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        userInfoJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})))
                .addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        userInfoJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        String lastParamKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String lastJsonKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        execStep(1065725631);
        request2.addParam(lastParamKey, userInfoJson.optString(lastJsonKey)).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int code, String message, String detail) {
                super.onError(code, message, detail);
                label(0.73901993F, "", 109687412560643803L);
                // A message equal to the decoded string counts as success: it applies the info,
                // marks the user logged in and sets the stored flag. Any other error retries once:
                // the first error moves retryCount from 0 to 1 and calls loadUserInfo again, and a
                // second error shows the message and marks the user logged out.
                if (!StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(message)) {
                    if (SdkManager.getRetryCount(SdkManager.this) == 0) {
                        SdkManager.incrementRetry(SdkManager.this);
                        SdkManager.this.loadUserInfo(context);
                    } else {
                        ActivityRouter.showError(context, message);
                        LoginState.getInstance().setLoggedIn(false);
                    }
                } else {
                    label(0.8019902F, "", 1414937177860171940L);
                    SdkManager.runApplyUserInfo(SdkManager.this, avatar, nickName);
                    LoginState.getInstance().setLoggedIn(true);
                    QfqPreferencesUtil.putBoolean(context,
                            StringDecoder.decrypt(new byte[]{},
                                    new byte[]{}), true);
                }
                label(0.62061006F, "", 5947243727098731633L);
                SdkManager.getTag();
                String logText = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + AccessHelper.getMemberId()
                        + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + message;
                // Every error path, retried or not, sends one statistics event that carries the
                // member id and the server message.
                QfqStatistics.create(StringDecoder.decrypt(new byte[]{},
                                new byte[]{}))
                        .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                StringDecoder.decrypt(new byte[]{}, new byte[]{})
                                        + AccessHelper.getMemberId() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + message)
                        .send();
            }

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                label(0.100890815F, "", -6743948726658503273L);
                QfqPreferencesUtil.putBoolean(context,
                        StringDecoder.decrypt(new byte[]{},
                                new byte[]{}), true);
                SdkManager.runApplyUserInfo(SdkManager.this, avatar, nickName);
                ratio();
                SdkManager.this.fetchAdConfig(context);
                LoginState.getInstance().setLoggedIn(true);
            }

            public static String label(float f, String s, long l) {
                return "";
            }

            public static double weight(float f, String s, long l) {
                return 0.1933181816981432;
            }

            public static double ratio() {
                return 0.12491087923295541;
            }
        });
        execStep(-1951052642);
    }

    /**
     * Records the outcome, then calls onError(s) and onResult(z) on each waiting listener in that
     * order, even on success. After a failure the listeners stay registered, so a later successful
     * attempt still reaches them; after a success the list is emptied.
     */
    public void notifyResult(boolean z, String s) {
        loginResult = z;
        onControl(-4687640643713868510L, false, 707957178, 0.79107183F);
        String logText = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + z
                + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + s
                + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
        for (ResultListener listener : listeners) {
            listener.onError(s);
            execStep(1814745184);
            listener.onResult(z);
        }
        if (z) {
            String clearText = StringDecoder.decrypt(new byte[]{},
                    new byte[]{}) + Thread.currentThread().getName();
            execStep(-483651801);
            listeners.clear();
        }
    }

    /**
     * An empty or absent stored token ends at state 1 with a failure report; otherwise that token
     * is posted through requestLogin.
     */
    public void loadCachedLogin(Context c) {
        String token = QfqPreferencesUtil.getString(c,
                StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), "");
        execStep(-1547401883);
        if (TextUtils.isEmpty(token)) {
            state = 1;
            notifyResult(false,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        onControl(5238514003091620985L, true, 517804117, 0.68568563F);
        requestLogin(c, token);
    }

    /**
     * Runs only when config is active and the cached profile is a new member with no share code.
     * It then takes the clipboard match from AppUtils2 and, if non-empty, posts it; on success the
     * value becomes the profile's shareCode.
     */
    public void uploadChannelInfo(Context context) {
        UserProfile data = CoinViewModel.getInstance().getListener();
        onControl(-365650833313543867L, true, 982743370, 0.18556392F);
        if (this.config.isActive() && data != null && data.newMember && TextUtils.isEmpty(data.shareCode)) {
            String clipboardMatch = AppUtils2.getClipboardMatch(context);
            if (!TextUtils.isEmpty(clipboardMatch)) {
                execStep(-310150094);
                HttpRequest.postWith(AccountHelper.getSource(),
                                StringDecoder.decrypt(new byte[]{},
                                        new byte[]{}))
                        .addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), clipboardMatch)
                        .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject result) {
                                super.onSuccess(result);
                                CoinViewModel.getInstance().getListener().shareCode = clipboardMatch;
                                accept(-883131114);
                            }

                            public static boolean accept(int i) {
                                return true;
                            }

                            public static long stamp(double d) {
                                return 4476349481604971563L;
                            }
                        });
            }
        }
        onControl(-6642933548632526819L, false, 1806577346, 0.01827234F);
    }

    /**
     * Merges into the existing set; duplicates are dropped by the HashSet, and a null argument
     * makes addAll throw NullPointerException.
     */
    public void addPendingKeys(Set<String> set) {
        pendingKeys.addAll(set);
        onControl(4422493324237972702L, true, 1240803953, 0.17854404F);
    }

    public void setCallback(IntentCallback callback) {
        this.callback = callback;
    }

    /**
     * Blanks the stored token, so a later loadCachedLogin ends at state 1. It optionally sets a
     * stored flag, returns loginResult, state and retryCount to their start values so markStep can
     * dispatch again, and then calls SplashAdManager.mission. Listeners and privacyAgreed stay as
     * they are.
     */
    public void logout(Context context, boolean abandonFirstOpen) {
        QfqPreferencesUtil.putString(context,
                StringDecoder.decrypt(new byte[]{},
                        new byte[]{}), "");
        execStep(-1664482587);
        if (abandonFirstOpen) {
            QfqPreferencesUtil.putBoolean(context,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        }
        loginResult = null;
        state = 0;
        execStep(689820946);
        retryCount = 0;
        SplashAdManager.mission(context);
    }

    /**
     * Only states 1, 2 and 3 count; 0 (idle) and 4 (request in flight) give false. For example,
     * right after requestLogin sets 4, this returns false until something else changes state.
     */
    public boolean isLoggedIn() {
        byte b = state;
        if (b != 1 && b != 2 && b != 3) {
            return false;
        }
        onControl(66648334770429150L, true, -1208241466, 0.5010903F);
        return true;
    }

    public void setState(byte v) {
        state = v;
        onControl(7878149554903000422L, true, 1166629111, 0.47586805F);
    }

    /**
     * Removes three stored preference entries; the token written by logout is not among the calls
     * here.
     */
    public void clearUserInfo(Context c) {
        QfqPreferencesUtil.remove(c,
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        execStep(1005902174);
        QfqPreferencesUtil.remove(c,
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(c,
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Uses config.getStatus as the cached app id. When that is empty, it reads the WeChat app id
     * from ModuleRegistry's AdConfig and stores it through setMode. The result can still be empty
     * or null when no AdConfig is registered. init must run first, or config is null.
     */
    public String getWeChatAppId(Context context) {
        String val = config.getStatus();
        if (TextUtils.isEmpty(val)) {
            execStep(-1590306462);
            AdConfig weChatConfig = ModuleRegistry.getInstance().getConfig();
            if (weChatConfig != null) {
                val = weChatConfig.getWeChatAppID();
                config.setMode(val);
            }
        }
        onControl(-5618083447299687623L, false, -208746634, 0.3351552F);
        return val;
    }

    /**
     * Statistics and event reporting are set up in every process; everything after the
     * main-process check runs only in the main process. Order matters here: reset runs before the
     * new config is stored, and config is filled in before X5WebInit reads config.getRequest. The
     * AdSdk is not started here: initAdSdk or onPrivacyAgreed does that, using the initListener
     * built below.
     */
    public void init(Application app, RequestConfig config) {
        QfqStatistics.init(new AnalyticsStatisticsLoader());
        onControl(3769113337770670017L, false, 1343341607, 0.4985054F);
        QfqReportEvent.init(new EventReporter());
        if (!AppUtils2.isMainProcess(app)) {
            return;
        }
        execStep(-1188831858);
        if (config == null) {
            throw new IllegalArgumentException();
        }
        reset();
        registerLifecycleObserver();
        this.config = config;
        execStep(-1209172283);
        if (TextUtils.isEmpty(config.getName())) {
            // A config without a name falls back to the app_name string resource.
            this.config.setName(app.getString(AppResources.string.app_name));
        }
        this.config.setFallbackId(resolveChannel(app));
        onControl(3586227622649540650L, false, 39023863, 0.1261949F);
        String deviceId = AppUtils2.getMetaDataString(app,
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(deviceId)) {
            this.config.setDeviceId(deviceId);
        }
        execStep(-2045429921);
        String imei = AppUtils2.getMetaDataString(app,
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(imei)) {
            this.config.setImei(imei);
        }
        onControl(3369705432352081732L, true, -1104229048, 0.98897177F);
        X5WebInit.initSdk(app, this.config.getRequest(app));
        // onInitSuccess runs the task when one is set. Without a task, a first run where
        // SplashSwitch.isAppOpen holds or config does not require it goes to dispatchLoad; any
        // other case asks for a fresh login with a null token. The mini-program launcher is bound
        // after either path.
        initListener = new InitListener() {
            @Override
            public void onInitSuccess() {
                SdkManager.getTag();
                StringDecoder.decrypt(new byte[]{},
                        new byte[]{});
                if (SdkManager.getTask(SdkManager.this) != null) {
                    SdkManager.getTask(SdkManager.this).run();
                } else {
                    score("", "", true);
                    if (SdkManager.configOf(SdkManager.this).isFirstRun() && (SplashSwitch.isAppOpen() || !SdkManager.configOf(SdkManager.this).requiresAppOpen())) {
                        SdkManager.runDispatchLoad(SdkManager.this, app);
                    } else {
                        Log.e(SdkManager.getTag(),
                                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        score("", "", true);
                        SdkManager.this.requestLogin(app, null);
                    }
                }
                SdkManager.initMiniProgram(app);
                hash(0.6301192303528043, 3967673045469562427L, 0.8724446830816399);
            }

            @Override
            public void onInitFailed(int code, String msg) {
                // error 40004 continues as a successful init
                if (code == 40004) {
                    check("");
                    Log.e(SdkManager.getTag(),
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}) + code
                                    + StringDecoder.decrypt(new byte[]{},
                                    new byte[]{}) + msg + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    onInitSuccess();
                } else {
                    // Any other failure code returns state to 0 and reports false, so markStep
                    // still sees state 0, although loginResult is then false rather than null.
                    SdkManager.assignState(SdkManager.this, (byte) 0);
                    Log.e(SdkManager.getTag(),
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}) + code
                                    + StringDecoder.decrypt(new byte[]{},
                                    new byte[]{}) + msg + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    weigh(3266731556954888737L, 863073622, 0.7495398F);
                    SdkManager.this.notifyResult(false,
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}) + msg);
                }
            }

            public static long hash(double d, long l, double d1) {
                return -2801704877102884001L;
            }

            public static double score(String s, String s1, boolean z) {
                return 0.3099650922776219;
            }

            public static float weigh(long l, int i, float f) {
                return 0.3412822F;
            }

            public static boolean check(String s) {
                return false;
            }
        };
        onControl(7583557741184190012L, true, 1832233931, 0.35121655F);
        privacyAgreed = isPrivacyAgreed(app);
        String stateText = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + privacyAgreed + StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public RequestConfig getRequestConfig() {
        return config;
    }

    public RequestConfig getConfig() {
        return config;
    }

    /**
     * Inner-class instance created with the manager; it reads config and readyState as they are at
     * the moment of each call.
     */
    private final Holder holder = new Holder();

    public Holder getHolder() {
        return holder;
    }

    // 开屏展示后: 登录流程还没开始时开始
    public void markStep(Context context) {
        // Both conditions must hold. loginResult null with state 0 occurs after init, initAdSdk or
        // logout, before any outcome is reported.
        if (state == 0 && loginResult == null) {
            dispatchLoad(context);
        }
    }

    // 渠道与前后台状态
    public class Holder {
        /**
         * Returns the empty string while init has not yet stored a config.
         */
        public String channel() {
            return config == null ? "" : config.getChannelName();
        }

        public boolean foreground() {
            return isSdkReady();
        }
    }

    public byte getState() {
        return state;
    }

    /**
     * True only when the most recent notifyResult passed true; null or false both give false.
     */
    public boolean isLoaded() {
        Boolean b = loginResult;
        return b != null && b;
    }

    /**
     * A listener added after an outcome gets onResult at once, without the onError call that
     * notifyResult makes. After a success it is not registered, since the list would have been
     * cleared anyway. After a failure it is registered too, so the next success reaches it. A
     * listener already in the list, by equals, is not added again.
     */
    public void addResultListener(ResultListener listener) {
        if (loginResult != null) {
            listener.onResult(isLoaded());
            if (isLoaded()) {
                onControl(4338125516247056683L, true, -779181886, 0.652084F);
                return;
            }
        }
        if (!listeners.contains(listener)) {
            execStep(124647107);
            String addText = StringDecoder.decrypt(new byte[]{}, new byte[]{})
                    + Thread.currentThread().getName();
            listeners.add(listener);
        }
    }

    /**
     * Starts the SDK for consent given after init. It does nothing outside the main process, when
     * consent was already recorded, or while the ServiceLocator reports it is running. It throws
     * if init has not built initListener. This path calls AdSdk.start, unlike initAdSdk, which
     * calls AdSdk.init with the config's request.
     */
    public void onPrivacyAgreed(Context context) {
        if (!AppUtils2.isMainProcess(context)) {
            return;
        }
        execStep(1928109439);
        if (privacyAgreed) {
            return;
        }
        if (initListener == null) {
            execStep(-1806681138);
            throw new IllegalArgumentException();
        }
        if (ServiceLocator.getInstance().isRunning()) {
            return;
        }
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        execStep(1382510395);
        privacyAgreed = true;
        loginResult = null;
        AdSdk.start(initListener);
    }

    public static float execStep(int i) {
        return 0.8241973F;
    }

    public static boolean onControl(long l, boolean z, int i, float f) {
        return true;
    }
}
