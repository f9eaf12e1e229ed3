/*
 * Runs a cleaner home screen. setupViews binds the tool rows and their click targets, draws one of
 * three header tabs ("ram", "rom" or "risk") with a Lottie animation and a counting figure, starts
 * battery monitoring, and hooks process and application lifecycle callbacks. currentTab is shared
 * state: lifecycleCallbacks rewrites it when certain activities are created. updateTabs, called
 * from setupViews and whenever the fragment becomes visible, redraws the header only if currentTab
 * differs from the tag stored on ramAnimView. One ad slot is requested through refreshAd, which is
 * gated by a remote flag and nativeAdState, and onDestroy undoes the registrations made in
 * setupViews.
 */
package vip.qufenqian.cleaner.main;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import feedad.core.widget.view.FeedAdView;

import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.lifecycle.ActivityLifecycleDelegate;

import app.cleaner.CleanerConfig;

import ad.sdk.AdListeners;

import app.settings.ExternalSettings;

import app.util9.AdCacheUtil;

import clean.sdk.CleanSdk;

import ad.sdk2.FullscreenAdDelegate;

import org.jetbrains.annotations.NotNull;

import app.clean2.CleanRouter;

import scanconfig.ScanConfig;

import receivers.ReceiverCompat;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

import vip.qqf.clean_lib.boost.BoostActivity;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoActivity;
import vip.qqf.clean_lib.clean.CleanShortVideoSuccessActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.clean.success.SuccessActivity;
import vip.qqf.clean_lib.junk.CleanRomActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.base_abstract.BaseFragment;
import vip.qufenqian.cleaner.receiver.BatteryReceiver;
import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.storage.BatteryStorage;
import vip.qufenqian.cleaner.views.CleanShortVideoGuideView;

public class CleanerFragmentV3 extends BaseFragment {
    /**
     * Each Lottie view plays for its own header tab. ramAnimView's tag also records the tab last
     * drawn, and updateTabs compares currentTab against it.
     */
    private LottieAnimationView ramAnimView;
    private LottieAnimationView romAnimView;
    private LottieAnimationView riskAnimView;

    /**
     * Set to "ram" in setupViews and rewritten by lifecycleCallbacks. It is read by updateTabs and
     * openCurrentScan.
     */
    private String currentTab;

    /**
     * feedView and nativeFeedAdView are looked up lazily in loadAd the first time each ad kind is
     * requested, and their listeners are attached only then.
     */
    private FeedAdView feedView;
    private PubNativeFeedAdView nativeFeedAdView;
    // 0: idle, 1: loading, 2: shown
    private int nativeAdState;
    /**
     * Filled asynchronously from the "newhomeFeed" remote boolean. Until that callback delivers
     * true, refreshAd does nothing.
     */
    private boolean homeFeedReady;

    private TextView batteryStatusView;
    private TextView batteryVoltageView;
    private TextView batteryTempView;
    private TextView batteryTypeView;
    /**
     * Created once and reused. It is registered in initBattery and unregistered in onDestroy.
     */
    private BatteryReceiver batteryReceiver;

    /**
     * Megabytes shown on the short-video row and handed to its scan. The value comes from
     * random.nextInt(2049) + 1024, so it lies in 1024..3072, and it is reset to 0 after each
     * launch.
     */
    private int junkSizeMb;
    private int ramPercentCache;
    /**
     * One animator is shared by the RAM percentage and the ROM size counters. Each animate method
     * cancels a running one before replacing it, so only the current tab's counter keeps updating.
     */
    private ValueAnimator percentAnimator;
    private final Random random = new Random();

    /**
     * Passed to CleanShortVideoActivity.startFromFragment as its request code.
     */
    private final int shortVideoRequestCode = 0x11;
    private final int riskRequestCode = 0x12;
    /**
     * Request code for the battery screen, started with startActivityForResult.
     */
    private final int batteryRequestCode = 0x13;

    /**
     * Time the process went to the background, or 0 when no check is pending. onForeground clears
     * it after every check.
     */
    private long lastBackgroundTime;
    /**
     * Set when the native ad shows and cleared on dislike. onError hides the native view only
     * while this is 0, so an ad that has already shown stays visible after a later error.
     */
    private long lastAdShowTime;
    private LifecycleObserver processObserver;

    /**
     * Builds the fragment with an empty argument bundle.
     */
    public static CleanerFragmentV3 newInstance() {
        Bundle args = new Bundle();
        CleanerFragmentV3 fragment = new CleanerFragmentV3();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner_v3;
    }

