/*
 * Builds a device-cleaner dashboard screen that shows RAM, storage, battery details and a
 * junk-size bubble, and links each card to a cleaning activity. onCreateView pads the content
 * below the status bar or cutout, binds the views, and registers a battery broadcast receiver that
 * feeds a LiveData observed by the battery text views. Each onResume and each pull-to-refresh
 * reloads the feed ad (at most once a minute), recomputes the RAM and storage figures, and shows
 * the cached junk size. A scan then runs only when that cache is empty, except that a
 * pull-to-refresh always scans. Scan results are cached in ScanConfig and counted up in the bubble
 * by one shared animator.
 */
package vip.qufenqian.cleaner.main;

import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Locale;
import java.util.Random;

import feedad.core.widget.view.FeedAdView;

import plib.core.common_main.ui.setting.UserSettingActivity;

import app.analytics.AccessHelper;

import ads.core.AdEventListener;

import app.util9.ScreenMetrics;

import app.clean.ScanListener;

import receiver.ReceiverCompat;

import app.format.FileUtils2;

import app.cleaner.CleanerConfig;

import scanconfig.ScanConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.views.IconTextView;

public class CleanerFragmentV2 extends Fragment {

    /**
     * Holds one BatteryInfo that BatteryReceiver changes in place and re-posts only when a field
     * changed, so observers redraw only on real changes.
     */
    private final MutableLiveData<BatteryInfo> batteryInfoLiveData = new MutableLiveData<>();
    private FeedAdView feedView;
    private TextView romPercentView;
    private TextView romDescView;
    private ValueAnimator bubbleAnimator;
    private TextView bubbleView;
    /**
     * Last value passed to showBubble; it dedupes repeat calls and is the value the running
     * animator reads on every frame.
     */
    private long bubbleValue;
    /**
     * Starts at 0, so the first refreshData call always loads the ad.
     */
    private long lastRefreshTime;
    private SwipeRefreshLayout refreshLayout;
    private TextView ramPercentView;
    private TextView ramDescView;
    private TextView batteryVoltageView;
    private TextView batteryTypeView;
    private TextView batteryThermometerView;
    private TextView batteryStatusView;
    private BatteryReceiver batteryReceiver;
    private final Random random = new Random();
    private IconTextView cpuIcon;
    private IconTextView batteryIcon;


    private void openBatteryPage() {
        startActivity(new Intent(getContext(), BatteryActivity.class));
    }

    private void openSettings(View view) {
        startActivity(new Intent(getContext(), UserSettingActivity.class));
    }

    private void openCpuPage() {
        startActivity(new Intent(getContext(), CpuActivity.class));
    }

