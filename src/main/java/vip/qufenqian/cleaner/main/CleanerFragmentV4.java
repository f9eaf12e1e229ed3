/*
 * Builds the cleaner home screen. setupViews fills the feature rows, wires each click to a feature
 * activity, draws the header for the current cleanMode, registers a battery receiver and two
 * lifecycle observers, and fetches the remote flag that gates the feed ad. cleanMode is the shared
 * state: the application-wide activity callback changes it when certain activities are created,
 * and onFragmentVisible then calls refreshMode, which redraws the header only when the mode
 * differs from the one stored as the tag of ramAnimation. adState follows the feed ad (0 idle or
 * failed, 1 loading, 2 shown) so that loadNativeAd never starts a second load while one is in
 * flight. onDestroy undoes the registrations made in setupViews and initBattery.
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

import feed.ad.view.widget.FeedAdView;

import plib.core.common_main.ui.setting.UserSettingActivity;
import plib.core.tt.advert.PubNativeFeedAdView;

import app.lifecycle.ActivityLifecycleDelegate;

import ad.sdk.AdListeners;
import ad.sdk.RewardAdUtils;

import app.util9.AdCacheUtil;

import app.settings.ExternalSettings;

import clean.sdk.CleanSdk;

import ad.sdk2.FullscreenAdDelegate;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.cleaner.CleanerConfig;
import app.clean2.CleanRouter;
import scanconfig.ScanConfig;
import app.util14.PendingIntentCompat;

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

/**
 * 清理首页
 */
public class CleanerFragmentV4 extends BaseFragment {
    /**
     * Set from the remote "newhomeFeed" boolean. While it is false, loadNativeAd returns before
     * touching adState, so a later visibility or foreground event retries.
     */
    private boolean homeFeedEnabled;
    /**
     * 0 means no ad or the last one failed or was dismissed, 1 means a fetch is running, and 2
     * means an ad is shown. Only loadNativeAd moves it to 1; the ad listeners move it to 2 or back
     * to 0.
     */
    private int adState;
    private FeedAdView feedView;

    /**
     * Random size in MB shown on the short-video row and passed to the short-video screen.
     * openShortVideoClean zeroes it after each use, so the next open draws a fresh value.
     */
    private int shortVideoSizeMb;
    private final int shortVideoRequestCode = 17;
    private final int reserveRequestCode = 18;

    private static final int REQUEST_CODE_BATTERY = 19;
    private TextView batteryStatusView;
    private TextView batteryVoltageView;
    private TextView batteryThermometerView;
    private TextView batteryTypeView;
    private LottieAnimationView romAnimation;
    private LottieAnimationView ramAnimation;
    private LottieAnimationView riskAnimation;
    private BatteryReceiver batteryReceiver;
    /**
     * Holds "ram", "risk" or "rom". Any value other than "ram" or "risk" falls to the junk branch
     * in both refreshMode and onJunkClick.
     */
    private String cleanMode;
    private PubNativeFeedAdView nativeFeedAdView;
    /**
     * Shared by the RAM percent counter and the storage size counter. Each new count cancels a
     * running one, so only one animator writes to the header at a time.
     */
    private ValueAnimator percentAnimator;
    /**
     * Stays zero until the native ad first shows. onError hides the view only while it is zero, so
     * a later error leaves an ad that was already shown visible.
     */
    private long lastAdShowTime;
    /**
     * 应用在后台时间
     */
    private long lastBackgroundTime;

    /**
     * Kept in a field so onDestroy can remove the same observer from the process lifecycle.
     */
    private LifecycleObserver foregroundObserver;

    private final Random random = new Random();

