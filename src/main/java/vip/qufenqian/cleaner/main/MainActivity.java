/*
 * Runs the cleaner's home screen on top of the base main activity, adding ad placements, a timed
 * automatic RAM-scan prompt, back-press interception and deep-link routing. setupTabs starts the
 * widget and cleaner services and the ad-unlock timer, and afterComponentsReady schedules the auto
 * scan and registers a lifecycle delegate that watches other activities for ad timing. The auto
 * scan is a self-reposting runnable on mainHandler2 that polls nextAutoScanAt, persisted under
 * LAST_AUTO_SCAN_RAM, and then either opens a countdown dialog or starts ScanRamActivity directly.
 * Scans that fall due while paused are held in pendingAutoScan and replayed by onResume.
 */
package vip.qufenqian.cleaner.main;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SPUtils;

import java.util.Random;

import app.util9.AdCacheUtil;

import adsdk.core.api.interstitial.AdManager;
import app.ads.core.splash.SplashAdManager;

import app.analytics.AccessHelper;

import org.jetbrains.annotations.NotNull;

import ads.core.VideoListener;

import app.clean2.CleanRouter;

import app.cleaner.CleanerConfig;

import app.util14.CooldownUtil;

import app.format.DateUtils;

import ad.interstitial.InterstitialManager;

import app.lifecycle.ActivityLifecycleDelegate;

import org.json.JSONObject;

import plib.core.common_main.ui.main.BaseMainActivity;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

import reward.RewardState;

import router.ActivityRouter;

import app.ads.manager.PubService;

import app.settings.ExternalSettings;

import app.ui.BaseDialog;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.success.SuccessActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qufenqian.cleaner.CleanerApplication;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.core.CleanerService;
import vip.qufenqian.cleaner.ui.wifi.optimize.WiFiOptimizeActivity;
import vip.qufenqian.cleaner.ui.wifi.risk.FenveLorActivity;
import vip.qufenqian.cleaner.widget.CleanWidget;
import vip.qufenqian.cleaner.widget.CleanWidgetService;

public class MainActivity extends BaseMainActivity {
    private final String TAG = MainActivity.class.getSimpleName();
    /**
     * REQUEST_SCAN_RAM is the request code every launchScanRam call passes to
     * startActivityForResult.
     */
    private static final int REQUEST_SCAN_RAM = 0x41;
    private static final int REQUEST_AUTO_SCAN_RAM = 0x42;

    /**
     * Ad placement codes: both are preloaded in onActivityCreated and shown from
     * onActivityDestroyed, and the splash code is also shown on tab 1.
     */
    private final String splashCode = "splash3";
    private final String homeInteractionCode = "cleaner_home_newinteraction";

    /**
     * Set when the timer falls due while the activity is paused; onResume clears it and reposts
     * autoScanRunnable so the scan still happens once.
     */
    private boolean pendingAutoScan;//是否有自动扫描
    private Runnable autoScanRunnable;
    /**
     * Epoch milliseconds of the next auto scan; zero or less stops autoScanRunnable from reposting
     * itself.
     */
    private long nextAutoScanAt;//下次自动扫描的时间
    /**
     * Seconds left in the dialog countdown, reset to 4 each time the dialog is shown and
     * decremented once per tick.
     */
    public int countdownSeconds;

