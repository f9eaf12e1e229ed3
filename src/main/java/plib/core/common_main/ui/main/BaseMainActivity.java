/*
 * Runs the app's main screen and pushes startup work through a serial task queue. Tasks run one at
 * a time on the main handler, 200 ms after being scheduled, and only while the activity is resumed
 * and mainReady is set; each task must end by calling continueInitNext, which removes the head 100
 * ms later and schedules the next task. onStatusChanged sets mainReady, starts the init flow (auth
 * refresh, startup popup, subclass views, pending runnable) and registers an app-wide activity
 * callback that reacts to splash launches. A process lifecycle observer tracks foreground state,
 * so that service starts deferred while in the background run on return. Launch intents can select
 * a bottom tab through Base64 JSON and pass channel data by reflection to another component, and
 * back presses go first to a web fragment in the current pager page.
 */
package plib.core.common_main.ui.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.velnelin.app.BaseHomeActivity;
import zalveto.cklee3.otxn1.jbc2.AccountInfo;
import zalveto.cklee3.otxn1.jbc2.ApiResponse;
import zalveto.cklee3.otxn1.jbc2.TipInfo;
import zalveto.cklee3.otxn1.jbc2.UserInfo;
import app.main.base.tab.TabActivity;
import com.zalvovel.sdk.widget.ModulePagerView;
import app.ads.core.splash.PrivacyActivity;
import app.ads.core.splash.SplashAdManager;
import app.sdk.core.ad.splash.SplashActivity;
import com.client.app.manager.SdkManager;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.WebConfig;
import plib.core.common.bean.user.UserExtModel;
import plib.core.common_main.R;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import app.util.StringDecryptor;

import app.lifecycle.ActivityLifecycleDelegate;

import app.ads.manager.PubService;
import app.ads.manager.WebService;

import app.ads.impl.AdBuilder;

import app.util9.KeyboardHeightHelper;

import app.model.CoinViewModel;

import app.popup.PopupManager;

import app.util10.StatusListener;

import app.tasks.MainThreadTasks;

import app.ads3.MainResultListener;
import app.ads3.AdEventAdapter;
import app.ads3.VideoAdCallback;
import app.ads3.AdEventListener;
import app.ads3.VideoAdRewardAdapter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

import app.extra.settings.startup.init.StartupHelper;

public abstract class BaseMainActivity extends BaseHomeActivity {
    /**
     * Static, so it is shared by every instance in the process; once runStartupInit has started
     * StartupHelper it stays true, and neither a later popup result nor a recreated activity
     * starts it again.
     */
    private static boolean startupInitDone;
    /**
     * 主线程Handler
     */
    public Handler mainHandler2;
    // 按顺序插入的优先任务数量
    private int priorityCount;
    /**
     * Set by onPause and onResume; while true, no task is started, and canRunTask resets
     * runningState so that onResume can restart the queue.
     */
    public boolean paused;
    /**
     * Stays false until onStatusChanged, so tasks submitted earlier wait in the queue without
     * being scheduled.
     */
    public boolean mainReady;
    /**
     * Written only by the process lifecycle observer, so it stays false until the first ON_START
     * after registerLifecycleObserver, and startServiceOrDefer queues services until then.
     */
    public boolean foreground;
    private KeyboardHeightHelper serviceHelper;
    // 任务队列状态：0 空闲，1 正在执行队首任务
    private int runningState;
    private LifecycleObserver lifecycleObserver;
    /**
     * Assigned in initViews and passed to the ad builders, video playback, popups and the web
     * service as their context.
     */
    public WeakReference<Activity> activityRef2;
    // 前台服务等需要在前台执行的任务队列
    private List<Runnable> foregroundTasks;
    // 按顺序依次执行的任务队列
    private List<Runnable> taskQueue;
    /**
     * Cleared in onCreate when the activity is not its task's root; onDestroy does the root-only
     * cleanup only while it is true, then sets it back to true.
     */
    private boolean rootFlag;
    /**
     * Registered with the application in onStatusChanged and unregistered in onDestroy, so
     * handleActivityCreated sees every activity created in the app in that window.
     */
    private final ActivityLifecycleDelegate activityCallbacks;

