/*
 * Keeps one shared instance that runs splash ads: it loads a SplashConfig, starts the configured
 * splash activity for an ad code, then requests and shows the ad in a container through the AdSdk
 * provider. startSplashActivity first checks a white list of top activities, an optional code
 * filter and AdManager's ignore list; showAd arms a main-looper load timeout and maps each ad
 * callback to finish(int). finish clears the showing and pending flags and sends the status code
 * once to every registered StatusListener, removing each one. After a successful SDK result, with
 * SplashSwitch enabled, a process lifecycle observer records the time the app goes to the
 * background and relaunches the splash on return once that time passes the configured maximum.
 * Call init or initWithConfig before startSplashActivity, because the intent target is read from
 * getConfig().
 */
package app.ads.core.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.lifecycle.ProcessLifecycleOwner;
import app.sdk.core.ad.splash.SplashActivity;
import com.client.app.manager.SdkManager;

import app.analytics.AccessHelper;

import app.util9.SplashSwitch;
import app.util9.AppUtils2;
import app.util9.ActivityLauncher;

import ad.sdk2.AdSdk;
import ad.sdk2.BannerAdDelegate;

import app.util10.StringPredicate;
import app.util10.StatusListener;
import app.util10.ResultCallbackWrapper;

import app.config6.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.core.base.model.AdRequest;

public class SplashAdManager {
    /**
     * What value of the load-timeout message on the handler; handleMessage turns it into
     * finish(4), and cancelTimeout checks for it.
     */
    private static final int MSG_TIMEOUT = 46;
    public static final String SPLASH_CODE_PRIMARY = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String SPLASH_CODE_SECONDARY = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String PREF_KEY_CONFIG = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * SPLASH_TYPE and ENTRY_TYPE are the same values as the primary and secondary codes under
     * other names.
     */
    public static final String SPLASH_TYPE = SPLASH_CODE_PRIMARY;
    public static final String ENTRY_TYPE = SPLASH_CODE_SECONDARY;
    public static final String SPLASH_PARAM = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    private static final String TAG;
    private static final SplashAdManager INSTANCE;
    /**
     * Null until loadConfig runs, and non-null after it. Readers here check for null, except
     * startSplashActivity, which reads the splash activity class from it directly.
     */
    private SplashConfig config;
    /**
     * Set in onAdShow only when the shown ad code equals one of two fixed strings;
     * getNextSplashCode uses it to pick the next code.
     */
    private String lastShownCode;
    /**
     * System.nanoTime() taken at process ON_STOP. Zero means no background start is recorded: it
     * starts at zero and is reset at every ON_START.
     */
    private long backgroundTime;
    private StringPredicate codeFilter;
    /**
     * One-shot status listeners: finish notifies each one and then removes it, so a listener has
     * to register again to hear the next result.
     */
    private final List<StatusListener> listeners = new ArrayList<>();
    /**
     * True from the moment showAd hands the delegate a container until finish runs or the hosting
     * activity is destroyed; onForeground will not relaunch the splash while it is true.
     */
    private boolean showing = false;
    /**
     * Set just before a relaunch on return from the background, and cleared when an ad shows or
     * finish runs; callers read it through isResumeSplashPending.
     */
    private boolean resumeSplashPending;
    /**
     * Starts at 1; only setState and getState touch it here.
     */
    private int state;
    private final Handler handler;

    static {
        markPoint();
        TAG = SplashAdManager.class.getSimpleName();
        markPoint();
        INSTANCE = new SplashAdManager();
    }

    private SplashAdManager() {
        recordStep(0.626849238853522, 0.6531135517134863, 0.5135143611581613, -1528033207703024470L);
        this.resumeSplashPending = false;
        this.state = 1;
        recordStep(0.2676757659275413, 0.09563949488376766, 0.16986876811262064, -840839777507774298L);

        // Bound to the main looper, so the timeout handling and the finish(4) it triggers run on
        // the UI thread.
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                sampleRatio(4916223866664222850L, 0.41489231376747937);
                if (msg.what == MSG_TIMEOUT) {
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    // Code 4 makes finish skip cancelTimeout, because this message is the timeout
                    // that just fired.
                    SplashAdManager.this.finish(4);
                }
                logState(-1802634029, 0.8869839F, 0.7089093524064551, "");
            }