    /**
     * Set once prepareAutoScanTask hands out a task, so no further task is produced; nothing in
     * this class resets it.
     */
    private boolean scanRamPending;
    private BaseDialog scanDialog;
    /**
     * Created in the dialog's initView and reposted every second by tickCountdown; onDialogAction
     * removes it.
     */
    private Runnable countdownRunnable;
    /**
     * Local class name of the most recently resumed activity, written by the lifecycle delegate
     * and read to tell whether this activity is coming back to the front.
     */
    private String lastActivityName;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The 500 ms throttle key collapses repeated results arriving in quick succession into one
        // scan launch.
        QfqFunctionUtil.throttle("onActivityResult", () -> {
            switch (requestCode) {
                case REQUEST_AUTO_SCAN_RAM:
                    launchScanRam(Base64Utils.decodeStr("6Ieq5Yqo54K55Ye7"));
                    break;
            }
        }, 500);
    }



    @Override
    public void onDestroy() {
        // Releases the newcomer manager before the base teardown, since setupTabs attached this
        // activity to it.
        NewcomerManager.getInstance().release();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Does nothing until the base reports mainReady and the app info service is available.
        if (!mainReady || !PubService.getAppInfoService().isAvailable()) {
            return;
        }

        // isAutoScanAllowed returns true, so this branch runs: a scan deferred while paused is
        // posted once, and the flag is cleared first so a later resume does not post it again.
        if (isAutoScanAllowed()) {
            if (pendingAutoScan && autoScanRunnable != null) {
                pendingAutoScan = false;
                mainHandler2.post(autoScanRunnable);
            }
        } else {
            Runnable pendingRunnable = prepareAutoScanTask();
            if (pendingRunnable != null) {
                submitTask(pendingRunnable);
            }
        }
    }


    /**
     * Returns true when the default-enabled setting is on, app info is available and the
     * NEXT_BACK_PRESS_INTERCEPT deadline has passed. In that case it also schedules the intercept
     * screen behind an 800 ms throttle, so every caller that gets true triggers that screen as a
     * side effect.
     */
    private boolean shouldInterceptBackPress() {

        if (ExternalSettings.getInstance().isEnabledByDefault()
                && PubService.getAppInfoService().isAvailable()) {
            if (CooldownUtil.isCooldownExpired(getApplicationContext(), "NEXT_BACK_PRESS_INTERCEPT")) {
                QfqFunctionUtil.throttle("usedOnBackPressIntercept", () -> {
                    showBackPressIntercept();
                }, 800);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean consumeBackPress() {
        if (shouldInterceptBackPress()) {
            return true;
        }
        return super.consumeBackPress();
    }

    /**
     * Blocks a second video ad from being requested while one is outstanding; the listener's
     * onResponse clears it.
     */
    private boolean suppressNextAd;
    @Override
    public void onSaveInstanceState(@NonNull @NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Putting null under the support fragments key stops the fragment manager state from being
        // restored, so fragments are rebuilt fresh after process recreation.
        outState.putParcelable("android:support:fragments", null);
    }

    @Override
    public void onTabIndexChanged(int newIndex) {
        super.onTabIndexChanged(newIndex);

        // Tab ads are only considered when app info is available and the user lacks access; the
        // config arrives asynchronously and is handled in handleTabAdConfig.
        if (PubService.getAppInfoService().isAvailable() && !AccessHelper.hasAccess()) {
            PubService.getConfigService().fetchConfig(config -> {
                handleTabAdConfig(newIndex, config);
            });
        }
    }



    @Override
    public void afterComponentsReady() {
        if (PubService.getAppInfoService().isAvailable()) {

            if (isAutoScanAllowed()) {
                // The remote isAutoClean flag defaults to true, and its value is handed to
                // scheduleAutoScanRam, which returns early on false.
                ExternalSettings.getInstance()
                        .fetchBooleanWithDefault("ResponsePopup", "isAutoClean", true, this::scheduleAutoScanRam);
            } else {
                Runnable pendingRunnable = prepareAutoScanTask();
                if (pendingRunnable != null) {
                    submitTask(pendingRunnable);
                }
            }
        }
        // The delegate sees other activities' callbacks, which lets this activity time ads around
        // the result screens it launched.
        addLifecycleDelegate(new ActivityLifecycleDelegate() {
            @Override
            public void onActivityCreated(@NonNull @NotNull Activity activity, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);

                // Stores creation timestamps for the speed-up and chat-clean screens under
                // preference keys that other code can read.
                if (isStatsRecordingOn()) {
                    if (ScanRamActivity.class.getName().equals(activity.getLocalClassName())) {
                        QfqPreferencesUtil.putLong(activity.getApplicationContext(), "LAST_SPEED_UP", System.currentTimeMillis());
                    } else if (CleanWechatActivity.class.getName().equals(activity.getLocalClassName())) {
                        QfqPreferencesUtil.putLong(activity.getApplicationContext(), "LAST_CLEAN_WEICHAT", System.currentTimeMillis());
                    }
                }
                // Preloads the interstitial and splash while a result screen is being created, so
                // they are ready by the time that screen is destroyed.
                if (!AccessHelper.hasAccess()) {
                    if (activity instanceof SuccessActivity
                            || activity instanceof BoostActivity
                            || activity instanceof SoftwareUninstallActivity) {
                        if (ExternalSettings.getInstance().isInterstitialEnabled()) {
                            AdCacheUtil.cacheAd(activityRef2.get(), homeInteractionCode);
                            AdCacheUtil.cacheSplash(activityRef2.get(), splashCode);
                        }
                    }
                }
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                super.onActivityDestroyed(activity);
                String atTag = "onActivityDestroyed: " + lastActivityName + " " + activity.getLocalClassName();
                // onActivityResumed of the next activity runs before this destroy callback. So
                // this is true only when the last resumed activity's name equals MainActivity's
                // local class name.
                boolean isTrans = MainActivity.this.getLocalClassName().equals(lastActivityName);
                if (activity instanceof SuccessActivity
                        || activity instanceof BoostActivity
                        || activity instanceof SoftwareUninstallActivity
                ) {
                    if (isTrans) {
                        if (isScanRamEnabled()) {
                            // The back-press check runs first and may itself launch the intercept
                            // screen; an ad is only shown when it returns false.
                            if (!shouldInterceptBackPress() && !AccessHelper.hasAccess()
                                    && ExternalSettings.getInstance().isInterstitialEnabled()) {
                                // shouldShow selects the splash placement, otherwise the video
                                // placement is used, and only when CleanerConfig.canClean allows
                                // it.
                                if (ExternalSettings.getInstance().shouldShow()) {
                                    SplashAdManager.showSplash(activityRef2.get(), splashCode);

                                } else {

                                    if (CleanerConfig.canClean()) {
                                        AdManager.showVideoAdByCode(activityRef2.get(), homeInteractionCode, null);
                                    }
                                }
                            }
                        } else {
                            if (!AccessHelper.hasAccess()) {
                                if (suppressNextAd) {
                                    return;
                                }
                                if (CleanerConfig.canClean()) {
                                    suppressNextAd = true;
                                    AdManager.showVideoAdByCode(activityRef2.get(), homeInteractionCode, new VideoListener() {
                                        @Override
                                        public void onVideoShow() {
                                            InterstitialManager.getInstance().showAndClear();
                                        }

                                        @Override
                                        public void onResponse(boolean isSuccess, String errorMsg) {
                                            suppressNextAd = false;
                                        }
                                    });
                                }
                            }
                        }
                    }
                }
                // Leaving the boost screen pushes the next automatic scan 15 minutes out.
                if (isAutoScanAllowed()) {
                    if (activity instanceof BoostActivity) {
                        rescheduleAutoScanRam();
                    }
                }
            }

            @Override
            public void onActivityResumed(@NonNull @NotNull Activity activity) {
                super.onActivityResumed(activity);

                // Recorded here and read in onActivityDestroyed; resume of the next activity fires
                // before destroy of the previous one.
                lastActivityName = activity.getLocalClassName();
            }
        });
        // Lets the junk feature show its ad once the components are ready.
        JunkActivity.showAdIfAllowed(activityRef2.get());
    }

    @Override
    public Runnable getPendingRunnable() {
        // The base decides when to run this runnable, which opens the newcomer reward flow.
        return () -> requestNewcomerReward();
    }

    private void requestNewcomerReward() {
        // The callback only marks the reward as granted in the shared RewardState and ignores the
        // model's contents.
        NewcomerManager.getInstance().showNewcomerReward(activityRef2.get(), model -> onNewcomerReward(model));
    }

    private void onNewcomerReward(NewcomerRewardModel model) {
        RewardState.getInstance().setRewarded(true);
    }

    /**
     * Cycles the intercept type and its cooldown. An empty or clean_shot_video previous value
     * gives clean_wechat with 30 s. clean_wechat without overlay permission gives
     * show_draw_overlays with 30 s. Any other case falls back to clean_shot_video with 5 min. So
     * without the permission the order runs clean_wechat, show_draw_overlays, clean_shot_video,
     * then clean_wechat again.
     */
    private void showBackPressIntercept() {

        String lastDialog = QfqPreferencesUtil.getString(getApplicationContext(), "last_back_press_intercept_dialog", "");

        long canShowTs = 30 * 1000;
        String cleanType = "clean_shot_video";
        if (TextUtils.isEmpty(lastDialog) || "clean_shot_video".equals(lastDialog)) {
            cleanType = "clean_wechat";
        } else if ("clean_wechat".equals(lastDialog)
                && !ActivityRouter.canDrawOverlays(getApplicationContext())) {
            cleanType = "show_draw_overlays";
        } else {
            canShowTs = 5 * 60 * 1000;
        }
        // The deadline and type are saved before the screen starts, so a repeated back press sees
        // the cooldown right away.
        QfqPreferencesUtil.putLong(getApplicationContext(), "NEXT_BACK_PRESS_INTERCEPT", System.currentTimeMillis() + canShowTs);
        QfqPreferencesUtil.putString(getApplicationContext(), "last_back_press_intercept_dialog", cleanType);
        startActivity(new Intent(activityRef2.get(),
                BackPressCleanerInterceptActivity.class)
                .putExtra("clean_type", cleanType));

    }

    @Override
    public void setupTabs() {
        // Attaches this activity to the newcomer manager; onDestroy releases it.
        NewcomerManager.getInstance().attachAsReturnee(activityRef2.get());

        try {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getApplicationContext());
            // The widget service is started only when at least one widget instance is placed; any
            // exception from the widget manager is printed and tab setup continues.
            int[] intArray = appWidgetManager.getAppWidgetIds(
                    new ComponentName(getApplicationContext(), CleanWidget.class));
            if (intArray != null && intArray.length > 0) {
                startService(new Intent(getApplicationContext(), CleanWidgetService.class));

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        initCleanerAdTimer();
        if (PubService.getAppInfoService().isAvailable()) {
            // Goes through the base's startServiceOrDefer rather than startService directly, and
            // only when the app info service is available.
            startServiceOrDefer(new Intent(getApplicationContext(), CleanerService.class), false);
        }
    }


    @Override
    public void setupViews() {

    }

    @Override
    public boolean isHomeActivity() {
        return true;
    }

    private void handleTabAdConfig(int tabIndex, JSONObject json) {
        // A null config or a false tabAdOn disables tab ads entirely.
        if (json == null) return;
        if (!json.optBoolean("tabAdOn")) {
            return;
        }

        // Tab 1 shows the splash at most once per 60 s. Tabs 2 and 3 share one key, so a video
        // shown on either blocks both for 120 s. Other indices show nothing.
        if (tabIndex == 1) {
            String key = "bottom_tab_splash";
            if (CooldownUtil.isCooldownExpired(getApplicationContext(), key)) {
                // The deadline is set before the ad is requested, so a failed load still uses up
                // the cooldown.
                CooldownUtil.setCooldownDeadline(getApplicationContext(), key, 60 * 1000);

                SplashAdManager.showSplash(activityRef2.get(), splashCode);
            }
        } else if (tabIndex == 2 || tabIndex == 3) {
            String key = "bottom_tab_fullscreen";
            if (CleanerConfig.canClean()) {
                if (CooldownUtil.isCooldownExpired(getApplicationContext(), key)) {
                    CooldownUtil.setCooldownDeadline(getApplicationContext(), key, 120 * 1000);
                    AdManager.showVideoAdByCode(activityRef2.get(), "tab_newinteraction", new VideoListener() {
                        @Override
                        public void onVideoShow() {
                            InterstitialManager.getInstance().showAndClear();
                        }

                        @Override
                        public void onResponse(boolean isSuccess, String errorMsg) {

                        }
                    });
                }
            }
        }
    }

    @Override
    public boolean handleDeepLink(String deepLinkUrl) {
        // The base handler gets first chance; an empty link is returned unhandled without the
        // switch running.
        boolean handled = super.handleDeepLink(deepLinkUrl);
        if (handled || TextUtils.isEmpty(deepLinkUrl)) {
            return handled;
        }
        switch (deepLinkUrl) {
            case "wifi_optimize":
                startActivity(new Intent(activityRef2.get(), WiFiOptimizeActivity.class));
                break;
            case "wifi_risk":
                startActivity(new Intent(activityRef2.get(), FenveLorActivity.class));
                break;
            case "speed_test":
                PubService.getWebService().open(activityRef2.get());
                break;
            default:
                // Unknown keys go to CleanRouter, and its result becomes this method's return
                // value.
                return CleanRouter.routeToFeature(activityRef2.get(), deepLinkUrl);
        }
        return true;
    }

    /**
     * 启动定时任务
     */
    private void scheduleAutoScanRam(boolean enabled) {
        if (!enabled) {
            return;
        }
        // Restores the due time saved by rescheduleAutoScanRam, so a restart keeps the earlier
        // schedule.
        nextAutoScanAt = QfqPreferencesUtil.getLong(getApplicationContext(), "LAST_AUTO_SCAN_RAM");
        final int countdownItervel = 30 * 1000;
        // Each run stops if the activity is finishing or destroyed, or if nothing is scheduled. If
        // the time is due it either defers while paused or clears the schedule and runs the flow;
        // otherwise it checks again in 30 s. Example: due at now+45 s, checks at 0 s and 30 s
        // fail, and the check at 60 s runs the scan.
        autoScanRunnable = new Runnable() {
            @Override
            public void run() {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (nextAutoScanAt <= 0) {
                    return;
                }
                if (System.currentTimeMillis() >= nextAutoScanAt) {
                    if (paused) {
                        pendingAutoScan = true;
                        return;
                    }
                    pendingAutoScan = false;
                    // Zeroing the due time stops further polling until rescheduleAutoScanRam sets
                    // a new one.
                    nextAutoScanAt = 0;
                    submitTask(MainActivity.this::runAutoScanFlow);
                } else {
                    mainHandler2.postDelayed(this::run, countdownItervel);
                }
            }
        };

        // Starting through submitTask lets the base decide when the countdown begins.
        submitTask(() -> {
            startAutoScanCountdown();
        });
    }

    /**
     * 运行扫描过程
     */
    private void runAutoScanFlow() {
        // With ads enabled the user sees the countdown dialog first; otherwise the scan screen
        // opens at once.
        if (ExternalSettings.getInstance().isAdEnabled()) {
            showAutoScanDialog();
        } else {
            launchScanRam(Base64Utils.decodeStr("6Ieq5Yqo54K55Ye7"));
        }
    }

    private void launchScanRamAuto() {
        launchScanRam(Base64Utils.decodeStr("6Ieq5Yqo54K55Ye7"));
    }

    private void rescheduleAutoScanRam() {
        // Only acts once scheduleAutoScanRam has created the runnable. It drops any queued run,
        // sets the due time 15 minutes ahead, persists it and resumes polling in 30 s. Example:
        // now T gives T+900000 ms, which the first two polls find not yet due.
        if (autoScanRunnable != null) {
            mainHandler2.removeCallbacks(autoScanRunnable);
            nextAutoScanAt = System.currentTimeMillis() + 15 * 60 * 1000;
            QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_AUTO_SCAN_RAM", nextAutoScanAt);
            mainHandler2.postDelayed(autoScanRunnable, 30 * 1000);
        }
    }

    private void startAutoScanCountdown() {
        if (nextAutoScanAt <= 0) {
            nextAutoScanAt = System.currentTimeMillis();
        }
        mainHandler2.post(autoScanRunnable);
    }

    private void launchScanRam(String type) {
        // Cancels polling so the timer does not fire again while the scan screen is open.
        if (autoScanRunnable != null) {
            mainHandler2.removeCallbacks(autoScanRunnable);
        }
        Intent intent = new Intent(getApplicationContext(), ScanRamActivity.class);
        intent.putExtra("open_type", type);
        startActivityForResult(intent, REQUEST_SCAN_RAM);
        // Storing the end of today makes prepareAutoScanTask return null until that moment passes.
        long end = DateUtils.getEndOfToday();
        QfqPreferencesUtil.putLong(getApplicationContext(), "SCAN_RAM_EXPIRED_AT", end);
    }

    /**
     * Shows the auto scan dialog; it counts down and then opens the RAM scan by itself.
     */
    private void showAutoScanDialog() {
        // The dialog is built once and reused, so only the counter and animation restart on later
        // shows.
        countdownSeconds = 4;
        if (scanDialog == null) {
            scanDialog = new BaseDialog(activityRef2.get()) {
                private LottieAnimationView handView;

                // Updates the label on the UI thread, then either finishes or decrements and
                // reposts itself after 1 s. Starting at 4, the label reads 4, 3, 2, 1, 0, and the
                // auto action fires on the 0 tick, about four seconds after the first.
                private void tickCountdown() {
                    MainActivity.this.runOnUiThread(() -> ((TextView) confirmButton)
                            .setText(String.format("\u7acb\u5373\u4f18\u5316(%d)", countdownSeconds)));
                    int seconds = countdownSeconds;
                    if (seconds <= 0) {
                        // Shares the toAutoScanRam throttle key with onConfirmClick, so a tap and
                        // the countdown reaching zero within 800 ms launch the scan once.
                        QfqFunctionUtil.throttle("toAutoScanRam", () -> onDialogAction("auto", handView), 800L);
                    } else {
                        countdownSeconds = seconds - 1;
                        mainHandler2.postDelayed(countdownRunnable, 1000L);
                    }
                }

                @Override
                public void initView() {
                    // Not cancelable, so the dialog only closes through the close or confirm
                    // actions.
                    setCancelable(false);
                    SpannableStringBuilder builder = new SpannableStringBuilder("\u626b\u63cf\u5230");
                    // nextInt(11) yields 0 to 10, so the displayed percentage is a random value
                    // from 80 to 90, drawn in red.
                    builder.append(String.format("\u5185\u5b58\u5df2\u5360%d%%", new Random().nextInt(11) + 80),
                            new ForegroundColorSpan(Color.parseColor("#FFED3333")),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    contentText.setText(builder);
                    handView = (LottieAnimationView) findViewById(R.id.anim_hand);
                    // Tapping the hand animation acts as a confirm-button click.
                    handView.setOnClickListener(view -> confirmButton.performClick());
                    countdownRunnable = () -> tickCountdown();
                }

                @Override
                public void onCloseClick() {
                    onDialogAction("close", handView);
                }

                @Override
                public void onConfirmClick() {
                    QfqFunctionUtil.throttle("toAutoScanRam", () -> onDialogAction("click", handView), 800L);
                }

                @Override
                public int getLayoutId() {
                    return R.layout.dialog_auto_scan_ram;
                }
            };
        }
        scanDialog.show();
        // The animation and countdown start only if the dialog actually showed and the activity is
        // in the foreground; otherwise the dialog stays up with no countdown.
        if (scanDialog.isShowing() && foreground) {
            LottieAnimationView handView = (LottieAnimationView) scanDialog.findViewById(R.id.anim_hand);
            if (!handView.isAnimating()) {
                handView.playAnimation();
            }
            if (countdownRunnable != null) {
                mainHandler2.post(countdownRunnable);
            }
        }
        // Records a show event every time this method runs, whether or not the countdown started.
        QfqStatistics.create("ResponsePopup").params("responsepopup_event", "\u5c55\u793a").send();
    }

    private void onDialogAction(String action, LottieAnimationView handView) {
        if (scanDialog == null) {
            return;
        }
        // Stops the countdown first so a queued tick cannot fire the auto action after the user
        // has already chosen.
        mainHandler2.removeCallbacks(countdownRunnable);
        switch (action) {
            case "auto":
                scanDialog.dismiss();
                launchScanRam(Base64Utils.decodeStr("IuW8ueeql+iHquWKqOeCueWHuyI="));
                QfqStatistics.create("ResponsePopup")
                        .params("responsepopup_event", Base64Utils.decodeStr("6Ieq5Yqo54K55Ye7")).send();
                break;
            case "click":
                launchScanRam("\u6309\u94ae\u70b9\u51fb");
                QfqStatistics.create("ResponsePopup").params("responsepopup_event", "\u6309\u94ae\u70b9\u51fb").send();
                break;
            default:
                // Any action other than auto or click, such as close, pushes the next scan 15
                // minutes out.
                rescheduleAutoScanRam();
                QfqStatistics.create("ResponsePopup").params("responsepopup_event", "\u5173\u95ed\u70b9\u51fb").send();
                break;
        }
        // Stops the hand animation in every branch, including close.
        handView.cancelAnimation();
    }


    /**
     * Returns null when auto scan is allowed, when a task was already handed out, or before the
     * SCAN_RAM_EXPIRED_AT deadline. Otherwise it marks scanRamPending and returns a task that
     * launches the scan.
     */
    private Runnable prepareAutoScanTask() {
        if (isAutoScanAllowed() || scanRamPending) {
            return null;
        }
        long deadline = QfqPreferencesUtil.getLong(getApplicationContext(), "SCAN_RAM_EXPIRED_AT", 0);
        if (System.currentTimeMillis() < deadline) {
            return null;
        }
        scanRamPending = true;
        return () -> launchScanRamAuto();
    }

    private void initCleanerAdTimer() {
        // Skipped entirely once the CleanerConfig.cleanTag flag is true.
        if (!SPUtils.getInstance().getBoolean(CleanerConfig.cleanTag, false)) {
            long countDown = SPUtils.getInstance().getLong(CleanerConfig.title, 0);
            // A stored value of 0 fetches the remote minutes instead. For example, 5 becomes
            // 300000 ms. A positive stored value is used as milliseconds directly, and a negative
            // one starts no countdown.
            if (countDown == 0) {
                PubService.getConfigService().fetchConfig(config -> {
                    if (config == null) return;
                    int clock = config.optInt("cleanerTimeOfTurnOnAds");
                    if (clock > 0) {
                        // The product is computed in int arithmetic, so minute values up to 35791
                        // fit.
                        CleanerApplication.startCountDown(clock * 60 * 1000);
                    }
                });
            } else if (countDown > 0) {
                CleanerApplication.startCountDown(countDown);
            }
        }
    }

    /**
     * These three checks return true, which fixes which branch is taken in onResume,
     * afterComponentsReady, prepareAutoScanTask and the lifecycle delegate.
     */
    private boolean isAutoScanAllowed() {
        return true;
    }

    private boolean isScanRamEnabled() {
        return true;
    }

    private boolean isStatsRecordingOn() {
        return true;
    }
}