    /**
     * Sets only the top padding of the scroll content and keeps the other sides. A cutout device
     * gets the cutout height plus 10 px, and other devices get the status bar height. A zero
     * result falls back to 20 dp. With no activity the top padding is 0.
     */
    private void applyContentPadding(View view) {
        int statusHeight = 0;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (AccessHelper.isCutoutDevice(activity)) {
                statusHeight = AccessHelper.getCutoutHeight(activity) + 10;
            } else  {
                statusHeight = AccessHelper.getStatusHeight(activity);
            }

            if (statusHeight == 0) {
                statusHeight = ScreenMetrics.dpToPx(activity, 20F);
            }
        }
        final View contentView = view.findViewById(R.id.scroll_content);
        contentView.setPadding(
                contentView.getPaddingStart(),
                statusHeight,
                contentView.getPaddingEnd(),
                contentView.getPaddingBottom());
    }

    private void initViews(View view) {
        feedView = view.findViewById(R.id.qfq_feed);
        // Both the show and the error callback end the pull-to-refresh spinner, because
        // refreshData leaves it spinning while an ad load is pending.
        feedView.setListener(new AdEventListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                stopRefreshing();
                feedView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(int i, String s) {
                super.onError(i, s);
                stopRefreshing();
                feedView.setVisibility(View.GONE);
            }
        });

        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.rl_ram), this::openRamPage);
        ramPercentView = view.findViewById(R.id.tv_ram_percent);
        ramDescView = view.findViewById(R.id.tv_ram_desc);

        View romClick = view.findViewById(R.id.rl_rom);
        QfqFunctionUtil.setClickEvent(romClick, this::openJunkPage);
        romPercentView = view.findViewById(R.id.tv_rom_percent);
        romDescView = view.findViewById(R.id.tv_rom_desc);

        bubbleView = view.findViewById(R.id.tv_bubble);

        View aboutView = view.findViewById(R.id.ib_about);
        aboutView.setOnClickListener(this::openSettings);
        cpuIcon = view.findViewById(R.id.itv_cpu);
        QfqFunctionUtil.setClickEvent(cpuIcon, this::openCpuPage);
        batteryIcon = view.findViewById(R.id.itv_battery);
        QfqFunctionUtil.setClickEvent(batteryIcon, this::openBatteryPage);
        View riskIcon = view.findViewById(R.id.itv_risk);
        QfqFunctionUtil.setClickEvent(riskIcon, this::openRiskPage);

        refreshLayout = view.findViewById(R.id.refresh);
        refreshLayout.setOnRefreshListener(this::onRefresh);

        // Fills the RAM and storage cards at once, before the first onResume, so they are not
        // blank.
        updateRamInfo();
        initBatteryViews(view);
    }

    /**
     * The refresh spinner always stops here unless an ad load actually starts, in which case the
     * feed listener stops it. Loads are throttled to one per 60 000 ms: a refresh 30 s after the
     * last load only stops the spinner.
     */
    private void refreshData() {
        if (!CleanerConfig.canClean()) {
            stopRefreshing();
            return;
        }

        if (feedView == null) {
            stopRefreshing();
            return;
        }

        long now = System.currentTimeMillis();
        if (now - lastRefreshTime > 60 * 1000) {
            lastRefreshTime = now;
            feedView.loadAd();
        } else {
            stopRefreshing();
        }
    }

    private void openRiskPage() {
        startActivity(new Intent(getContext(), RiskActivity.class));
    }


    private void openRamPage() {
        startActivity(new Intent(getContext(), ScanRamActivity.class));
    }

    private void onRefresh() {
        refreshData();
        updateRamInfo();
        scanMemoryAndJunk(true);
    }


    /**
     * Runs from onCreateView, so the receiver is registered once per view creation and
     * unregistered only in onDestroy.
     */
    private void initBatteryViews(View view) {
        batteryStatusView = view.findViewById(R.id.tv_battery_status);
        batteryVoltageView = view.findViewById(R.id.tv_battery_voltage);
        batteryThermometerView = view.findViewById(R.id.tv_battery_thermometer);
        batteryTypeView = view.findViewById(R.id.tv_battery_type);

        // Seeds an empty BatteryInfo so the receiver always finds a value to merge into.
        batteryInfoLiveData.setValue(new BatteryInfo());

        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }

        IntentFilter filter = new IntentFilter();
        // ACTION_BATTERY_CHANGED is a sticky system broadcast, so the current battery state
        // arrives soon after registration.
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        ReceiverCompat.registerReceiver(getContext(), batteryReceiver, filter);

        // Observing with the view lifecycle owner stops the updates once the view is destroyed,
        // even while the fragment lives on.
        batteryInfoLiveData.observe(getViewLifecycleOwner(), this::updateBatteryViews);
    }

    /**
     * Shows RAM usage after subtracting a computed release amount, then shows storage usage of the
     * data partition. Returns early when detached, because both reads need a Context.
     */
    private void updateRamInfo() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        ScanConfig memoryConfig = ScanConfig.getInstance();

        ActivityManager.MemoryInfo memoryInfo = memoryConfig.getMemoryInfo(context);
        final long HALF_DAY = 12 * 60 * 60 * 1000L;
        long threshold = System.currentTimeMillis() - HALF_DAY;
        // Integer percent of used memory, e.g. 3 GB used of 4 GB gives 75.
        int usagePercent = (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem);

        // 随机取 50 到 69
        int swingRange = 20;
        int base = 50;
        int releasePercent = random.nextInt(swingRange) + base;

        float freePercent = 100 - usagePercent;
        float releaseRatio = freePercent * 1.0f / releasePercent;
        float usageRatio = usagePercent * 1.0f / 100F;

        // Worked example: usage 60%, free 40%, releasePercent 50 gives releaseRatio 0.8,
        // usageRatio 0.6, and releaseBytes = 0.8 * 0.6 * 40 * total / 100, which is 0.192 of
        // total, about 786 MB on a 4 GiB device.
        long releaseBytes = (long) (releaseRatio * usageRatio * freePercent * memoryInfo.totalMem / 100F);

        // Unless IGNORE_AD_RULE is set, a LAST_SPEED_UP time inside the last 12 hours cuts the
        // amount to 5%, e.g. 786 MB becomes about 39 MB.
        if (!QfqPreferencesUtil.getBoolean(context, "IGNORE_AD_RULE", false) &&
                QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0) >= threshold) {
            releaseBytes = (long) (releaseBytes * 0.05F);
        }

        memoryConfig.recordCleaned(releaseBytes);
        // The amount is taken from availMem, so the percent recomputed below rises by roughly
        // releaseBytes * 100 / total points.
        memoryInfo.availMem -= releaseBytes;

        usagePercent = (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem);
        Locale defaultLocale = Locale.getDefault();
        ramPercentView.setText(String.format(defaultLocale, "%d%%", usagePercent));
        ramDescView.setText(String.format(defaultLocale, "%s 可用 / %s 总量", formatSize(memoryInfo.availMem), formatSize(memoryInfo.totalMem)));


        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());

        long totalBlocks = statFs.getBlockCountLong();
        long availableBlocks = statFs.getAvailableBlocksLong();
        long blockSize = statFs.getBlockSizeLong();

        long totalBytes = totalBlocks * blockSize;
        long availableBytes = availableBlocks * blockSize;

        // Block counts times block size give bytes. Usage is an integer percent, e.g. 32 GB free
        // of 128 GB gives 75.
        long romUsagePercent = (totalBytes - availableBytes) * 100 / totalBytes;
        romPercentView.setText(String.format(Locale.getDefault(), "%d%%", romUsagePercent));
        romDescView.setText(String.format(Locale.getDefault(), "%s 可用 / %s 总量", formatSize(availableBytes), formatSize(totalBytes)));
    }

    /**
     * Ignores a value equal to the last one so a running count-up is not restarted. A zero or
     * negative value hides the bubble. Otherwise the bubble animation restarts from 0.
     */
    private void showBubble(long value) {
        if (bubbleValue == value) {
            return;
        }

        bubbleValue = value;
        // 重置动画时间
        if (bubbleAnimator != null && bubbleAnimator.isRunning()) {
            bubbleAnimator.cancel();
        }

        if (value <= 0) {
            bubbleView.setText(null);
            bubbleView.setVisibility(View.GONE);
            return;
        }

        bubbleView.setVisibility(View.VISIBLE);
        // The single animator is created lazily. Its listener reads the bubbleValue field instead
        // of a captured value, so a restart with a new value animates toward that new value.
        if (bubbleAnimator == null) {
            bubbleAnimator = ValueAnimator.ofFloat(0, 1);
            bubbleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            bubbleAnimator.setDuration(5000);
            bubbleAnimator.addUpdateListener(animator -> updateBubbleText(bubbleValue, animator));
        } else {
            bubbleAnimator.setFloatValues(0, 1);
        }

        bubbleAnimator.start();
    }


    /**
     * now is true for pull-to-refresh, which always rescans. With now false, e.g. onResume, a
     * positive cached size skips the scan and only the cached bubble is shown.
     */
    private void scanMemoryAndJunk(boolean now) {
        long bubble = ScanConfig.getInstance().getCachedSize();
        showBubble(bubble);

        if (bubble > 0 && !now) {
            return;
        }

        Context context = getContext();
        if (context == null) {
            return;
        }

        ScanConfig.getInstance().startScan(context, new ScanListener() {

            @Override
            public void onTotal(long total) {
                // onTotal may arrive off the main thread, so the cache write and bubble update are
                // posted to the bubble view's thread.
                bubbleView.post(() -> applyTotal(total));
            }

            @Override
            public void onItemProgress(int index, String name, long size) {
            }

            @Override
            public void onAppProgress(String pkg, long size, boolean showLog) {
            }

            private void applyTotal(long total) {
                ScanConfig.getInstance().setCachedSize(total);
                showBubble(total);
            }
        });
    }

    /**
     * Uses 1024-based units and switches unit at each power of 1024. Values above 100 in the MB
     * and KB ranges drop the decimal. Examples: 3 GiB gives 3.0G, 150 MiB gives 150 MB, 50.5 MiB
     * gives 50.5M, 512 bytes gives 512B.
     */
    private String formatSize(long bytes) {
        // 1024
        final int step = 1024;
        // 100
        final float baseSize = 100F;
        // step cubed is 1 073 741 824, which still fits in an int, so the comparison is safe from
        // overflow.
        if (bytes >= step * step * step) {
            return String.format(Locale.getDefault(), "%.1fG", (float) bytes / (step * step * step));
        } else if (bytes >= step * step) {
            float m = bytes / (float) (step * step);
            return String.format(m > baseSize ? "%.0f MB" : "%.1fM", m);
        } else if (bytes >= step) {
            float k = bytes / 1024F;
            return String.format(k > baseSize ? "%.0f KB" : "%.1fK", k);
        }
        return String.format(Locale.getDefault(), "%dB", bytes);
    }

    private void stopRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    /**
     * The animated fraction runs from 0 to 1, so the text counts up from 0 to total over the 5 s
     * run, e.g. at 0.5 a 200 MB total shows about 100 MB.
     */
    private void updateBubbleText(long total, ValueAnimator animator) {
        float factor = (float) animator.getAnimatedValue();
        bubbleView.setText(FileUtils2.formatSizeAuto((long) (total * factor)));
    }

    /**
     * Creates the fragment with an empty argument bundle, because the fragment reads no arguments.
     */
    public static CleanerFragmentV2 newInstance() {

        Bundle args = new Bundle();

        CleanerFragmentV2 fragment = new CleanerFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    private void openJunkPage() {
        Context context = getContext();
        Intent intent = new Intent(context, JunkActivity.class);
        startActivity(intent);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_cleaner_v2, container, false);

        applyContentPadding(inflate);
        initViews(inflate);
        return inflate;
    }

    @Override
    public void onDestroy() {
        // Undoes the registration made in initBatteryViews.
        ReceiverCompat.unregisterReceiver(getContext(), batteryReceiver);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshData();
        updateRamInfo();
        // false keeps an existing cached junk size instead of rescanning on every resume.
        scanMemoryAndJunk(false);
    }

    private void updateBatteryViews(BatteryInfo info) {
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
     * 电池信息广播接收器类
     */
    public class BatteryReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Merges the broadcast extras into the stored BatteryInfo field by field and sets
            // needUpdate for any change, so the LiveData is re-posted only when something differs.
            if (intent == null) {
                return;
            }

            BatteryInfo info = batteryInfoLiveData.getValue();
            if (info == null) {
                info = new BatteryInfo();
            }

            boolean needUpdate = false;

            // Missing health defaults to BATTERY_HEALTH_UNKNOWN. Missing temperature, voltage,
            // level, scale and status default to -1.
            int health = intent.getIntExtra("health", BatteryManager.BATTERY_HEALTH_UNKNOWN);
            if (info.getHealth() != health) {
                info.setHealth(health);
                needUpdate = true;
            }

            int temperature = intent.getIntExtra("temperature", -1);
            if (info.getTemperature() != temperature) {
                info.setTemperature(temperature);
                needUpdate = true;
            }

            int voltage = intent.getIntExtra("voltage", -1);
            if (info.getVoltage() != voltage) {
                info.setVoltage(voltage);
                needUpdate = true;
            }
            int level = intent.getIntExtra("level", -1);
            int scale = intent.getIntExtra("scale", -1);
            // Float division gives a percent, e.g. level 45 on scale 100 gives 45.0. Float.compare
            // compares it exactly against the stored value.
            float percent = (float) level / scale * 100F;
            if (Float.compare(percent, info.getPercent()) != 0) {
                info.setPercent(percent);
                needUpdate = true;
            }

            // 电池当前的状态
            int status = intent.getIntExtra("status", -1);
            if (info.getStatus() != status) {
                info.setStatus(status);
                needUpdate = true;
            }

            String technology = intent.getStringExtra("technology");
            // An empty or missing technology string keeps the previous value instead of clearing
            // it.
            if (!TextUtils.isEmpty(technology) && !technology.equals(info.getTechnology())) {
                info.setTechnology(technology);
                needUpdate = true;
            }

            if (needUpdate) {
                // setValue must run on the main thread, which holds here because onReceive runs
                // there for a receiver registered without a handler.
                batteryInfoLiveData.setValue(info);
            }
        }
    }
}