    /**
     * Returns false; setupViews instead calls applyTopPadding on the header row itself.
     */
    @Override
    public boolean shouldAdjustPadding() {
        return false;
    }

    /**
     * CleanSdk is initialised first because updateTabs, reached later in this method, may read
     * memory figures from CleanSdk.getInstance() for the RAM tab.
     */
    @Override
    public void setupViews() {
        CleanSdk.init(getActivity());
        applyTopPadding(findViewById(R.id.ll_header));
        ramAnimView = findViewById(R.id.lav_ram);
        romAnimView = findViewById(R.id.lav_rom);
        riskAnimView = findViewById(R.id.lav_risk);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about), this::openSettings);

        // The subtitle embeds junkSizeMb, which is assigned inside the same expression. For
        // example, nextInt returning 500 gives "1524MB待清理", and openShortVideoScan later passes
        // that same 1524.
        bindEntry(R.id.ll_short_video, R.mipmap.ic_cleaner_v3_short_video, "短视频专清", String.format("%dMB待清理", junkSizeMb = random.nextInt(2049) + 1024), Color.parseColor("#FFEC2A04"));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_short_video), this::openShortVideoScan);

        bindEntry(R.id.ll_uninstall, R.mipmap.ic_cleaner_v3_uninstall, "软件卸载", "删除垃圾软件", Color.parseColor("#FFEC2A04"));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_uninstall), this::openUninstall);

        bindEntry(R.id.ll_risk, R.mipmap.ic_cleaner_v3_risk, "风险扫描", "安全检查", 0);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_risk), this::openRisk);

        bindEntry(R.id.ll_cpu, R.mipmap.ic_cleaner_v3_cpu, "手机降温", "降低手机温度", 0);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_cpu), this::openCpu);

        // For rows built with a button, the click listener goes on the inner btn_action view, not
        // on the row.
        bindItemWithButton(R.id.ll_battery, R.mipmap.ic_cleaner_v3_battery, "省电优化", "预计可节省10%电量", Color.parseColor("#FFEC2A04"), "立即省电");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_battery).findViewById(R.id.btn_action), this::openBattery);

        // The speed row and its divider are hidden and get no binding.
        findViewById(R.id.ll_speed).setVisibility(View.GONE);
        findViewById(R.id.speed_divider).setVisibility(View.GONE);

        bindItemWithButton(R.id.ll_ram, R.mipmap.ic_cleaner_v3_ram, "手机优化", "优化手机速度", 0, "立即优化");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_ram).findViewById(R.id.btn_action), this::openRamScan);

        bindItemWithButton(R.id.ll_rom, R.mipmap.ic_cleaner_v3_rom, "垃圾清理", "清理手机垃圾", 0, "立即清理");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_rom).findViewById(R.id.btn_action), this::openJunk);
        // The header button opens whichever scan matches currentTab at click time.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_clean_junk_file), this::openCurrentScan);

        // The tag on freshly inflated views is empty, so this first updateTabs call does not
        // short-circuit and draws the RAM tab.
        currentTab = "ram";
        updateTabs();

        initBattery();

        // Registered on the Application, so the callback sees every activity created in the app
        // while this fragment lives. onDestroy must unregister it.
        getActivity().getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);

        // Drops an observer left by an earlier setupViews call so that only one stays attached to
        // the process lifecycle.
        if (processObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
        }
        processObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                lastBackgroundTime = System.currentTimeMillis();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // A new ad is requested only if a background time was recorded and at least 30,000
                // ms have passed. Leaving at t and returning at t+45 s gives 45,000 and calls
                // refreshAd; returning at t+10 s does not.
                long interval = System.currentTimeMillis() - lastBackgroundTime;
                if (lastBackgroundTime != 0 && interval >= 30 * 1000) {
                    refreshAd();
                }
                lastBackgroundTime = 0;
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(processObserver);

        // Asynchronous: refreshAd stays a no-op until this callback delivers true.
        ExternalSettings.getInstance().fetchBooleanField("newhomeFeed", this::setHomeFeedReady);
    }

    /**
     * The isAdded guard avoids touching views while the fragment is detached. An ad is requested
     * when the slot is idle, or when it had shown (state 2) but the native view is no longer
     * visible.
     */
    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (!isAdded()) {
            return;
        }
        if (visible) {
            if (!TextUtils.isEmpty(currentTab)) {
                updateTabs();
            }
            if (nativeAdState == 0 || (nativeFeedAdView != null && nativeFeedAdView.getVisibility() != View.VISIBLE && nativeAdState == 2)) {
                refreshAd();
            }
            showShortVideoGuide();
        }
    }

    /**
     * Passes the short-video row and clickShortVideo to the guide, so tapping the guide acts as a
     * tap on that row.
     */
    public void showShortVideoGuide() {
        CleanShortVideoGuideView.show(getActivity(), findViewById(R.id.ll_short_video), this::clickShortVideo);
    }

    private void setHomeFeedReady(boolean ready) {
        homeFeedReady = ready;
    }

    private void clickShortVideo() {
        // performClick runs the row's registered listener, openShortVideoScan.
        findViewById(R.id.ll_short_video).performClick();
    }

    /**
     * Receives the boolean from fetchInterstitial. True uses and sizes the native feed view; false
     * shows feedView and posts refreshFeed. Both listeners set nativeAdState to 2 on show or 0 on
     * error, releasing the loading state 1 set by refreshAd.
     */
    private void loadAd(boolean isNativeFeed) {
        if (isNativeFeed) {
            if (nativeFeedAdView == null) {
                nativeFeedAdView = findViewById(R.id.qfq_native_feed);
                nativeFeedAdView.setListener(new AdListeners.DislikeAdListener() {
                    @Override
                    public void onAdShow(int errorCode, String errorMsg) {
                        nativeAdState = 2;
                        lastAdShowTime = System.currentTimeMillis(); // 记录广告展示时间
                        nativeFeedAdView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDislike() {
                        nativeAdState = 0;
                        lastAdShowTime = 0;
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        if (lastAdShowTime == 0) {
                            nativeFeedAdView.setVisibility(View.GONE);
                        }
                        nativeAdState = 0;
                    }
                });
            }
            // On a 1080 px screen at density 3, the width is 1080 − 108 = 972 px and the height is
            // 178 × 3 = 534 px.
            nativeFeedAdView.setSize(QfqDensityUtil.getScreenWidth(getContext()) - QfqDensityUtil.dip2px(getContext(), 36), QfqDensityUtil.dip2px(getContext(), 178));
        } else {
            if (feedView == null) {
                feedView = findViewById(R.id.qfq_feed);
                feedView.setListener(new FullscreenAdDelegate.FullscreenAdCallback() {
                    @Override
                    public void onAdShow() {
                        // The 10 dp top margin is added only while the margin is still 0, so
                        // repeated shows do not stack it. The cast requires a LinearLayout parent.
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) feedView.getLayoutParams();
                        if (layoutParams.topMargin == 0) {
                            layoutParams.topMargin = QfqDensityUtil.dip2px(getContext(), 10);
                            feedView.setLayoutParams(layoutParams);
                        }
                        nativeAdState = 2;
                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        nativeAdState = 0;
                    }
                });
            }
            if (feedView != null) {
                feedView.setVisibility(View.VISIBLE);
                // post defers the view's loadAd to the message queue, after the visibility change
                // above.
                feedView.post(CleanerFragmentV3.this::refreshFeed);
            }
        }
    }

    /**
     * State 1 is set before the asynchronous fetch, so overlapping calls from onFragmentVisible
     * and onForeground start only one request.
     */
    private void refreshAd() {
        if (homeFeedReady && CleanerConfig.canClean() && (nativeAdState == 0 || nativeAdState == 2)) {
            nativeAdState = 1;
            ExternalSettings.getInstance().fetchInterstitial(this::loadAd);
        }
    }

    private void refreshFeed() {
        feedView.loadAd();
    }

    private void updateTabs() {
        // A missing tag counts as "". If the tab is unchanged, the running animation and header
        // stay as they are.
        String tag = ramAnimView.getTag() == null ? "" : ramAnimView.getTag().toString();
        if (!TextUtils.isEmpty(currentTab) && currentTab.equals(tag)) {
            return;
        }

        // All three animations are stopped and all heads hidden, so only the selected tab's header
        // is visible afterwards.
        if (ramAnimView.isAnimating()) {
            ramAnimView.cancelAnimation();
        }
        if (romAnimView.isAnimating()) {
            romAnimView.cancelAnimation();
        }
        if (riskAnimView.isAnimating()) {
            riskAnimView.cancelAnimation();
        }
        findViewById(R.id.ll_ram_head).setVisibility(View.GONE);
        findViewById(R.id.ll_rom_head).setVisibility(View.GONE);
        findViewById(R.id.ll_risk_head).setVisibility(View.GONE);

        // "rom" shares the default branch, so any unrecognised tab value draws the ROM header.
        // Each branch also asks for the remote flag that decides whether that tab's ad is
        // preloaded.
        switch (currentTab) {
            case "ram":
                setupRam();
                ExternalSettings.getInstance().fetchInterstitial(this::onRamAdLoaded);
                break;
            case "rom":
            default:
                setupRom();
                ExternalSettings.getInstance().fetchInterstitial(this::onRomAdLoaded);
                break;
            case "risk":
                setupRisk();
                ExternalSettings.getInstance().fetchInterstitial(this::onRiskAdLoaded);
                break;
        }

        // The tag is written last, after the header is drawn, so the next call can skip redrawing
        // an unchanged tab.
        ramAnimView.setTag(currentTab);
    }

    private void openCurrentScan() {
        // An unknown tab opens JunkActivity, the same as "rom".
        switch (currentTab) {
            case "ram":
                startActivity(new Intent(getContext(), ScanRamActivity.class).putExtra("open_type", "首页点击"));
                break;
            case "rom":
                startActivity(new Intent(getContext(), JunkActivity.class).putExtra("open_type", "首页点击"));
                break;
            case "risk":
                startActivity(new Intent(getContext(), RiskActivity.class).putExtra("open_type", "首页点击"));
                break;
            default:
                startActivity(new Intent(getContext(), JunkActivity.class).putExtra("open_type", "首页点击"));
                break;
        }
    }

    private void setupRam() {
        Context context = getContext();
        // Without a Context, nothing is drawn and the RAM head stays hidden.
        if (context == null) {
            return;
        }
        ramAnimView.playAnimation();
        setHeader(R.mipmap.bg_cleaner_v3_ram, "一键优化", R.mipmap.btn_cleaner_ram);
        int percentage;
        // The figure is ScanConfig's scan count unless CleanRouter.launching is set; in that case
        // it is computed from memory use. A result of 0 or less is shown as "未知".
        if (!CleanRouter.launching) {
            ScanConfig.getInstance().init(context);
            percentage = ScanConfig.getInstance().getScanCount();
        } else {
            percentage = getRamUsagePercent();
        }
        findViewById(R.id.ll_ram_head).setVisibility(View.VISIBLE);
        animateRamPercent(percentage);
    }

    private void setupRom() {
        romAnimView.playAnimation();
        setHeader(R.mipmap.bg_cleaner_v3_rom, "垃圾清理", R.mipmap.btn_cleaner_rom);
        // Used space on the data partition is total minus available bytes. The largest
        // power-of-1024 unit that fits is chosen and the value rounded to one decimal.
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        long total = statFs.getBlockCountLong() * statFs.getBlockSizeLong();
        long free = statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong();
        float used = total - free;
        String unit = "B";
        float unitValue = 1f;
        // For example, 12,884,901,888 used bytes is at least 1 GiB, so the unit is GB and the
        // value 12.0.
        if (used >= 1024 * 1024 * 1024) {
            unitValue = 1024f * 1024f * 1024f;
            unit = "GB";
        } else if (used >= 1024 * 1024) {
            unitValue = 1024f * 1024f;
            unit = "MB";
        } else if (used >= 1024) {
            unitValue = 1024f;
            unit = "KB";
        }
        float value = used / unitValue;
        // Locale.US keeps '.' as the decimal separator, which is the form Float.valueOf parses.
        animateRomSize(Float.valueOf(String.format(Locale.US, "%.1f", value)));
        setTextView(R.id.tv_rom_unit, unit);
        findViewById(R.id.ll_rom_head).setVisibility(View.VISIBLE);
    }

    private void setupRisk() {
        riskAnimView.playAnimation();
        setHeader(R.mipmap.bg_cleaner_v3_risk, "风险扫描", R.mipmap.btn_cleaner_risk);
        findViewById(R.id.ll_risk_head).setVisibility(View.VISIBLE);
    }

    /**
     * When the flag is true, the ad for this tab is preloaded under its own key; the ROM and risk
     * handlers below do the same with their keys.
     */
    private void onRamAdLoaded(boolean isDataAvailable) {
        if (isDataAvailable) {
            AdCacheUtil.preload(getActivity(), "cleaner_ram_during_nativefeed");
        }
    }

    private void onRomAdLoaded(boolean isDataAvailable) {
        if (isDataAvailable) {
            AdCacheUtil.preload(getActivity(), "cleaner_rom_during_nativefeed");
        }
    }

    private void onRiskAdLoaded(boolean isDataAvailable) {
        if (isDataAvailable) {
            AdCacheUtil.preload(getActivity(), "cleaner_risk_during_nativefeed");
        }
    }

    private void openRamScan() {
        startActivity(new Intent(getContext(), ScanRamActivity.class).putExtra("open_type", "首页点击"));
    }

    private void openBattery() {
        startActivityForResult(new Intent(getContext(), BatteryActivity.class).putExtra("open_type", "首页点击"), batteryRequestCode);
    }

    private void openCpu() {
        startActivity(new Intent(getContext(), CpuActivity.class).putExtra("open_type", "首页点击"));
    }

    private void openUninstall() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class).putExtra("open_type", "首页点击"));
    }

    /**
     * Uses the size shown on the row, or draws a fresh one if an earlier launch reset it to 0.
     * Zeroing it afterwards makes the next click draw a new random size.
     */
    private void openShortVideoScan() {
        if (junkSizeMb <= 0) {
            junkSizeMb = random.nextInt(2049) + 1024;
        }
        CleanShortVideoActivity.startFromFragment(this, junkSizeMb, shortVideoRequestCode, "首页点击");
        junkSizeMb = 0;
    }

    private void openRisk() {
        startActivity(new Intent(getContext(), RiskActivity.class).putExtra("open_type", "首页点击"));
    }

    private void openJunk() {
        startActivity(new Intent(getContext(), JunkActivity.class).putExtra("open_type", "首页点击"));
    }

    private void openSettings() {
        startActivity(new Intent(getContext(), UserSettingActivity.class));
    }

    /**
     * setTextView returns the text view, so the same chain also sets the button background.
     */
    private void setHeader(@DrawableRes int bg, String toggleText, @DrawableRes int buttonBg) {
        findViewById(R.id.ll_header).setBackgroundResource(bg);
        setTextView(R.id.tv_clean_junk_file, toggleText).setBackgroundResource(buttonBg);
    }

    private void bindEntry(@IdRes int id, @DrawableRes int icon, String title, String sub, int subColor) {
        bindItemWithButton(id, icon, title, sub, subColor, null);
    }

    /**
     * A subColor of 0 keeps the layout's colour. A null or empty btnText leaves the button
     * untouched, which is how bindEntry skips it.
     */
    private void bindItemWithButton(@IdRes int id, @DrawableRes int icon, String title, String sub, int subColor, String btnText) {
        View parent = findViewById(id);
        ImageView iconView = parent.findViewById(R.id.iv_icon);
        iconView.setImageResource(icon);
        TextView title1 = parent.findViewById(R.id.tv_title);
        title1.setText(title);
        TextView subTitle = parent.findViewById(R.id.tv_text);
        subTitle.setText(sub);
        if (subColor != 0) {
            subTitle.setTextColor(subColor);
        }
        if (!TextUtils.isEmpty(btnText)) {
            TextView btn = parent.findViewById(R.id.btn_action);
            btn.setText(btnText);
        }
    }

    /**
     * Also resets the subtitle to grey #FF595959, replacing any highlight colour set by
     * bindItemWithButton.
     */
    private void setItemText(@IdRes int id, String text) {
        TextView descView = findViewById(id).findViewById(R.id.tv_text);
        if (descView != null) {
            descView.setText(text);
            descView.setTextColor(Color.parseColor("#FF595959"));
        }
    }

    /**
     * Compares each new activity's getLocalClassName() with class names. A match rotates the tab
     * (CleanRom to "risk", Boost to "rom", Risk to "ram") or rewrites a row subtitle. A new tab is
     * drawn only at the next updateTabs, when the fragment becomes visible again.
     */
    private final ActivityLifecycleDelegate lifecycleCallbacks = new ActivityLifecycleDelegate() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
            super.onActivityCreated(activity, bundle);
            String name = activity.getLocalClassName();
            if (name.equals(CleanRomActivity.class.getName())) {
                currentTab = "risk";
            } else if (name.equals(BoostActivity.class.getName())) {
                currentTab = "rom";
            } else if (name.equals(RiskActivity.class.getName())) {
                currentTab = "ram";
            } else if (name.equals(CleanShortVideoSuccessActivity.class.getName())) {
                setItemText(R.id.ll_short_video, "短视频清理专家");
            } else if (name.equals(BatterySuccessActivity.class.getName())) {
                setItemText(R.id.ll_battery, "优化电池,延长手机寿命");
            }
        }

        @Override
        public void onActivityDestroyed(@NonNull @NotNull Activity activity) {
            super.onActivityDestroyed(activity);
        }
    };

    /**
     * Undoes what setupViews registered. The null checks on the animation views cover a destroy
     * that happens before setupViews ran.
     */
    @Override
    public void onDestroy() {
        ReceiverCompat.unregisterReceiver(getContext(), batteryReceiver);
        if (ramAnimView != null && ramAnimView.isAnimating()) {
            ramAnimView.cancelAnimation();
        }
        if (romAnimView != null && romAnimView.isAnimating()) {
            romAnimView.cancelAnimation();
        }
        if (riskAnimView != null && riskAnimView.isAnimating()) {
            riskAnimView.cancelAnimation();
        }
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }

        BatteryStorage.getInstance().removeObserver(this);

        if (getActivity() != null && getActivity().getApplication() != null) {
            getActivity().getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        if (processObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(processObserver);
            processObserver = null;
        }
        super.onDestroy();
    }

    /**
     * Counts from 0 to percent over 2000 ms. Zero or the -1 from getRamUsagePercent shows "未知"
     * instead.
     */
    private void animateRamPercent(int percent) {
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        if (percent > 0) {
            percentAnimator = ValueAnimator.ofInt(0, percent);
            percentAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            percentAnimator.setDuration(2000);
            percentAnimator.addUpdateListener(this::updateRamPercentText);
            percentAnimator.start();
        } else {
            setTextView(R.id.tv_ram_percent, "未知");
        }
    }

    private void updateRamPercentText(ValueAnimator animator) {
        // The animated value is an Integer from ofInt, shown for example as "42%".
        setTextView(R.id.tv_ram_percent, String.format("%d%%", animator.getAnimatedValue()));
    }

    /**
     * A total of 8000 with 5000 used gives (int) 62.5 = 62. If either value is not positive, the
     * result is -1.
     */
    private int getRamUsagePercent() {
        float total = CleanSdk.getInstance().getTotalMemory();
        float used = CleanSdk.getInstance().getUsedMemory();
        if (total > 0f && used > 0f) {
            return (int) (used / total * 100f);
        }
        return -1;
    }

    /**
     * Unlike animateRamPercent, there is no zero check, so a value of 0 still animates and shows
     * "0.0".
     */
    private void animateRomSize(float value) {
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        percentAnimator = ValueAnimator.ofFloat(0f, value);
        percentAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        percentAnimator.setDuration(2000);
        percentAnimator.addUpdateListener(this::updateRomPercentText);
        percentAnimator.start();
    }

    private void updateRomPercentText(ValueAnimator animator) {
        // Shows the float value with one decimal, for example 12.0.
        setTextView(R.id.tv_rom_percent, String.format("%.1f", animator.getAnimatedValue()));
    }

    /**
     * A blank BatteryInfo is pushed before the receiver is registered. The observer is tied to the
     * view lifecycle, and onDestroy also removes it explicitly.
     */
    private void initBattery() {
        batteryStatusView = findViewById(R.id.tv_battery_status);
        batteryVoltageView = findViewById(R.id.tv_battery_voltage);
        batteryTempView = findViewById(R.id.tv_battery_thermometer);
        batteryTypeView = findViewById(R.id.tv_battery_type);
        BatteryStorage.getInstance().updateInfo(new BatteryInfo());

        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current
        // battery state right away.
        ReceiverCompat.registerReceiver(getContext(), batteryReceiver, filter);

        BatteryStorage.getInstance().addObserver(getViewLifecycleOwner(), this::updateBatteryInfo);
    }

    /**
     * Copies health, voltage, temperature and technology text onto their views, skipping any view
     * that was not found.
     */
    private void updateBatteryInfo(BatteryInfo info) {
        if (batteryStatusView != null) {
            batteryStatusView.setText(info.getHealthText());
        }
        if (batteryVoltageView != null) {
            batteryVoltageView.setText(info.getVoltageText());
        }
        if (batteryTempView != null) {
            batteryTempView.setText(info.getTemperatureText());
        }
        if (batteryTypeView != null) {
            batteryTypeView.setText(info.getTechnology());
        }
    }
}