    /**
     * Attaches an empty argument bundle; the fragment reads no arguments.
     */
    public static CleanerFragmentV4 newInstance() {
        Bundle bundle = new Bundle();
        CleanerFragmentV4 fragment = new CleanerFragmentV4();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Runs only when the fragment is attached and becoming visible. It redraws the header if the
     * mode changed, decides whether to reload the ad, and shows the short-video guide on every
     * visible event.
     */
    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        if (isAdded() && visible) {
            if (!TextUtils.isEmpty(cleanMode)) {
                refreshMode();
            }
            //刷新广告
            if (adState != 0) {
                // A shown ad (state 2) is replaced only when the native view exists but is not
                // visible. State 1 means a fetch is already running, so nothing is started.
                if (nativeFeedAdView != null
                        && nativeFeedAdView.getVisibility() != View.VISIBLE
                        && adState == 2) {
                    loadNativeAd();
                }
            } else {
                // State 0 covers the first visible event, a failure and a dismissal, so a load is
                // always attempted here.
                loadNativeAd();
            }
            showShortVideoGuide();
        }
    }

    /**
     * Reverses the work of setupViews and initBattery. It removes the receiver, the storage
     * observer, the process observer and the activity callbacks, and it cancels running animations
     * so none of them outlive the fragment. The activity callbacks are removed only while the
     * fragment is still attached to an activity.
     */
    @Override
    public void onDestroy() {
        //取消广播
        PendingIntentCompat.unregisterReceiver(getContext(), batteryReceiver);

        //取消动画
        if (ramAnimation != null && ramAnimation.isAnimating()) {
            ramAnimation.cancelAnimation();
        }
        if (romAnimation != null && romAnimation.isAnimating()) {
            romAnimation.cancelAnimation();
        }
        if (riskAnimation != null && riskAnimation.isAnimating()) {
            riskAnimation.cancelAnimation();
        }
        //取消动画
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }

        //移除观察者
        BatteryStorage.getInstance().removeObserver(this);
        if (foregroundObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(foregroundObserver);
        }

