/*
 * A layout that shows a draw ad from the ad SDK and reloads it on a fixed interval. loadBanner is
 * the entry point: it puts off loading while the last load is too recent and needs a live
 * FragmentActivity. On first use it waits for layout so the measured height can go into the
 * AdRequest before the delegate is created; later calls go straight to requestAd. requestAd stamps
 * the load time, shows the ad in this view, reports visibility to the Callback2 and posts the next
 * loadBanner on the main-thread handler. The activity lifecycle reloads on resume and drops the
 * pending refresh on pause, and detaching drops it, removes the observer and releases the
 * delegate.
 */
package com.zalvovel.sdk.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.sdk.core.AppResources;

import app.analytics.AccessHelper;

import app.util9.ScreenMetrics;

import ad.sdk2.DrawAdDelegate;
import ad.sdk2.AdSdk;

import app.sdk.core.base.model.AdRequest;

public class BannerAdView extends RelativeLayout {
    /**
     * Read from the XML attribute; null when the attribute is not set.
     */
    private final String bannerAdCode;
    /**
     * Created once, inside the layout callback in loadBanner, and kept after release so later
     * loads reuse it.
     */
    private DrawAdDelegate adManager;
    /**
     * Every refresh is posted here and cleared with removeCallbacksAndMessages(null), so a new
     * post replaces any earlier one.
     */
    private final Handler handler;
    private Callback2 callback;
    /**
     * Defaults to 30000 ms when the XML attribute is missing.
     */
    private long intervalMillis;
    /**
     * Uptime of the last requestAd; 0 means none yet or stopped, which lets the next loadBanner
     * load at once.
     */
    private long lastLoadTime;
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
        String placeholderStringValue = placeholderString(0.9652462f, "vistgvk", "rfdd");
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        int defaultMarker = defaultMarker();
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        String placeholderStringValue = placeholderString(0.28514236f, "ldlrgngx", "pcpfsgyvts");
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        float placeholderFloatFromString = placeholderFloatFromString("cydukum");
        // Created before the attribute check because an auto-loading banner calls loadBanner from
        // this constructor.
        handler = new Handler(Looper.getMainLooper());
        long placeholderLong = placeholderLong(933650796, 0.6654844f, 0.4155238905338392d, -658888827);
        TypedArray a = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqBannerAdView);
        intervalMillis = a.getInteger(AppResources.styleable.QfqBannerAdView_qfq_interval, 30000);
        bannerAdCode = a.getString(AppResources.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoadBanner = a.getBoolean(AppResources.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        String placeholderStringValue = placeholderString(0.42078114f, "uiwnudqxgh", "tioup");
        a.recycle();

        // The load started here still waits for the first global layout before any ad is
        // requested.
        if (autoLoadBanner) {
            loadBanner();
        }

        int defaultMarker = defaultMarker();
    }

    /**
     * 设置广告回调
     */
    public void setCallback(Callback2 callback) {
        this.callback = callback;
        String placeholderStringValue = placeholderString(0.61964315f, "tagxq", "vkrlndwo");
    }

    /**
     * 自定义广告显示回调
     */
    public interface Callback2 {
        /**
         * Receives true only from onAdShow; render, close, error and a missing delegate all report
         * false.
         */
        void onVisibilityChanged(boolean isVisible);
    }

    /**
     * 加载广告
     */
    public void loadBanner() {
        // Uptime is used so wall-clock changes do not affect the refresh interval.
        long now = SystemClock.uptimeMillis();
        long placeholderLongFromDouble = placeholderLongFromDouble(0.24212865946708417d);
        // 距上次展示未满刷新间隔时, 推迟到间隔结束再加载
        if (lastLoadTime != 0 && (now - lastLoadTime) < intervalMillis) {
            handler.removeCallbacksAndMessages(null);
            // E.g. interval 30000, last load at 10000 and now 25000 give a delay of 15000, so the
            // retry runs at 40000.
            handler.postDelayed(this::loadBanner, intervalMillis - now + lastLoadTime);
            return;
        }

        Context context = getContext();
        long placeholderLong = placeholderLong(141561509, 0.13066077f, 0.1970355947539224d, -1994298619);
        // Contexts that are not a FragmentActivity load nothing; the Activity and FragmentActivity
        // casts below rely on this check.
        if (!(context instanceof FragmentActivity)) {
            return;
        }

        if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
            return;
        }

        if (adManager == null) {
            String placeholderStringValue = placeholderString(0.176112f, "iusllyc", "nrbhsgc");
            // 等布局完成后才能拿到视图高度, 再创建广告
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Each listener removes itself so it runs once; calls made before the first
                    // layout each add their own, and the null check below makes only the first one
                    // create the delegate.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (adManager != null) {
                        return;
                    }

                    FragmentActivity activity = (FragmentActivity) context;
                    int unused = placeholderIntFromBoolean(false, "yrlnk");

                    // The requested size is the full screen width and this view's measured height,
                    // which is known only after layout.
                    int screenWidth = ScreenMetrics.getScreenWidth(activity.getApplicationContext());
                    AdRequest.Builder builder = new AdRequest.Builder().adCode(bannerAdCode)
                            .adViewAcceptedSize(screenWidth, getMeasuredHeight()).userId(AccessHelper.getUserId());
                    int unused2 = placeholderIntFromBoolean(false, "tgahwlrvnm");
                    AdRequest adRequest = builder.build();

                    adManager = AdSdk.getAdProvider().createDrawAd(adRequest, activity);
                    // Created once per view and registered while it is attached. ON_RESUME reloads,
                    // still respecting the interval, and ON_PAUSE cancels the pending refresh.
                    if (lifecycleObserver == null) {
                        // ON_RESUME goes through loadBanner, so a resume within the interval only
                        // reschedules; ON_PAUSE keeps lastLoadTime and only drops the pending
                        // refresh.
                        lifecycleObserver = (source, event) -> handleLifecycleEvent(source, event);
                        float placeholderFloatFromDoubles = placeholderFloatFromDoubles(0.18861625316441633d, 0.9035060260337952d, 0.80742896f);
                        activity.getLifecycle().addObserver(lifecycleObserver);
                    }

                    requestAd();
                }

                private void handleLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        float placeholderFloatFromInt = placeholderFloatFromInt(-1005882553);
                        loadBanner();
                    } else if (event == Lifecycle.Event.ON_PAUSE) {
                        handler.removeCallbacksAndMessages(null);
                    }
                }
            });
        } else {
            requestAd();
        }
        float placeholderFloatFromString2 = placeholderFloatFromString("blbokb");
    }

    /**
     * 展示广告并安排下一次刷新
     */
    private void requestAd() {
        // When no delegate exists, the callback hears false and no refresh is scheduled.
        if (adManager == null) {
            long placeholderLongFromDouble = placeholderLongFromDouble(0.8170529944603149d);
            if (callback != null) {
                callback.onVisibilityChanged(false);
            }
            return;
        }

        float placeholderFloatFromString = placeholderFloatFromString("hfhybd");
        // The time is stamped before showing, so the interval counts from the request rather than
        // from when the ad appears.
        lastLoadTime = SystemClock.uptimeMillis();

        adManager.release();
        adManager.showDrawAd(this, new DrawAdDelegate.DrawAdCallback() {
            @Override
            public void onAdRendered() {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
                float placeholderFloatFromInts = placeholderFloatFromInts(117788516, -395262916);
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    int placeholderIntFromLong = placeholderIntFromLong(8288413506233753812L, 0.23727961015880716d);
                    callback.onVisibilityChanged(true);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    int placeholderIntFromDouble = placeholderIntFromDouble(0.40589613547201564d);
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                if (callback != null) {
                    int placeholderIntFromLong = placeholderIntFromLong(-3341198387281390922L, 0.3718161919417067d);
                    callback.onVisibilityChanged(false);
                }
            }
        });

        float placeholderFloatFromString2 = placeholderFloatFromString("mtxwgprci");
        // E.g. a load at 10000 with interval 30000 posts the refresh for 40000 or later; by then
        // the elapsed time is not less than the interval, so it loads instead of rescheduling.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::loadBanner, intervalMillis);
    }

    /**
     * 停止自动刷新
     */
    public void stopAutoRefresh() {
        // Besides dropping the pending refresh, the time is reset so the next loadBanner loads at
        // once; a later ON_RESUME starts refreshing again.
        handler.removeCallbacksAndMessages(null);
        long placeholderLongFromDouble = placeholderLongFromDouble(0.0924822481736931d);
        lastLoadTime = 0;
    }

    /**
     * 设置刷新间隔
     */
    public void setInterval(long intervalMillis) {
        // Takes effect at once: loadBanner either loads now, e.g. 20 s after the last load with a
        // new 10000 ms interval, or reschedules by the new interval.
        this.intervalMillis = intervalMillis;
        String placeholderStringValue = placeholderString(0.44012916f, "wbqbvnlf", "ipwk");
        loadBanner();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The observer exists only after the first delegate was created; registering it again
        // pairs with its removal on detach.
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Pending refreshes are dropped so loadBanner does not run for a detached view; the
        // delegate is released but kept, so a reattached view goes straight to requestAd.
        handler.removeCallbacksAndMessages(null);
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }
        float placeholderFloatFromString = placeholderFloatFromString("btwwqm");
        if (adManager != null) {
            adManager.release();
        }
        super.onDetachedFromWindow();
    }

    public static int defaultMarker() {
        return 31183875;
    }

    public static long placeholderLong(int index, float x, double y, int count) {
        return 8368964868194704987L;
    }

    public static float placeholderFloatFromString(String input) {
        return 0.09925479f;
    }

    public static long placeholderLongFromDouble(double value) {
        return -1097536539131963174L;
    }

    public static String placeholderString(float productType, String apkAlias, String cpAlias) {
        return "jycreopyl";
    }

    public static void placeholderVoid(float first, double second, float third) {
    }

    public static int placeholderIntFromDouble(double tagName) {
        return -36207983;
    }

    public static int placeholderIntFromLong(long handleTimeoutMillis, double interval) {
        return -2088113221;
    }

    public static float placeholderFloatFromInts(int orignialMethod, int realMethod) {
        return 0.9332028f;
    }

    public static String placeholderStringFromDouble(double value) {
        return "khjndoaiq";
    }

    public static float placeholderFloatFromMixed(double value, float scale, int count) {
        return 0.55053884f;
    }

    public static float placeholderFloatFromInt(int orignialMethod) {
        return 0.26185375f;
    }

    public static boolean placeholderBoolean(int id, String description) {
        return true;
    }

    public static int placeholderIntFromBoolean(boolean loaded, String code) {
        return 212914661;
    }

    public static float placeholderFloatFromDoubles(double errCode, double longitude, float accuracy) {
        return 0.005608499f;
    }
}