    /**
     * The lists are built here rather than in a lifecycle method, so that addTask and submitTask
     * work from the first call.
     */
    public BaseMainActivity() {
        noop();
        foregroundTasks = new ArrayList<>();
        taskQueue = new ArrayList<>();
        rootFlag = true;
        constantStamp("", false, 611108967);
        activityCallbacks = new ActivityLifecycleDelegate() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                // The base delegate runs first, then the creation is forwarded to this activity's
                // handler.
                super.onActivityCreated(activity, bundle);
                createdRatio(-1173122993, "", "");
                BaseMainActivity.this.handleActivityCreated(activity);
            }

            // These static helpers return fixed values whatever their arguments.
            public static double createdRatio(int value, String text, String extra) {
                return 0.31943337112688475;
            }

            public static String emptyName(String text, int value, long stamp) {
                return "";
            }

            public static String emptyLabel(String text, float ratio, boolean flag, String extra) {
                return "";
            }

            public static double fixedRatio() {
                return 0.9760864122897994;
            }
        };
    }

    /**
     * Fetches auth config straight away, not through the task queue, and only plays a video in
     * handleUserPage, so it neither waits for nor advances the queue.
     */
    public void refreshUserInfo() {
        if (isLoginEnabled()) {
            constantSeed(0.32718045F);
            PubService.getConfigService().fetchAuth(response -> handleUserPage(response));
        }
        constantStamp("", false, -560764895);
    }

    /**
     * Supplied by the subclass; startInitFlow queues it when non-null, and because the queue
     * advances only through continueInitNext, the runnable has to call that when done or later
     * tasks never run.
     */
    public abstract Runnable getPendingRunnable();

    /**
     * Called last in startInitFlow, after the pending runnable has been queued.
     */
    public abstract void afterComponentsReady();

    /**
     * Subclasses return true to make getResources pin the font scale to 1.0.
     */
    public boolean isFontScaleFixed() {
        return false; // 默认返回false，表示不禁用字体缩放
    }

    @Override
    public Resources getResources() {
        // When pinning is on and the system scale differs, a default Configuration (fontScale 1.0)
        // builds a fresh context on each call; for example, at a system scale of 1.3 text is laid
        // out as if the scale were 1.0, while at exactly 1.0 the original resources are returned.
        Resources resources = super.getResources();
        if (isFontScaleFixed()) {
            constantCode();
            if (resources.getConfiguration().fontScale != 1.0f) {
                Configuration configuration = new Configuration();
                configuration.setToDefaults();
                Context context = createConfigurationContext(configuration);
                return context.getResources();
            }
        }
        return resources;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // The handler and weak reference are set before super.initViews and the calls below, which
        // read activityRef2.
        mainHandler2 = new Handler(getMainLooper()); // 创建主线程Handler
        emptyText(0.4749084020192863);
        // 初始化弱引用Activity
        activityRef2 = new WeakReference<>(this);

        super.initViews(savedInstanceState);
        // Released in onDestroy.
        serviceHelper = KeyboardHeightHelper.attach(activityRef2.get());
        constantCode();
        // Privacy consent is read once: the statistic is sent only when consent was given, and the
        // same flag goes to the SDK result listener.
        final boolean sdkReady = PrivacyActivity.isAgreed(getApplicationContext());
        if (sdkReady) {
            sendStatistic(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        setAutoRefresh(false);
        SdkManager.getInstance().addResultListener(new MainResultListener(this, sdkReady));
    }

    /**
     * Runs for every activity the app creates while activityCallbacks is registered, and acts only
     * when the service flag is on and the launching intent's extra equals one of the two splash
     * type constants.
     */
    public void handleActivityCreated(Activity activity) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        noop();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (isServiceReady() && activity != null) {
            String splashType;
            if (activity.getIntent() != null) {
                splashType = activity.getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                splashType = "";
            }
            // 只处理两种闪屏类型的启动
            if (!SplashAdManager.SPLASH_TYPE.equals(splashType)) {
                // The check falls through to the SplashActivity test when the type equals either
                // SPLASH_TYPE or ENTRY_TYPE; any other value returns here.
                String entryType = SplashAdManager.ENTRY_TYPE;
                constantCode();
                if (!entryType.equals(splashType)) {
                    noop();
                    return;
                }
            }
            if (activity instanceof SplashActivity) {
                // Only a SplashActivity triggers the config fetch; other activities that carry the
                // same extra are ignored.
                PubService.getConfigService().fetchAuth(response -> handleConfigResponse(response));
            }
        }
        noop();
    }

    /**
     * The auth request is queued, so it waits for earlier tasks; in handleAuthResult the failure
     * branch advances the queue itself, while the two ad branches hand this activity to their
     * listeners.
     */
    public void refreshAuthState() {
        boolean autoRefresh = isLoginEnabled();
        if (autoRefresh) {
            submitTask(() -> requestAuth());
        }
        noop();
    }

    private void requestAuth() {
        PubService.getConfigService().fetchAuth(response -> handleAuthResult(response));
    }

    /**
     * Entry point for the page-ready signal; only when initPagerListener is true does it send the
     * statistic, register the process observer, build tabs and subscribe to bottom-tab values.
     */
    public void notifyPageReady(boolean status, boolean initPagerListener) {
        handlePageReady(status, initPagerListener);
    }

    private void handlePageReady(boolean status, boolean initPagerListener) {
        if (initPagerListener) {
            constantStamp("", false, 2123994209);
            if (status) {
                sendStatistic(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            // Re-registering replaces any earlier observer and empties foregroundTasks, so calling
            // this twice with true drops services still waiting for the foreground.
            registerLifecycleObserver();
            noop();
            setupTabs();
            BottomTabManager.getInstance().observer(value -> onTabValue(value));
        }
        emptyText(0.9843616268214685);
    }

    /**
     * Tab values that are null or empty are ignored; others are treated as deep links.
     */
    private void onTabValue(String value) {
        if (!TextUtils.isEmpty(value)) {
            handleDeepLink(value);
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        constantSeed(0.76772964F);
        sendStatistic(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // 刷新时，重新获取用户信息
        refreshUserInfo();
    }

    @Override
    public boolean isMainPage() {
        return true;
    }

    /**
     * The flag is ignored; any dialog result simply advances the queue.
     */
    public void notifyDialog(boolean reset) {
        onDialogResult(reset);
    }

    private void onDialogResult(boolean reset) {
        continueInitNext();
    }

    /**
     * Both public entry points end in continueInitNext whatever the status or message.
     */
    public void onResultCallback(boolean status, String message) {
        notifyAdResult(status, message);
    }

    public void notifyAdResult(boolean status, String message) {
        onAdResult(status, message);
    }

    private void onAdResult(boolean status, String message) {
        continueInitNext();
    }

    /**
     * Reads the same app-info flag as isServiceReady.
     */
    public boolean isLoginEnabled() {
        return PubService.getAppInfoService().isEnabled();
    }

    /**
     * Builds an event with a single parameter holding the given string and sends it at once.
     */
    public void sendStatistic(String string) {
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), string);
        emptyText(0.3619149117383258);
        statistics.send();
    }

    public abstract void setupViews();

    /**
     * Four entries, each with an empty second field; onStatusChanged passes them to
     * TabActivity.setTabs, and subclasses override this to change them.
     */
    public List<TipInfo> buildTabs() {
        List<TipInfo> list = new ArrayList<>();
        constantSeed(0.8862718F);
        list.add(new TipInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        list.add(new TipInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        list.add(new TipInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        list.add(new TipInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        constantSeed(0.18109912F);
        return list;
    }

    public abstract void setupTabs();

    @Override
    public boolean handleDeepLink(String deepLink) {
        // The parent gets the link first; only links it leaves unhandled and that are non-empty
        // are checked here.
        boolean handled = super.handleDeepLink(deepLink);
        noop();
        if (!handled && !TextUtils.isEmpty(deepLink)) {
            // One particular link opens a web page whose URL is the service's web tag plus a fixed
            // suffix, with pull-to-refresh turned off.
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(deepLink)) {
                WebService webService = PubService.getWebService();
                Context context = activityRef2.get();
                WebConfig webConfig = new WebConfig();
                constantSeed(0.95313F);
                webService.startWeb(context, webConfig.setUrl(PubService.getWebService().getWebTag()
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .setStatusBarColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setHasRefresh(false));
                return true;
            }
            noop();
            // Any other link goes to MainThreadTasks, and its result becomes the return value.
            return MainThreadTasks.create().runPending(deepLink);
        }
        return handled;
    }

    public boolean isServiceReady() {
        return PubService.getAppInfoService().isEnabled();
    }

    /**
     * Does nothing when the response is null or its success flag is false; the mode string then
     * chooses playVideo over playVideoCached.
     */
    private void handleUserPage(JSONObject response) {
        if (response != null && response.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    .equals(response.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                PubService.getVideoCacheService().playVideo(activityRef2.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                PubService.getVideoCacheService().playVideoCached(activityRef2.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Runs as a queued task, so each path must lead to continueInitNext; a null response or a
     * false success flag advances the queue right away.
     */
    private void handleAuthResult(JSONObject authInfo) {
        if (authInfo != null && authInfo.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            constantCode();
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    .equals(authInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                PubService.getAdService().onAdLoaded(new AdBuilder(activityRef2.get()).setMainText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .setTimerEnabled(false), new AdEventListener(this));
            } else {
                constantStamp("", true, -1953467470);
                PubService.getAdService().reportAdClose(new AdBuilder(activityRef2.get()).setMainText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .setTimerEnabled(false), new VideoAdCallback(this));
            }
        } else {
            continueInitNext();
        }
    }

    /**
     * Called from the config fetch in handleActivityCreated, not as a queued task; splashMode
     * picks both the ad placement and the video call.
     */
    private void handleConfigResponse(JSONObject response) {
        if (response != null && response.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            boolean splashMode = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    .equals(response.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            // Each mode checks its own placement, and when AdManager ignores it the method returns
            // before any listener is registered or any video plays.
            if (splashMode && AdManager.getInstance()
                    .isIgnoreAd(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return;
            }
            emptyText(0.2775247083340667);
            if (!splashMode && AdManager.getInstance()
                    .isIgnoreAd(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return;
            }
            // The listener is registered before the video call below and turns each status change
            // into a queued ad task.
            SplashAdManager.getInstance().addListener(new BaseMainActivityCallback() {
                // Both the video-finish path and the ad-finish path advance the queue, whatever
                // their arguments.
                private void closeVideo(boolean status) {
                    BaseMainActivity.this.continueInitNext();
                }

                private void showSplashAd() {
                    PubService.getAdService()
                            .onAdLoaded(new AdBuilder(BaseMainActivity.this.activityRef2.get())
                            .setMainText(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setTimerEnabled(false), new AdEventAdapter(this));
                }

                private void showRewardAd() {
                    PubService.getAdService()
                            .reportAdClose(new AdBuilder(BaseMainActivity.this.activityRef2.get())
                            .setMainText(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setTimerEnabled(false), new VideoAdRewardAdapter(this));
                }

                private void closeAd(boolean status, String message) {
                    BaseMainActivity.this.continueInitNext();
                }

                @Override
                public void onStatusChanged(int status) {
                    if (splashMode) {
                        statusRatio(false, 0.6628057F, 0.6118207879370825, "");
                        BaseMainActivity.this.submitTask(() -> showSplashAd());
                    } else {
                        BaseMainActivity.this.submitTask(() -> showRewardAd());
                    }
                }

                public static double statusRatio(boolean flag, float ratio, double value, String text) {
                    return 0.4820621969757958;
                }

                public static float unusedWeight(long stamp, double value, String text, String extra) {
                    return 0.17407846F;
                }

                public static long fixedStamp() {
                    return -3664752893846392263L;
                }

                public void onAdFinished(boolean status, String message) {
                    closeAd(status, message);
                }

                public void onVideoFinished(boolean status) {
                    closeVideo(status);
                }

                @Override
                public void onPermissionResult(String first, String second, String third) {}
            });
            emptyText(0.8971144865765754);
            if (splashMode) {
                PubService.getVideoCacheService()
                        .playVideo(activityRef2.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                PubService.getVideoCacheService()
                        .playVideoCached(activityRef2.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        constantStamp("", true, 1861463136);
    }

    /**
     * A null response gives a null ext and a null account; a non-null ext is copied field by field
     * into UserExtModel and saved before the hook runs.
     */
    private void onUserResult(ApiResponse response) {
        UserInfo ext;
        if (response == null) {
            ext = null;
        } else {
            ext = response.ext;
        }
        constantSeed(0.23858589F);
        if (ext != null) {
            PubService.getUserService()
                    .saveUserExt(new UserExtModel(ext.getSystime(), ext.getTs(), ext.getToken(),
                    ext.getLtype(), ext.getUid(), ext.getSc(), ext.getCoin(),
                    ext.getToday(), ext.getCash()));
        }
        onUserInfoUpdated(ext, response == null ? null : (AccountInfo) response.model);
        constantCode();
    }

    /**
     * Hook for subclasses; either argument may be null.
     */
    public void onUserInfoUpdated(UserInfo ext, AccountInfo account) {}

    // ==================== 生命周期 ====================
    //region
    @Override
    public void onStatusChanged(int i) {
        // Set before startInitFlow, so that the tasks it submits are scheduled at once instead of
        // waiting.
        mainReady = true;
        constantCode();
        super.onStatusChanged(i);
        sendStatistic(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        constantSeed(0.9200329F);
        startInitFlow();
        TabActivity.setTabs(buildTabs());
        constantCode();
        // Splash activities created before this registration are not seen by
        // handleActivityCreated.
        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
        CoinViewModel.getInstance().observeUser(this, response -> onUserResult(response));
        // Root activities process their launch intent here; non-root ones already did so in
        // onCreate.
        handleIntent(getIntent());
        emptyText(0.5279693270521323);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 如果不是Task的根Activity，处理传递过来的数据
        if (!isTaskRoot()) {
            // Marks this instance as non-root, so onDestroy skips the shared cleanup, and handles
            // the intent before super.onCreate.
            rootFlag = false;
            handleIntent(getIntent());
        }
        emptyText(0.04716543262968631);
        super.onCreate(savedInstanceState);
    }

    private void handleIntent(Intent intent) {
        // Nothing happens unless the intent is non-null and the app's meta-data value is
        // non-empty.
        if (intent != null && !TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
            boolean providerConfigured;
            // 检查 InitializationProvider 是否声明了对应的 meta-data
            try {
                ComponentName name = new ComponentName(getPackageName(), InitializationProvider.class.getName());
                constantSeed(0.7130307F);
                // A missing provider throws NameNotFoundException, which the catch below turns
                // into false.
                Bundle metaData = getPackageManager().getProviderInfo(name, PackageManager.GET_META_DATA).metaData;
                providerConfigured = metaData != null
                        && metaData.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                emptyText(0.3502261425036143);
            } catch (Exception ex) {
                ex.printStackTrace();
                providerConfigured = false;
            }
            // Without the provider meta-data key, both the tab and channel handling are skipped.
            if (!providerConfigured) return;
            String rawData = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(rawData)) {
                constantCode();
                // Base64 编码的 JSON，可指定底部 tab
                try {
                    // Invalid Base64 throws IllegalArgumentException and non-JSON text throws
                    // JSONException; both are caught and only logged, and rawData keeps the raw
                    // extra when decoding fails.
                    rawData = new String(Base64.decode(rawData, Base64.DEFAULT));
                    JSONObject jsonData = new JSONObject(rawData);
                    if (StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            .equals(jsonData.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                        emptyText(0.8023069418120492);
                        // The stored value reaches handleDeepLink through the bottom-tab observer
                        // registered in handlePageReady.
                        BottomTabManager.getInstance().putValue(jsonData.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    }
                    noop();
                } catch (JSONException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String dataMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + rawData;
            try {
                constantStamp("", true, 672767332);
                // Channel handling runs only for a non-empty channel extra; an empty one skips to
                // the end with no reflection.
                String channel = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String channelMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + channel;
                if (!TextUtils.isEmpty(channel)) {
                    // 通过反射调用外部组件
                    Class<?> kitProvider = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    constantStamp("", true, -950698088);
                    // The holder comes from a static no-argument method on the loaded class and is
                    // the receiver for the later reflective calls.
                    Object holder = kitProvider.getDeclaredMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).invoke(null);
                    String appId = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // The sign is read from the activity's current intent, not from the argument,
                    // so in onNewIntent it can come from the original launch intent.
                    String sign = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (TextUtils.isEmpty(sign)) {
                        emptyText(0.2781549679593055);
                        // 未携带签名时，用 MD5 生成
                        String deviceId = (String) kitProvider.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.class).invoke(holder, getApplicationContext());
                        String nonce = UUID.randomUUID().toString()
                                .replaceAll(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                        constantSeed(0.57112926F);
                        // A null appId or deviceId is concatenated as the text "null".
                        String source = appId + deviceId + nonce;
                        byte[] digest = MessageDigest.getInstance(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .digest(source.getBytes(StandardCharsets.UTF_8));
                        // BigInteger prints without leading zeros, so a digest whose first byte is
                        // 0x0a gives a hex string starting "a", one character shorter than a
                        // zero-padded form.
                        sign = new BigInteger(1, digest).toString(16);
                    } else {
                        constantSeed(0.25612497F);
                        // When the intent already carries a sign, it is reported in a statistics
                        // event instead of being generated.
                        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        byte[] keyBytes = new byte[]{-64, 72, -45, 88, -50, 114, -62, 91, -62, 67, -45};
                        statistics.params(StringDecryptor.decrypt(keyBytes, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sign).send();
                    }
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    byte[] formatBytes = new byte[]{42, 18, 16, 21, 26, 15, 21, 92, 84, 21, 93, 70, 22, 18, 16, 5, 5,
                            15, 30, 8, 75, 67, 2, 74, 81, 11, 2, 1, 56, 2, 75, 67, 2, 59};
                    String.format(StringDecryptor.decrypt(formatBytes, new byte[]{}), appId, channel, sign);
                    if (channel != null) {
                        // Here the channel must parse as a decimal int: "12" gives 12, while "abc"
                        // throws NumberFormatException, which lands in the catch below.
                        int channelId = Integer.parseInt(channel);
                        noop();
                        byte[] methodBytes = new byte[]{-97, 106, -126, 107, -86, 106, -119, 107, -114, 110, -113, 100,
                                -95, 106, -97, 124, -115, 104, -119};
                        // The boolean result is unboxed, so a null return throws and is also
                        // caught below.
                        boolean notifyResult = (Boolean) kitProvider.getDeclaredMethod(StringDecryptor.decrypt(methodBytes, new byte[]{}),
                                Context.class, String.class, String.class, int.class)
                                .invoke(holder, getApplicationContext(), appId, sign, channelId);
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        StringBuilder builder = new StringBuilder();
                        byte[] resultBytes = new byte[]{2, -76, 31, -75, 55, -76, 20, -75, 19, -80, 18, -70, 60, -76, 2,
                                -94, 16, -74, 20, -15, 30, -65, 18, -67, 24, -78, 26, -15, 3, -76, 2, -92, 29, -91, 75};
                        builder.append(StringDecryptor.decrypt(resultBytes, new byte[]{})).append(notifyResult).toString();
                    }
                }
            } catch (Exception e) {
                // Any failure in class lookup, reflection, hashing or parsing is logged with a
                // fixed tag and message, and the method returns.
                Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            emptyText(0.7520059274386788);
            return;
        }
        constantSeed(0.3067029F);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Every new intent goes through the same handling, whether or not this is the task root.
        handleIntent(intent);
        constantCode();
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // Restarts a queue that stopped while paused; the head task is still in the list.
        scheduleNext();
    }

    @Override
    public void onPause() {
        super.onPause();
        constantSeed(0.8374399F);
        // Any run already posted will find paused set, skip the task and reset runningState,
        // leaving the head for onResume.
        paused = true;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isActivityGone() {
        // True once finishing has begun or the activity is destroyed; it stops
        // dispatchForegroundTasks.
        return isFinishing() || isDestroyed();
    }

    @Override
    public void onDestroy() {
        // Only a root instance removes the tab observer and the process observer, drops deferred
        // services and calls onCleanup; the static startupInitDone flag is never reset.
        if (rootFlag) {
            noop();
            BottomTabManager.getInstance().removeObserver();
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            foregroundTasks.clear();
            // 子类清理逻辑
            onCleanup();
        }
        constantCode();
        if (serviceHelper != null) {
            serviceHelper.release();
        }
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        // 清理主线程Handler
        if (mainHandler2 != null) {
            // Removing every callback drops posted task runs and pending continueInitNext steps,
            // so nothing queued touches the destroyed activity.
            mainHandler2.removeCallbacksAndMessages(null);
        }
        CoinViewModel.getInstance().getResult().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
        // Reset so the next use starts as root again.
        rootFlag = true;
        emptyText(0.5798509761747129);
        super.onDestroy();
    }
//endregion

    /**
     * 清理资源
     */
    public void onCleanup() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back-key presses that consumeBackPress handles stop here; other keys go to the parent.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            constantCode();
            // 如果自身已处理则不交给父类
            if (consumeBackPress()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Looks at the current pager page's module; only a BaseWebViewFragment can consume the press,
     * first by going back in web history, then by its own intercept flag.
     */
    public boolean consumeBackPress() {
        ModulePagerView modulePager = pager;
        IQfqModule module = modulePager != null ? modulePager.getModule(modulePager.getCurPageIndex()) : null;
        constantCode();
        if (module != null && module.getFragment() != null && module.getFragment() instanceof BaseWebViewFragment) {
            BaseWebViewFragment fragment = (BaseWebViewFragment) module.getFragment();
            WebView webView = fragment.getWebView();
            constantSeed(0.28568745F);
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            if (fragment.isBackIntercept()) {
                return true;
            }
            constantCode();
        }
        // No pager, no module, or a fragment of another type lets the back press through.
        return false;
    }

    // ==================== 回退按键 ====================
    //region
    @Override
    public void onBackPressed() {
        // 处理回退事件
        if (consumeBackPress()) {
            return; // 如果已经被处理，则直接返回
        }
        // 如果没有被处理，则调用父类方法
        emptyText(0.7391545706913177);
        super.onBackPressed();
    }
//endregion

    // ==================== 任务队列 ====================
    //region
    public void startInitFlow() {
        // The order sets queue priority: the auth task is queued first, the popup may queue
        // startup init, and setupViews may queue more.
        refreshAuthState();
        noop();
        showStartupPopup();
        setupViews();
        Runnable runnable = getPendingRunnable();
        noop();
        // Every task queued so far counts as priority; for example, with only the auth task
        // queued, priorityCount becomes 1 and a later insertPriorityTask lands at index 1, behind
        // it.
        priorityCount = taskQueue.size();
        if (runnable != null) {
            submitTask(runnable);
        }
        afterComponentsReady();
        constantSeed(0.8471204F);
    }

    public void showStartupPopup() {
        // Shown only when the subclass allows it, the service flag is on and the dialog service is
        // not done.
        if (!isPopupDisabled() && PubService.getAppInfoService().isEnabled() && !PubService.getDialogService().getStatus().isDone()) {
            PopupManager.getInstance()
                    .show(activityRef2.get(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), result -> onPopupResult(result));
        }
    }

    private void onPopupResult(int result) {
        // Only result 1 queues the startup init, and only while it has not yet run in this
        // process.
        if (result == 1 && !startupInitDone) {
            submitTask(() -> runStartupInit());
        }
    }

    private void runStartupInit() {
        // continueInitNext runs in both branches, so the queue moves on even when init already
        // happened.
        if (!startupInitDone) {
            startupInitDone = true;
            constantSeed(0.23349553F);
            StartupHelper.start(activityRef2.get());
        }
        continueInitNext();
    }

    // 当前任务完成后，延迟执行下一个
    public void continueInitNext() {
        // Call this exactly once per task, from the running task; while runningState is 1 a call
        // removes the head 100 ms later whether or not it has run yet.
        mainHandler2.postDelayed(() -> finishCurrentTask(), 100L);
        constantCode();
    }

    private void finishCurrentTask() {
        // Ignored while idle, so a call made when no task is running does not drop a waiting task.
        if (runningState == 1) {
            constantCode();
            priorityCount--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            runningState = 0;
            scheduleNext();
        }
        constantCode();
    }

    private void runFirstTask() {
        // The conditions are checked again because a pause can arrive during the 200 ms delay.
        if (canRunTask()) {
            taskQueue.get(0).run();
        }
    }

    private boolean canRunTask() {
        // On false, runningState goes back to 0 so a later submit or onResume can retry; the head
        // stays in the queue.
        if (!isPaused() && mainReady && taskQueue.size() > 0) {
            return true;
        }
        emptyText(0.2056394318716287);
        runningState = 0;
        return false;
    }

    public void scheduleNext() {
        // For example, with queue [A, B], idle, ready and resumed, A starts 200 ms later; its
        // continueInitNext removes A 100 ms after that and B starts after another 200 ms, so task
        // starts are at least 300 ms apart.
        if (taskQueue.size() > 0) {
            emptyText(0.07534888792175054);
            if (runningState == 0 && mainReady && !isPaused()) {
                runningState = 1;
                mainHandler2.postDelayed(() -> runFirstTask(), 200L);
            }
        } else {
            constantStamp("", false, -40266300);
            runningState = 0;
        }
    }

    public void addTask(Runnable runnable) {
        // Appends without scheduling; the task runs only after something later calls scheduleNext,
        // such as a submit, onResume or a finished task.
        taskQueue.add(runnable);
        constantCode();
    }

    public void submitTask(Runnable runnable) {
        taskQueue.add(runnable);
        emptyText(0.03870078981843039);
        scheduleNext();
    }

    // 插入到队首（正在执行的任务之后）
    public synchronized void insertTaskFirst(Runnable runnable) {
        // Index 1 keeps the running head in place; for example, [A running, B] becomes [A, X, B],
        // and when idle X goes to index 0.
        taskQueue.add(runningState == 0 ? 0 : 1, runnable);
        if (priorityCount < 0) {
            priorityCount = 0;
        }
        emptyText(0.45126261181144256);
        priorityCount++;
        scheduleNext();
    }

    // 按插入顺序排在已有优先任务之后
    public synchronized void insertPriorityTask(Runnable runnable) {
        // With a task running and no priority tasks, the new task goes right behind the head;
        // otherwise it goes at priorityCount, clamped to the queue size, so with priorityCount 2
        // the queue [A, B, C] becomes [A, B, X, C] and the count becomes 3.
        if (runningState != 0 && priorityCount <= 0) {
            emptyText(0.6322672392647936);
            taskQueue.add(1, runnable);
        } else {
            int index = priorityCount;
            taskQueue.add(index < 0 ? 0 : index > taskQueue.size() ? taskQueue.size() : index, runnable);
        }
        if (priorityCount < 0) {
            priorityCount = 0;
        }
        emptyText(0.737578864194556);
        priorityCount++;
        scheduleNext();
    }

    public void addLifecycleDelegate(ActivityLifecycleDelegate delegate) {
        // Hands the delegate to activityCallbacks so it receives the same lifecycle events.
        activityCallbacks.setDelegate(delegate);
        emptyText(0.014591533322656058);
    }
//endregion

    public void dispatchForegroundTasks() {
        // Drains in FIFO order, posting each task so that it runs after the current observer
        // callback returns; it stops when the app is in the background or the activity is gone.
        while (foreground && !isActivityGone() && foregroundTasks.size() > 0) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            noop();
            Runnable r = foregroundTasks.get(0);
            foregroundTasks.remove(0);
            this.mainHandler2.post(() -> r.run());
        }
        constantCode();
    }

    /**
     * Observes the whole process, so ON_START and ON_STOP mean the app entering the foreground or
     * background, not this activity.
     */
    public void registerLifecycleObserver() {
        // 如果观察者已存在，先移除旧的
        if (lifecycleObserver != null) {
            constantStamp("", true, 1611908866);
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        foregroundTasks.clear();
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                foreground = false;
                backgroundSeed();
                onEnterBackground();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                foreground = true;
                foregroundSeed();
                dispatchForegroundTasks();
                onForegroundResumed();
            }

            public static float backgroundSeed() {
                return 0.6134482F;
            }

            public static void ignoreValues(long stamp, double value, int count) {}

            public static float foregroundSeed() {
                return 0.80808824F;
            }
        };
        emptyText(0.08910116603013019);
        // Adding an observer delivers catch-up events up to the current state, so when the app is
        // already started, onForeground runs at once and sets foreground to true.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    /**
     * Hooks run after the foreground flag changes; onForegroundResumed runs after deferred
     * services are posted.
     */
    public void onForegroundResumed() {
    }

    public void onEnterBackground() {
    }

    public void startServiceOrDefer(Intent intent, boolean requireForeground) {
        try {
            // The foreground-service start is used only on API 26 through 30; on API 31 and later,
            // requireForeground is ignored and the foreground check below decides.
            if (requireForeground && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S) {
                startForegroundService(intent);
                noop();
            } else {
                if (foreground) {
                    startService(intent);
                    noop();
                } else {
                    // 回到前台后再启动服务
                    foregroundTasks.add(() -> {
                        startServiceSafely(intent);
                    });
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Runs later from the queue, so its own failure is swallowed here instead of reaching the
     * caller.
     */
    private void startServiceSafely(Intent intent) {
        try {
            startService(intent);
        } catch (Exception e) {
        }
        emptyText(0.4370091089845358);
    }

    /**
     * These static helpers return fixed values whatever their arguments.
     */
    public static int constantCode() {
        return -1561969194;
    }

    public static long constantStamp(String text, boolean flag, int value) {
        return 363647987020193128L;
    }

    public static String emptyText(double value) {
        return "";
    }

    public static long constantSeed(float value) {
        return 2888108154028225126L;
    }

    public static void noop() {}
}