        //移除activity变化监听
        if (getActivity() != null && getActivity().getApplication() != null) {
            getActivity().getApplication().unregisterActivityLifecycleCallbacks(activityCallback);
        }
        super.onDestroy();
    }

    @Override
    public boolean shouldAdjustPadding() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_cleaner_v4;
    }

    @Override
    public void setupViews() {
        //sdk 初始化
        CleanSdk.init(getActivity());

        applyTopPadding(findViewById(R.id.ll_header));
        ramAnimation = findViewById(R.id.lav_ram);
        romAnimation = findViewById(R.id.lav_rom);
        riskAnimation = findViewById(R.id.lav_risk);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about), this::openSettings);
        //短视频专清
        setupEntryItem(R.id.ll_short_video, R.mipmap.ic_cleaner_v4_short_video, "短视频专清", String.format("%dMB待清理", shortVideoSizeMb = (random.nextInt(2049) + 1024)), Color.parseColor("#FFEC2A04"), "短视频专清");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_short_video), this::openShortVideoClean);

        setupEntryItem(R.id.ll_uninstall, R.mipmap.ic_cleaner_v4_uninstall, "软件卸载", "删除垃圾软件", Color.parseColor("#FFEC2A04"), "立即卸载");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_uninstall), this::openUninstall);


        // Simple rows pass no button text, so btn_action keeps its layout text. A colour of 0
        // keeps the layout's text colour.
        setupSimpleItem(R.id.ll_risk, R.mipmap.ic_cleaner_v4_risk, "风险扫描", "安全检查", 0);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_risk), this::openRisk);

        setupSimpleItem(R.id.ll_cpu, R.mipmap.ic_cleaner_v4_cpu, "手机降温", "降低手机温度", 0);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_cpu), this::openCpu);

        setupSimpleItem(R.id.ll_battery, R.mipmap.ic_cleaner_v4_battery, "省电优化", "可节省10%电量", Color.parseColor("#FFEC2A04"));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_battery), this::openBattery);

        setupEntryItem(R.id.ll_ram, R.mipmap.ic_cleaner_v4_ram, "手机优化", "优化手机速度", 0, "立即优化");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_ram), this::openRamScan);
        setupEntryItem(R.id.ll_rom, R.mipmap.ic_cleaner_v4_rom, "垃圾清理", "清理手机垃圾", 0, "立即清理");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_rom), this::openJunk);

        //一键加速清理
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_clean_junk_file), this::onJunkClick);

        // No tag is set yet, so this first refreshMode always draws the RAM header and then stores
        // "ram" as the tag.
        cleanMode = "ram";
        refreshMode();
        //省电信息初始化
        initBattery();

        //注册activity监听
        getActivity().getApplication().registerActivityLifecycleCallbacks(activityCallback);

        // 应用回到前台且在后台超过30秒时重新加载广告
        ProcessLifecycleOwner.get().getLifecycle().addObserver(foregroundObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                lastBackgroundTime = System.currentTimeMillis(); // 记录当前时间
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {

                if (lastBackgroundTime != 0) {
                    if (System.currentTimeMillis() - lastBackgroundTime >= 30000) {
                        loadNativeAd();
                    }
                }
                // 应用回到前台时重置标记位
                lastBackgroundTime = 0;
            }
        });

        // The answer arrives through a callback. Until it does, homeFeedEnabled stays false and
        // every loadNativeAd call returns at once.
        ExternalSettings.getInstance().fetchBooleanField("newhomeFeed", flag -> {
            setHomeFeedEnabled(flag);
        });
    }

    private void setHomeFeedEnabled(boolean flag) {
        homeFeedEnabled = flag;
    }

    /**
     * 快捷入口
     */
    private void setupEntryItem(@IdRes int rootViewId, @DrawableRes int iconId, String title, String
            text, int textColor, String buttonText) {
        // Fills one row: icon, title and text. A textColor of 0 keeps the layout colour. A null or
        // empty buttonText leaves btn_action untouched, which is how setupSimpleItem rows skip the
        // button.
        View view = findViewById(rootViewId);

        ((ImageView) view.findViewById(R.id.iv_icon)).setImageResource(iconId);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        TextView tvText = view.findViewById(R.id.tv_text);
        tvText.setText(text);
        if (textColor != 0) {
            tvText.setTextColor(textColor);
        }
        if (!TextUtils.isEmpty(buttonText)) {
            TextView tvButton = view.findViewById(R.id.btn_action);
            tvButton.setText(buttonText);
        }
    }

    private void setupSimpleItem(@IdRes int rootViewId, @DrawableRes int iconId, String title, String
            text, int textColor) {
        setupEntryItem(rootViewId, iconId, title, text, textColor, null);
    }

    private void setItemText(@IdRes int itemId, String text) {
        // Called from activityCallback after a success screen is created. It replaces the row text
        // and switches it to grey, overriding the red colour set in setupViews.
        TextView textShortVideo = findViewById(itemId).findViewById(R.id.tv_text);
        if (textShortVideo != null) {
            textShortVideo.setText(text);
            textShortVideo.setTextColor(Color.parseColor("#FF595959"));
        }
    }

    /**
     * 展示短视频专清引导
     */
    public void showShortVideoGuide() {
        // Passes the short-video row and clickShortVideo, so the guide can trigger the same
        // handler as a real tap on the row.
        CleanShortVideoGuideView.show(getActivity(), findViewById(R.id.ll_short_video), this::clickShortVideo);
    }

    /**
     * 模拟点击短视频专清入口
     */
    private void clickShortVideo() {
        // performClick runs the listener installed by setClickEvent, which is openShortVideoClean.
        findViewById(R.id.ll_short_video).performClick();
    }

    /**
     * 打开短视频专清
     */
    private void openShortVideoClean() {
        // After the first open the stored size is 0, so each later open draws a new 1024 to 3072
        // value. The row text still shows the number drawn in setupViews.
        if (shortVideoSizeMb <= 0) {
            shortVideoSizeMb = random.nextInt(2049) + 1024;
        }
        CleanShortVideoActivity.startFromFragment(this, shortVideoSizeMb, shortVideoRequestCode, "首页点击");
        shortVideoSizeMb = 0;
    }

    /**
     * 打开风险扫描
     */
    private void openRisk() {
        startActivity(new Intent(getContext(), RiskActivity.class).putExtra("open_type", "首页点击"));
    }

    /**
     * 打开手机降温
     */
    private void openCpu() {
        startActivity(new Intent(getContext(), CpuActivity.class).putExtra("open_type", "首页点击"));
    }


    /**
     * 打开软件卸载
     */
    private void openUninstall() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class).putExtra("open_type", "首页点击"));
    }

    /**
     * 打开省电优化
     */
    private void openBattery() {
        // The battery screen is the only entry opened for a result, using REQUEST_CODE_BATTERY.
        // The other entries use plain startActivity.
        startActivityForResult(new Intent(getContext(), BatteryActivity.class).putExtra("open_type", "首页点击"), REQUEST_CODE_BATTERY);
    }

    /**
     * 打开垃圾清理
     */
    private void openJunk() {
        startActivity(new Intent(getContext(), JunkActivity.class).putExtra("open_type", "首页点击"));
    }

    /**
     * 打开关于
     */
    private void openSettings() {
        startActivity(new Intent(getContext(), UserSettingActivity.class));
    }

    /**
     * 打开手机优化
     */
    private void openRamScan() {
        startActivity(new Intent(getContext(), ScanRamActivity.class).putExtra("open_type", "首页点击"));
    }

    /**
     * 一键清理
     */
    private void onJunkClick() {
        // The header button routes by the current mode. Any value other than "ram" or "risk",
        // including "rom", opens JunkActivity.
        switch (cleanMode) {
            case "ram":
                startActivity(new Intent(getContext(), ScanRamActivity.class).putExtra("open_type", "首页点击"));
                break;
            case "risk":
                startActivity(new Intent(getContext(), RiskActivity.class).putExtra("open_type", "首页点击"));
                break;
            default:
                startActivity(new Intent(getContext(), JunkActivity.class).putExtra("open_type", "首页点击"));
                break;
        }
    }

    /**
     * 局部刷新更新模块文案
     */
    private void refreshMode() {
        // The last drawn mode is kept as the tag of ramAnimation. When it equals cleanMode, the
        // method returns, so repeated visibility neither restarts animations nor fetches again.
        String lastCleanMode = ramAnimation.getTag() == null ? "" : ramAnimation.getTag().toString();
        if (!TextUtils.isEmpty(cleanMode) && cleanMode.equals(lastCleanMode)) {
            return;
        }
        // All three animations are stopped and all three heads hidden. The chosen show method then
        // makes exactly one head visible again.
        if (ramAnimation.isAnimating()) {
            ramAnimation.cancelAnimation();
        }
        if (romAnimation.isAnimating()) {
            romAnimation.cancelAnimation();
        }
        if (riskAnimation.isAnimating()) {
            riskAnimation.cancelAnimation();
        }

        findViewById(R.id.ll_ram_head).setVisibility(View.GONE);
        findViewById(R.id.ll_rom_head).setVisibility(View.GONE);
        findViewById(R.id.ll_risk_head).setVisibility(View.GONE);

        switch (cleanMode) {
            case "ram":
                showRamCleaning();
                // The fetched flag only decides whether an ad event named after the mode is
                // recorded. It does not change the header.
                ExternalSettings.getInstance().fetchInterstitial(
                        flag -> onRamFeedResult(flag));
                break;
            case "risk":
                showRiskScanning();
                ExternalSettings.getInstance().fetchInterstitial(
                        flag -> onRiskFeedResult(flag));
                break;
            default:
                showRomCleaning();
                ExternalSettings.getInstance().fetchInterstitial(
                        flag -> onRomFeedResult(flag));
                break;
        }
        // Stored last, so the next call compares against the mode just drawn.
        ramAnimation.setTag(cleanMode);
    }

    /**
     * Records the RAM-mode event only when the fetch answered true. The rom and risk handlers
     * below follow the same rule.
     */
    private void onRamFeedResult(boolean flag) {
        if (flag) {
            AdCacheUtil.recordAdEvent(getActivity(), "cleaner_ram_during_nativefeed");
        }
    }

    private void onRomFeedResult(boolean flag) {
        if (flag) {
            AdCacheUtil.recordAdEvent(getActivity(), "cleaner_rom_during_nativefeed");
        }
    }

    private void onRiskFeedResult(boolean flag) {
        if (flag) {
            AdCacheUtil.recordAdEvent(getActivity(), "cleaner_risk_during_nativefeed");
        }
    }

    /**
     * 展示一键加速
     */
    private void showRamCleaning() {
        // The percent comes from ScanConfig's scan result when CleanRouter.launching is false, and
        // otherwise from the live memory ratio. It starts at -1, which animateRamPercent shows as
        // 未知.
        Context ctx = getContext();
        if (ctx == null) {
            return;
        }
        ramAnimation.playAnimation();
        applyHeaderStyle(R.mipmap.bg_cleaner_v3_ram, "一键优化", R.mipmap.btn_cleaner_ram);
        int ramPercent = -1;
        if (!CleanRouter.launching) {
            ScanConfig.getInstance().init(ctx);
            ramPercent = ScanConfig.getInstance().getScanResult();
        } else {
            ramPercent = ramUsedPercent();
        }
        findViewById(R.id.ll_ram_head).setVisibility(View.VISIBLE);
        animateRamPercent(ramPercent);
    }

    /**
     * 展示风险扫描
     */
    private void showRiskScanning() {
        riskAnimation.playAnimation();
        applyHeaderStyle(R.mipmap.bg_cleaner_v3_risk, "风险扫描", R.mipmap.btn_cleaner_risk);
        findViewById(R.id.ll_risk_head).setVisibility(View.VISIBLE);
    }

    private void applyHeaderStyle(@DrawableRes int bgId, String title, @DrawableRes int buttonId) {
        findViewById(R.id.ll_header).setBackgroundResource(bgId);
        // setTextView returns the view it updated, so the button background is set on the same
        // view in one chain.
        setTextView(R.id.tv_clean_junk_file, title).setBackgroundResource(buttonId);
    }

    /**
     * 展示垃圾清理
     */
    private void showRomCleaning() {
        romAnimation.playAnimation();
        applyHeaderStyle(R.mipmap.bg_cleaner_v3_rom, "垃圾清理", R.mipmap.btn_cleaner_rom);

        // Used bytes on the data partition are (total blocks minus available blocks) times block
        // size. For example, 16,000,000 blocks with 6,000,000 free at 4096 bytes gives
        // 40,960,000,000 bytes, which is at least 2^30 and so divides to about 38.15 GB.
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long blockCount = stat.getBlockCountLong();
        long availableCount = stat.getAvailableBlocksLong();
        long blockSize = stat.getBlockSizeLong();
        float usedSpace = (blockCount * blockSize) - (availableCount * blockSize);
        String unit = "B";
        if (usedSpace >= (1024 * 1024 * 1024)) {//GB
            usedSpace = usedSpace / (1024 * 1024 * 1024);
            unit = "GB";
        } else if (usedSpace >= 1024 * 1024) {//MB
            usedSpace = usedSpace / (1024 * 1024);
            unit = "MB";
        } else if (usedSpace >= 1024) {//KB
            usedSpace = usedSpace / (1024);
            unit = "KB";
        }
        // Rounds to one decimal, e.g. 38.147 becomes "38.1". Locale.ROOT keeps the decimal point a
        // dot, so Float.valueOf can parse it whatever the device locale.
        animateRomSize(Float.valueOf(String.format(Locale.ROOT, "%.1f", usedSpace)));
        setTextView(R.id.tv_rom_unit, unit);
        findViewById(R.id.ll_rom_head).setVisibility(View.VISIBLE);
    }

    /**
     * A positive percent counts up from 0 over 2000 ms. A value of 0 or -1 shows 未知 at once.
     * Because the animator is shared, cancelling here also stops a running storage counter.
     */
    private void animateRamPercent(int percent) {
        //取消动画
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        if (percent > 0) {
            percentAnimator = ValueAnimator.ofInt(0, percent);  // (最小值, 最大值)
            percentAnimator.setInterpolator(new AccelerateDecelerateInterpolator());  // 使用加速减速插值器实现缓慢加速和减速效果
            percentAnimator.setDuration(2000);  // 设置动画时长为2秒（2000毫秒）
            percentAnimator.addUpdateListener(animator -> onRamAnimationUpdate(animator));
            percentAnimator.start();
        } else {
            setTextView(R.id.tv_ram_percent, "未知");
        }
    }

    /**
     * Always animates, even toward 0, unlike the RAM counter, which treats non-positive values as
     * unknown.
     */
    private void animateRomSize(float unitValue) {
        //取消动画
        if (percentAnimator != null && percentAnimator.isRunning()) {
            percentAnimator.cancel();
        }
        percentAnimator = ValueAnimator.ofFloat(0, unitValue);  // (最小值, 最大值)
        percentAnimator.setInterpolator(new AccelerateDecelerateInterpolator());  // 使用加速减速插值器实现缓慢加速和减速效果
        percentAnimator.setDuration(2000);  // 设置动画时长为2秒（2000毫秒）
        percentAnimator.addUpdateListener(animator -> onRomAnimationUpdate(animator));
        percentAnimator.start();
    }

    private void onRamAnimationUpdate(ValueAnimator animator) {
        // ofInt yields integers, and the percent sign is appended, e.g. 63 becomes "63%".
        int value = (int) animator.getAnimatedValue();
        setTextView(R.id.tv_ram_percent, String.format("%d%%", value));
    }

    private void onRomAnimationUpdate(ValueAnimator animator) {
        // Each frame shows one decimal, matching the rounded target from showRomCleaning.
        float value = (float) animator.getAnimatedValue();
        setTextView(R.id.tv_rom_percent, String.format("%.1f", value));
    }


    /**
     * Truncates toward zero, so 5.6 used of 8 total gives 70. It returns -1 when either figure is
     * not positive.
     */
    private int ramUsedPercent() {
        float totalMemory = CleanSdk.getInstance().getTotalMemory();
        float usedMemory = CleanSdk.getInstance().getUsedMemory();
        if (totalMemory > 0 && usedMemory > 0) {
            return (int) (usedMemory / totalMemory * 100);
        }
        return -1;
    }


    /**
     * 加载广告
     */
    private void loadNativeAd() {
        // Three gates apply in order: the remote flag, CleanerConfig.canClean, and adState.
        // adState becomes 1 before the asynchronous fetch, so a second call from visibility or
        // foreground returns until a listener sets 2 or 0.
        if (!homeFeedEnabled) {
            return;
        }
        if (!CleanerConfig.canClean()) {
            return;
        }
        //正在加载中则不重复加载
        if (adState == 0 || adState == 2) {
            adState = 1;
        } else {
            return;
        }
        ExternalSettings.getInstance().fetchInterstitial(
                flag -> showAd(flag));
    }

    /**
     * True uses the native feed view, false uses the other feed view. Each view is looked up and
     * given its listener only on first use, and later calls reuse both.
     */
    private void showAd(boolean flag) {
        if (flag) {
            if (nativeFeedAdView == null) {
                nativeFeedAdView = findViewById(R.id.qfq_native_feed);
                nativeFeedAdView.setListener(new AdListeners.DislikeAdListener() {
                    @Override
                    public void onAdShow(int requestType, String adId) {
                        // Records the first show time used by onError and makes the view visible.
                        adState = 2;
                        lastAdShowTime = System.currentTimeMillis();
                        nativeFeedAdView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdClicked() {
                        RewardAdUtils.notifyRewardShown(this);
                    }

                    @Override
                    public void onAdShow(Object o) {
                        RewardAdUtils.notifyRewardResult(this, o);
                    }

                    @Override
                    public void onDislike() {
                        nativeFeedAdView.setVisibility(View.GONE);
                        // Hides the ad and returns to state 0, so the next visible event loads
                        // again.
                        adState = 0;
                    }

                    @Override
                    public void onError(int requestType, String error) {
                        String msg = "nativeFeedAdError:" + error;
                        if (lastAdShowTime == 0) {
                            nativeFeedAdView.setVisibility(View.GONE);
                        }
                        adState = 0;
                    }
                });
            }
            // Sized to the screen width less 36 dp and 178 dp high, both converted through dip2px.
            nativeFeedAdView.setAdSize(QfqDensityUtil.getScreenWidth(getContext()) - QfqDensityUtil.dip2px(getContext(), 36), QfqDensityUtil.dip2px(getContext(), 178));
        } else {
            if (feedView == null) {
                feedView = findViewById(R.id.qfq_feed);
                feedView.setListener(new FullscreenAdDelegate.FullscreenAdCallback() {
                    @Override
                    public void onAdShow() {
                        //设置间距
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) feedView.getLayoutParams();
                        if (layoutParams.topMargin == 0) {
                            layoutParams.topMargin = QfqDensityUtil.dip2px(getContext(), 10);
                            feedView.setLayoutParams(layoutParams);
                        }
                        adState = 2;
                    }

                    @Override
                    public void onError(int requestType, String error) {
                        adState = 0;
                    }

                    @Override
                    public void onAdClicked() {
                    }
                });
            }
            if (feedView != null) {
                feedView.setVisibility(View.VISIBLE);
                // Posted to the view's queue, so loadAd runs after the visibility change above has
                // been handled.
                feedView.post(() -> {
                    refreshFeed();
                });
            }
        }
    }

    private void refreshFeed() {
        feedView.loadAd();
    }

    /**
     * 电池广播 注册
     */
    private void initBattery() {
        // Keeps the four text views for updateBatteryInfo and seeds the storage with a fresh
        // BatteryInfo. It then registers the receiver for ACTION_BATTERY_CHANGED and observes the
        // storage.
        batteryStatusView = findViewById(R.id.tv_battery_status);
        batteryVoltageView = findViewById(R.id.tv_battery_voltage);
        batteryThermometerView = findViewById(R.id.tv_battery_thermometer);
        batteryTypeView = findViewById(R.id.tv_battery_type);
        BatteryInfo batteryInfo = new BatteryInfo();
        BatteryStorage.getInstance().updateInfo(batteryInfo);

        // Created only once; onDestroy unregisters this same instance.
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        PendingIntentCompat.registerReceiver(getActivity(), batteryReceiver, intentFilter);
        // Bound to the view lifecycle owner, so updates stop with the view. This means it must be
        // called after the view exists, as setupViews does.
        BatteryStorage.getInstance().addObserver(getViewLifecycleOwner(), this::updateBatteryInfo);
    }

    private void updateBatteryInfo(BatteryInfo info) {
        // Each view is null-checked separately; each is filled from one getter of the BatteryInfo.
        if (batteryStatusView != null) {
            batteryStatusView.setText(info.getHealthText());
        }
        if (batteryVoltageView != null) {
            batteryVoltageView.setText(info.getVoltageText());
        }
        if (batteryThermometerView != null) {
            batteryThermometerView.setText(info.getTemperatureText());
        }
        if (batteryTypeView != null) {
            batteryTypeView.setText(info.getTechnology());
        }
    }

    /**
     * When certain activities are created, sets the mode so that the next visible refreshMode
     * draws a different header: CleanRomActivity leads to "risk", BoostActivity to "rom", and
     * RiskActivity to "ram". The two success screens rewrite their row texts instead. Matching
     * compares getLocalClassName with the class's getName.
     */
    private final ActivityLifecycleDelegate activityCallback = new ActivityLifecycleDelegate() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            String currentSimpleName = activity.getLocalClassName();
            if (currentSimpleName.equals(CleanRomActivity.class.getName())) {
                cleanMode = "risk";
            } else if (currentSimpleName.equals(BoostActivity.class.getName())) {
                cleanMode = "rom";
            } else if (currentSimpleName.equals(RiskActivity.class.getName())) {
                cleanMode = "ram";
            } else if (currentSimpleName.equals(CleanShortVideoSuccessActivity.class.getName())) {
                setItemText(R.id.ll_short_video, "短视频清理专家");
            } else if (currentSimpleName.equals(BatterySuccessActivity.class.getName())) {
                setItemText(R.id.ll_battery, "优化电池,延长手机寿命");
            }
        }

        // Only forwards to the delegate; no screen state changes on destruction.
        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            super.onActivityDestroyed(activity);
        }
    };
}