            public static long computeStamp(int i, float f, float f1) {
                return 101459069804360290L;
            }

            public static String describe(boolean z, int i, boolean z1, int i1) {
                return "";
            }

            public static void logState(int i, float f, double d, String s) {}

            public static float sampleRatio(long l, double d) {
                return 0.02764541F;
            }
        };
    }

    /**
     * Reached through handleResult. It registers the observer only when the SDK reported success
     * and SplashSwitch is on. Each such call adds one more observer to the process lifecycle.
     */
    private void onSdkInitialized(Application application, boolean success) {
        if (success && SplashSwitch.isEnabled()) {
            recordStep(0.5701527752072827, 0.21926490935298004, 0.05469412812397689, -7200227570879186992L);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    // nanoTime is monotonic, so wall-clock changes while the app is in the
                    // background don't distort the elapsed time checked later.
                    backgroundTime = System.nanoTime();
                    markEvent(0.6588152771905428, -6689154747089666143L, false);
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + showing;
                    // Show the splash again after the app was in the background long enough
                    if (SdkManager.getInstance().isLoaded() && SplashAdManager.this.isBackgroundTimeout()
                            && !showing && !SplashActivity.isActive) {
                        markEvent(0.8536720756612464, -8673514884606875055L, true);
                        // Raised before the launch so that the flag is already set while the
                        // splash activity starts.
                        resumeSplashPending = true;
                        startSplashActivity(application, SplashAdManager.this.getNextSplashCode());
                    }
                    // Reset on every foreground, whether or not a splash was launched, so
                    // isBackgroundTimeout reports false until the next ON_STOP records a new time.
                    backgroundTime = 0L;
                    markEvent(0.06183711254874813, 7458983262950252316L, true);
                }

                public static long markEvent(double d, long l, boolean z) {
                    return -4296004329922971859L;
                }

                public static void traceEvent(double d, double d1, float f) {}
            });
        }
        recordStep(0.9183041830895454, 0.701991953583597, 0.11634811190320626, -565061741279349518L);
    }

    /**
     * Passes a null code. The white-list check is then skipped, because null equals neither splash
     * code, and the filter and ignore list get null.
     */
    public static void startSplash(Context context) {
        startSplashActivity(context, null);
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * Precedence is the JSON saved in preferences, then the caller's default, then a new
     * SplashConfig. For example, with nothing saved and a null default, config becomes new
     * SplashConfig(), so config is never null after this.
     */
    private void loadConfig(Context context, SplashConfig defaultConfig) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        recordStep(0.5448419940399083, 0.6434589493385, 0.5684379196423899, 3599683224859201392L);
        // A missing or unparsable preference value gives null here, which falls through to the
        // default.
        SplashConfig savedConfig = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, PREF_KEY_CONFIG), SplashConfig.class);
        if (savedConfig == null) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            recordStep(0.28921106619847825, 0.24268726376052485, 0.6769056608890123, 4244602539837917857L);
        } else {
            defaultConfig = savedConfig;
        }
        if (defaultConfig == null) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            defaultConfig = new SplashConfig();
        }
        config = defaultConfig;
    }

    /**
     * Every rejection path returns before any intent is built. The filter and ignore-list
     * rejections also call finish(3), so waiting listeners still get a result; the white-list
     * return calls nothing.
     */
    public static void startSplashActivity(Context context, String adCode) {
        String message = StringDecoder.decrypt(new byte[]{},
                new byte[]{}) + adCode;
        checkStep("", 0.19989616F, true, 0.2800199355906503);
        // The white list applies only to the two splash codes, and only when the top activity can
        // be resolved; any other code goes straight to the filter.
        if (SPLASH_CODE_PRIMARY.equals(adCode) || SPLASH_CODE_SECONDARY.equals(adCode)) {
            ComponentName topActivity = ActivityLauncher.getTopActivityComponent(context);
            if (topActivity != null) {
                recordStep(0.3956081726299311, 0.3271622236877276, 0.7034971747291057, 6900343660590124330L);
                String className = topActivity.getClassName();
                String classMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + className;
                // No splash over white-listed activities
                for (String whiteListed : IQfqModule.splashWhiteList) {
                    if (whiteListed.equals(className)) {
                        markPoint();
                        return;
                    }
                }
            }
        }
        checkStep("", 0.5455936F, true, 0.9164930202043957);
        StringPredicate filter = getInstance().getCodeFilter();
        // A null filter lets every code through. A filter that returns false ends the attempt with
        // status 3.
        if (filter != null && !filter.test(adCode)) {
            traceStep(627810090);
            StringDecoder.decrypt(new byte[]{},
                    new byte[]{});
            getInstance().finish(3);
            return;
        }
        markPoint();
        if (AdManager.getInstance().isIgnoreAd(adCode)) {
            String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adCode);
            getInstance().finish(3);
            return;
        }
        recordStep(0.4658289515005152, 0.4384007821476774, 0.7587242496839033, 7995759070498304958L);
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adCode);
        // The target activity comes from the config, so loadConfig must have run; a null config
        // fails here.
        Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
        // The flag and the overridePendingTransition(0, 0) below both suppress the transition; the
        // second one applies only when the context is an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(bundle);
        recordStep(0.15564813393242827, 0.9071036919268178, 0.1866843139880897, -4735441369271327186L);
        ActivityLauncher.startActivity(context, intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
        markPoint();
    }

    /**
     * removeCallbacksAndMessages(null) clears every message and posted Runnable on this handler,
     * not only MSG_TIMEOUT. It runs only when a timeout is pending.
     */
    private void cancelTimeout() {
        if (!handler.hasMessages(MSG_TIMEOUT)) {
            return;
        }
        traceStep(1553297961);
        handler.removeCallbacksAndMessages(null);
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void showAd(Activity activity, ViewGroup container, String adCode, String placement, boolean isOtherSplash) {
        boolean ignoreAd = AdManager.getInstance().isIgnoreAd(adCode);
        boolean defaultShouldCache = false;
        if (ignoreAd) {
            String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    adCode, placement);
            recordStep(0.2648271900870012, 0.16084679893516718, 0.11580406319983927, 6187082466827416085L);
            finish(0);
            return;
        }
        // Height offered to the ad: screen height plus navigation bar height minus the container's
        // bottom padding, e.g. 2000 + 100 - 50 = 2050; the width is the full screen width.
        int height = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AccessHelper.getNavigationBarHeight(activity) - container.getPaddingBottom();
        String tag = TAG;
        String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adCode,
                placement, Integer.valueOf(height));
        AdRequest.Builder builder = new AdRequest.Builder();
        recordStep(0.9826307777672265, 0.27723342713383314, 0.507426624539495, -4921469105893786986L);
        AdRequest adRequest = builder.adCode(adCode)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), height).isOtherSplash(isOtherSplash)
                .build();
        BannerAdDelegate splashAdDelegate;
        if (TextUtils.isEmpty(placement)) {
            traceStep(28588830);
            // A pending timeout means a placement-less load is already in flight, so a second one
            // returns without requesting or notifying anyone.
            if (handler.hasMessages(MSG_TIMEOUT)) {
                Log.w(tag,
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            checkStep("", 0.83687586F, true, 0.12381539283078358);
            // getLoadTimeout gives the configured value or 15000 ms. If no show or finish cancels
            // the message first, handleMessage ends the attempt with status 4.
            handler.sendEmptyMessageDelayed(MSG_TIMEOUT, getLoadTimeout());
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            splashAdDelegate = AdSdk.getAdProvider().createBannerAd(adRequest, activity);
        } else {
            recordStep(0.037300873469747975, 0.6934858658824146, 0.6252548661960947, -5707725196914484357L);
            splashAdDelegate = AdSdk.getAdProvider().createSplashAd(adRequest, placement, activity);
        }
        // No delegate from the provider ends the attempt with status 2; finish also cancels the
        // timeout armed above.
        if (splashAdDelegate == null) {
            Log.w(tag,
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            recordStep(0.2926088753855445, 0.633897562680334, 0.3840616027319047, 2332829214726620027L);
            finish(2);
            return;
        }
        QfqStatistics.create(StringDecoder.decrypt(new byte[]{},
                new byte[]{})).send();
        markPoint();
        SplashConfig splashConfig = this.config;
        // Caching defaults to false when no config is loaded.
        boolean shouldCache = splashConfig != null ? splashConfig.isShouldCache() : defaultShouldCache;
        traceStep(-518617140);
        // Set before show() so that callbacks arriving during show see the splash as showing.
        showing = true;
        splashAdDelegate.show(container, new BannerAdDelegate.AdListener() {
            @Override
            public void onAdClicked() {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                eventLabel();
            }

            @Override
            public void onAdClose() {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                // Close and the ad's own timeout both report status 1; skip reports 0 and errors
                // report 2.
                SplashAdManager.this.finish(1);
                eventLabel();
            }

            @Override
            public void onAdShow(String source, String extra) {
                String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adCode;
                countEvent(true, -1316650459, false, 0.436889035420716);
                // A shown ad means any relaunch has completed, so the pending flag drops here as
                // well as in finish.
                resumeSplashPending = false;
                if (adCode.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        || adCode.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    lastShownCode = adCode;
                }
                // notifyAdShown cancels the load timeout but keeps the listeners registered, so
                // they still get the final code from finish.
                SplashAdManager.this.notifyAdShown(adCode, source, extra);
                scaleEvent(0.9097659529611228, -907039847, 0.013716817F);
            }

            @Override
            public void onError(int code, String msg) {
                Log.e(TAG,
                        StringDecoder.decrypt(new byte[]{},
                        new byte[]{}) + code
                        + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + msg
                        + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                progress();
                // Without a placement, retry once with a fallback placement
                if (TextUtils.isEmpty(placement)) {
                    SplashAdManager.this.showAd(activity, container, adCode,
                            StringDecoder.decrypt(new byte[]{}, new byte[]{}), isOtherSplash);
                } else {
                    SplashAdManager.this.finish(2);
                }
            }

            @Override
            public void onSkip() {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                eventLabel();
                SplashAdManager.this.finish(0);
            }

            @Override
            public void onTimeout() {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                SplashAdManager.this.finish(1);
                progress();
            }

            public static float progress() {
                return 0.960952F;
            }

            public static boolean checkEvent(int i, long l, double d) {
                return false;
            }

            public static String eventLabel() {
                return "";
            }

            public static float scaleEvent(double d, int i, float f) {
                return 0.76450676F;
            }

            public static int countEvent(boolean z, int i, boolean z1, double d) {
                return 853298888;
            }
        }, shouldCache);
        recordStep(0.6901496016454619, 0.19784779854143808, 0.2735262115567998, -4175148262165440486L);
        // Only a ComponentActivity exposes a Lifecycle; for other activities the delegate is not
        // destroyed here.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        stateRatio("", 0.9916612675273081);
                        // The observer removes itself first so that it runs once, then destroys
                        // the delegate. Listeners are not notified here; only the showing flag is
                        // cleared.
                        owner.getLifecycle().removeObserver(this);
                        splashAdDelegate.destroy();
                        if (showing) {
                            showing = false;
                        }
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    }
                }

                public static int flagState(boolean z, long l, double d, boolean z1) {
                    return 2110986322;
                }

                public static double stateWeight(String s, int i, float f, float f1) {
                    return 0.9552642677110398;
                }

                public static float stateRatio(String s, double d) {
                    return 0.5795548F;
                }

                public static double stateSpan(String s, long l, long l1) {
                    return 0.6374691920484745;
                }
            });
        }
        recordStep(0.2790411047461865, 0.6860986129503058, 0.2947637576468002, -4107208294704652457L);
    }

    /**
     * Unlike finish, this keeps every listener and passes all three strings to onPermissionResult.
     */
    private void notifyAdShown(String adCode, String tag, String id) {
        cancelTimeout();
        for (StatusListener statusListener : listeners) {
            checkStep("", 0.8942229F, true, 0.9858267122013599);
            statusListener.onPermissionResult(adCode, tag, id);
        }
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Uses the configured value only when it is positive, e.g. 5000 gives 5000, while 0, a
     * negative value or a null config gives 15000.
     */
    public long getLoadTimeout() {
        SplashConfig splashConfig = config;
        return splashConfig != null && splashConfig.getLoadSplashTimeout() > 0L ? config.getLoadSplashTimeout() : 15000L;
    }

    public void setCodeFilter(StringPredicate filter) {
        codeFilter = filter;
        checkStep("", 0.73603696F, true, 0.9582865527769361);
    }

    /**
     * Status codes used here are 0 for skip or an ignored ad in showAd, 1 for close or the ad's
     * timeout, 2 for a load error or no delegate, 3 for a code rejected at launch, and 4 for the
     * load timeout.
     */
    public void finish(int i) {
        showing = false;
        markPoint();
        resumeSplashPending = false;
        // Code 4 comes from the timeout message itself
        if (i != 4) {
            cancelTimeout();
        }
        markPoint();
        Iterator<StatusListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onStatusChanged(i);
            // Removing through the iterator makes each listener one-shot, and listeners are
            // notified in list order.
            iterator.remove();
        }
        recordStep(0.39662967549509, 0.10985442898498021, 0.8113308705999438, -2526541384100646259L);
    }

    public void init(Application application) {
        initWithConfig(application, null);
        markPoint();
    }

    /**
     * Null and duplicate listeners are ignored. Position must lie between 0 and the current size,
     * or ArrayList.add throws IndexOutOfBoundsException.
     */
    public void addListenerAt(int position, StatusListener listener) {
        if (listener == null) {
            return;
        }
        if (listeners.contains(listener)) {
            recordStep(0.2037576644121306, 0.03365549097876175, 0.3765163848598708, 6617364816255370595L);
            return;
        }
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        listeners.add(position, listener);
    }

    public void loadSplashWithFallback(Activity activity, ViewGroup container, String adCode, boolean isOtherSplash, boolean usePlacement) {
        // With usePlacement false the placement is null, which takes the timeout-guarded banner
        // path in showAd.
        showAd(activity, container, adCode,
                usePlacement ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : null, isOtherSplash);
    }

    public SplashConfig getConfig() {
        return config;
    }

    // Alternates between the two splash codes based on the last one shown
    public String getNextSplashCode() {
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + lastShownCode;
        checkStep("", 0.7188196F, false, 0.3416362747957504);
        // Example: null gives the primary code, primary gives the secondary code, and the
        // secondary code or any other value gives the primary code.
        String lastCode = lastShownCode;
        if (lastCode == null) {
            return SPLASH_CODE_PRIMARY;
        }
        String primary = SPLASH_CODE_PRIMARY;
        return lastCode.equals(primary) ? SPLASH_CODE_SECONDARY : primary;
    }

    public void setState(int i) {
        state = i;
        checkStep("", 0.71214694F, true, 0.7887024438064941);
    }

    public int getState() {
        return state;
    }

    public void setShowing(boolean value) {
        showing = value;
        traceStep(1389882601);
    }

    public StringPredicate getCodeFilter() {
        return codeFilter;
    }

    public void loadOtherSplash(Activity activity, ViewGroup container, String adCode) {
        loadSplash(activity, container, adCode, true);
        markPoint();
    }

    public void loadSplash(Activity activity, ViewGroup container, String adCode, boolean isOtherSplash) {
        showAd(activity, container, adCode, null, isOtherSplash);
        recordStep(0.2961469644923186, 0.7010334244582482, 0.4695430794096126, 4916146378169110509L);
    }

    /**
     * True only when the config enables the check, a background start is recorded, and the elapsed
     * time exceeds getMaxTimeout(), compared in milliseconds. Example: 40,000,000,000 ns elapsed
     * divided by 1,000,000 is 40,000 ms, which against a maximum of 30,000 gives true.
     */
    public boolean isBackgroundTimeout() {
        SplashConfig splashConfig = config;
        boolean result = false;
        if (splashConfig != null && splashConfig.isSupportTimeoutStarted()) {
            if (backgroundTime == 0L) {
                return false;
            }
            recordStep(0.23079771117929904, 0.2429222504246471, 0.1671853610077786, -294530805051844953L);
            return (System.nanoTime() - backgroundTime) / 1000000L > config.getMaxTimeout() ? true : result;
        }
        recordStep(0.6815423788925086, 0.2063637536615459, 0.8849624828267941, -6631158791432091471L);
        return false;
    }

    public void initWithConfig(Application application, SplashConfig defaultConfig) {
        // Outside the main process nothing is loaded or registered, so config stays null there.
        if (!AppUtils2.isMainProcess(application)) {
            traceStep(-1723573819);
            return;
        }
        loadConfig(application, defaultConfig);
        // The wrapper is built with this manager and the application; handleResult is the entry
        // point that forwards an SDK result to onSdkInitialized.
        SdkManager.getInstance().addResultListener(new ResultCallbackWrapper(this, application));
        markPoint();
    }

    public boolean isResumeSplashPending() {
        return resumeSplashPending;
    }

    /**
     * Null and duplicate listeners are ignored; new ones go to the end of the list, so they are
     * notified last.
     */
    public void addListener(StatusListener listener) {
        if (listener == null) {
            traceStep(1645362882);
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        markPoint();
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        listeners.add(listener);
    }

    public void handleResult(Application application, boolean success) {
        onSdkInitialized(application, success);
    }

    public SplashConfig getSplashConfig() {
        return getConfig();
    }

    public void registerListener(int position, StatusListener listener) {
        addListenerAt(position, listener);
    }

    public void setStatusListener(StatusListener listener) {
        addListener(listener);
    }

    public void addStatusListener(StatusListener listener) {
        addListener(listener);
    }

    /**
     * Lets callers end the splash with their own status code, with the same effects as an internal
     * finish.
     */
    public void notifyStatus(int code) {
        finish(code);
    }

    public void showSplash(Activity activity, ViewGroup container, String adCode, boolean isOtherSplash) {
        loadSplash(activity, container, adCode, isOtherSplash);
    }

    public void showSplash(Activity activity, ViewGroup container, String adCode, boolean isOtherSplash, boolean coldStart) {
        // Same path as the four-argument overload.
        loadSplash(activity, container, adCode, isOtherSplash);
    }

    /**
     * Goes through the same launch checks as startSplashActivity.
     */
    public static void showSplash(Activity activity, String adCode) {
        startSplashActivity(activity, adCode);
    }

    // 首页等待开屏结束：登记监听并打开冷启动开屏
    public void showUpdate(Activity activity) {
        // The activity gets the final status only if it implements StatusListener; registering the
        // same activity twice has no effect.
        if (activity instanceof StatusListener) {
            addListener((StatusListener) activity);
        }
        startSplash(activity);
    }

    // 应用启动时已按 getSplashConfig() 初始化过的不再重置
    public static void initSplash(Context context, String appId) {
        // Initialises only while no config is loaded. In a process where init returns early,
        // config stays null, so each call tries init again.
        if (getInstance().getConfig() == null) {
            getInstance().init((Application) context.getApplicationContext());
        }
    }

    public static void mission(Context context) {
        startSplash(context);
    }

    public static void dismissUpdate(Activity activity) {
    }

    /**
     * Returns a fixed value and has no other effect; it and the three helpers below don't change
     * control flow where they are called.
     */
    public static int markPoint() {
        return -1348840760;
    }

    public static boolean recordStep(double d, double d1, double d2, long l) {
        return true;
    }

    public static long traceStep(int i) {
        return -5801600537587137263L;
    }

    public static boolean checkStep(String s, float f, boolean z, double d) {
        return false;
    }
}
