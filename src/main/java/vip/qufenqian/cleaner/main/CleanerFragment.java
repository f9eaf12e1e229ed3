/*
 * Drives a cleaner home screen that shows RAM and storage usage, live battery details and a feed
 * ad, and opens tool screens when their views are tapped. onCreateView inflates the layout, sets
 * its background and top padding, then bindViews wires the listeners, fills RAM and storage once
 * and registers a battery receiver whose snapshots flow through a LiveData to four text views.
 * onResume and swipe-to-refresh both run loadFeedAd, updateMemoryInfo and updateRomInfo, but only
 * a refresh forces a new storage scan. The refresh spinner is stopped by the ad listener, or by
 * loadFeedAd itself when it skips loading.
 */
package vip.qufenqian.cleaner.main;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Random;

import feedad.core.widget.view.FeedAdView;

import ads.core.AdEventListener;

import compat.ReceiverHelper;
import app.cleaner.CleanerConfig;
import app.format.GradientDrawables;
import app.util9.ScreenMetrics;
import app.clean.ScanListener;
import scanconfig.ScanConfig;
import app.analytics.AccessHelper;

import plib.core.common_main.ui.setting.UserSettingActivity;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.storage.BatteryInfo;
import vip.qufenqian.cleaner.views.MemoryView;

public class CleanerFragment extends Fragment {
    /**
     * Picks the random target between 50 and 69 that updateMemoryInfo uses when working out how
     * much memory to report as freed.
     */
    private final Random random;
    private FeedAdView feedView;
    private MemoryView ramView;
    private MemoryView romView;
    private TextView batteryStatusView;
    private TextView batteryVoltageView;
    private TextView batteryTempView;
    private TextView batteryTypeView;
    /**
     * Time of the last feed ad load; it starts at 0, so the first loadFeedAd call always passes
     * the one-minute check.
     */
    private long lastRefreshTime;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Holds the latest battery snapshot: the receiver mutates it and sets it again, and the
     * observer registered in bindBatteryViews draws it.
     */
    private final MutableLiveData<BatteryInfo> batteryInfoLiveData;
    private BatteryReceiver batteryReceiver;

    public CleanerFragment() {
        this.random = new Random();
        this.batteryInfoLiveData = new MutableLiveData<>();
    }

    /**
     * Inner class so it can reach the fragment's LiveData directly.
     */
    public class BatteryReceiver extends BroadcastReceiver
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            if (intent == null) {
                return;
            }
            // Reuses the current snapshot and edits it in place, tracking whether any field
            // changed so that observers are only notified when the broadcast brings something new.
            BatteryInfo value = CleanerFragment.this.batteryInfoLiveData.getValue();
            if (value == null) {
                value = new BatteryInfo();
            }
            boolean shouldSave = false;
            // Missing extras fall back to 1 for health and -1 for the other numeric fields, and
            // these defaults are compared like real values.
            int health = intent.getIntExtra("health", 1);
            if (value.getHealth() != health) {
                value.setHealth(health);
                shouldSave = true;
            }
            int temperature = intent.getIntExtra("temperature", -1);
            if (value.getTemperature() != temperature) {
                value.setTemperature(temperature);
                shouldSave = true;
            }
            int voltage = intent.getIntExtra("voltage", -1);
            if (value.getVoltage() != voltage) {
                value.setVoltage(voltage);
                shouldSave = true;
            }
            int level = intent.getIntExtra("level", -1);
            int scale = intent.getIntExtra("scale", -1);
            // Float division, e.g. level 45 and scale 50 give 90.0; when both extras are missing,
            // -1 / -1 gives 100.0, and a scale of 0 yields infinity or NaN instead of throwing.
            float percent = (float) level / scale * 100f;
            float oldPercent = value.getPercent();
            // Float.compare treats NaN as equal to itself, so a repeated NaN percent does not
            // count as a change.
            if (Float.compare(percent, oldPercent) != 0) {
                value.setPercent(percent);
                shouldSave = true;
            }
            int status = intent.getIntExtra("status", -1);
            if (value.getStatus() != status) {
                value.setStatus(status);
                shouldSave = true;
            }

            String tech = intent.getStringExtra("technology");
            // A missing or empty technology string keeps the previous value rather than clearing
            // it.
            if (!TextUtils.isEmpty(tech) &&!tech.equals(value.getTechnology())) {
                value.setTechnology(tech);
                shouldSave = true;
            }

            if (shouldSave) {
                CleanerFragment.this.batteryInfoLiveData.setValue(value);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View root = inflater.inflate(R.layout.fragment_cleaner, container, false);
        this.setRefreshBackground(root);
        this.adjustContentPadding(root);
        this.bindViews(root);
        return root;
    }

    private void setRefreshBackground(View root)
    {
        View refresh = root.findViewById(R.id.refresh);
        // Paints the refresh layout with a two-colour gradient.
        refresh.setBackground(GradientDrawables.createGradient(new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")}));
    }



    private void onAboutClick(View view)
    {
        Intent i = new Intent(this.getContext(), UserSettingActivity.class);
        this.startActivity(i);
    }



    /**
     * Top padding is the cutout height plus 10 px, e.g. 80 becomes 90, otherwise the status bar
     * height; a result of 0 falls back to 20 dp, and with no activity the padding stays 0.
     */
    private void adjustContentPadding(View root)
    {
        int height = 0;
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            if (AccessHelper.hasCutout(activity)) {
                height = AccessHelper.getCutoutHeight(activity);
                height += 10;
            } else {
                height = AccessHelper.getStatusHeight(activity);
            }
            if (height == 0) {
                height = ScreenMetrics.dpToPx(activity, 20.0F);
            }
        }
        View scrollView = root.findViewById(R.id.scroll_content);
        scrollView.setPadding(scrollView.getPaddingStart(), height, scrollView.getPaddingEnd(), scrollView.getPaddingBottom());
    }



    private void bindViews(View root)
    {
        this.feedView = root.findViewById(R.id.qfq_feed);

        // Both outcomes stop the refresh spinner; the ad view becomes visible only once an ad
        // shows and is removed from layout on error.
        this.feedView.setListener(new AdEventListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                CleanerFragment.this.hideRefreshing();
                CleanerFragment.this.feedView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                CleanerFragment.this.hideRefreshing();
                CleanerFragment.this.feedView.setVisibility(View.GONE);
            }
        });

        this.ramView = root.findViewById(R.id.mv_ram);
        this.ramView.setAnimate(R.drawable.anim_speed_up, R.mipmap.bg_speed_up);
        this.ramView.setAction(this::onRamClick);

        this.romView = root.findViewById(R.id.mv_rom);
        this.romView.setAnimate(R.drawable.anim_line_spin);
        this.romView.setAction(this::onJunkClick);


        root.findViewById(R.id.ib_about).setOnClickListener((v) -> this.onAboutClick(v));
        root.findViewById(R.id.itv_cpu).setOnClickListener((v) -> this.onCpuClick(v));
        root.findViewById(R.id.itv_battery).setOnClickListener((v) -> this.onBatteryClick(v));
        root.findViewById(R.id.itv_risk).setOnClickListener((v) -> this.onRiskClick(v));


        this.refreshLayout = root.findViewById(R.id.refresh);
        this.refreshLayout.setOnRefreshListener(() -> onRefresh());

        // Must stay after ramView and romView are assigned, since updateMemoryInfo writes to both.
        this.updateMemoryInfo();

        this.bindBatteryViews(root);
    }

    private void onRiskClick(View view)
    {
        CleanerFragment.this.startActivity(new Intent(this.getContext(), RiskActivity.class));
    }

    private void onCpuClick(View view)
    {
        CleanerFragment.this.startActivity(new Intent(this.getContext(), CpuActivity.class));
    }

    /**
     * Passes true so storage is rescanned even when a cached size exists.
     */
    private void onRefresh()
    {
        CleanerFragment.this.loadFeedAd();
        CleanerFragment.this.updateMemoryInfo();
        CleanerFragment.this.updateRomInfo(true);
    }

    private void onRamClick(View view)
    {
        CleanerFragment.this.startActivity(new Intent(this.getContext(), ScanRamActivity.class));
    }

    private void onJunkClick(View view)
    {
        CleanerFragment.this.startActivity(new Intent(this.getContext(), JunkActivity.class));
    }

    private void onBatteryClick(View view) {this.startActivity(new Intent(this.getContext(), BatteryActivity.class));}

    private void bindBatteryViews(View root)
    {
        this.batteryStatusView = root.findViewById(R.id.tv_battery_status);
        this.batteryVoltageView = root.findViewById(R.id.tv_battery_voltage);
        this.batteryTempView = root.findViewById(R.id.tv_battery_thermometer);
        this.batteryTypeView = root.findViewById(R.id.tv_battery_type);
        // Seeds an empty snapshot so the observer has a value to draw as soon as observation
        // starts.
        batteryInfoLiveData.setValue(new BatteryInfo());

        // The receiver object is kept across view recreation, so onDestroy unregisters the same
        // instance that was registered.
        if (this.batteryReceiver == null) {
            this.batteryReceiver = new BatteryReceiver();
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        ReceiverHelper.registerReceiver(this.getContext(), this.batteryReceiver, filter);
        // Bound to the view lifecycle, so updates stop when the view is destroyed.
        this.batteryInfoLiveData.observe(this.getViewLifecycleOwner(), (info) -> CleanerFragment.this.showBatteryInfo(info));
    }

    private void showBatteryInfo(BatteryInfo info)
    {
        if (this.batteryStatusView != null) {
            this.batteryStatusView.setText(info.getHealthText());
        }
        if (this.batteryVoltageView != null) {
            this.batteryVoltageView.setText(info.getVoltageText());
        }
        if (this.batteryTempView != null) {
            this.batteryTempView.setText(info.getTemperatureText());
        }
        if (this.batteryTypeView != null) {
            this.batteryTypeView.setText(info.getTechnology());
        }
    }


    @Override
    public void onDestroy()
    {
        // Pairs with the registration in bindBatteryViews.
        ReceiverHelper.unregisterReceiver(this.getContext(), this.batteryReceiver);
        super.onDestroy();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Passes false, so a cached storage size is shown without starting a scan.
        this.loadFeedAd();
        this.updateMemoryInfo();
        this.updateRomInfo(false);
    }

    private void loadFeedAd()
    {
        // When cleaning is disabled or there is no feed view, only the spinner is stopped, so a
        // pull-to-refresh never hangs.
        if (!CleanerConfig.canClean()) {
            this.hideRefreshing();
            return;
        }
        if (this.feedView == null) {
            this.hideRefreshing();
            return;
        }
        long currentTime = System.currentTimeMillis();
        // reload the feed at most once a minute
        if (currentTime - this.lastRefreshTime <= 60000) {
            this.hideRefreshing();
            return;
        }

        // The time is recorded before loading, so another call within a minute, e.g. 30000 ms
        // later, returns early and just clears the spinner.
        this.lastRefreshTime = currentTime;
        this.feedView.loadAd();
    }

    private void hideRefreshing()
    {
        // Null before bindViews has run.
        if (this.refreshLayout != null) {
            this.refreshLayout.setRefreshing(false);
        }
    }

    private void updateMemoryInfo()
    {
        Context context = this.getContext();
        if (context == null) {
            return;
        }
        ActivityManager.MemoryInfo memoryInfo = ScanConfig.getInstance().getMemoryInfo(context);
        // 12 hours ago
        long moveTime = System.currentTimeMillis() - 43200000L;
        long totalMemory = memoryInfo.totalMem;
        // Used percentage, e.g. 4000 MB total with 1000 MB available gives 3000 * 100 / 4000 = 75.
        int percent = (int) ((totalMemory - memoryInfo.availMem) * 100 / totalMemory);

        // Worked through with 75 percent used and a target of 50: reduce 25, reducePercent 0.5,
        // usedPercent 0.75, reduceProgress 0.375, reduceBytes 9.375, so speedUpSize is 9.375 *
        // 4000 / 100 = 375 MB.
        int target = this.random.nextInt(20) + 50;
        int reduce = 100 - percent;
        float reducePercent = reduce * 1f / target;
        float usedPercent = percent * 1f / 100;

        float reduceProgress = usedPercent * reducePercent;
        float reduceBytes = reduceProgress * reduce;
        long speedUpSize = (long) (reduceBytes * memoryInfo.totalMem / 100);
        // a recent speed-up leaves only a small amount to free
        if (!QfqPreferencesUtil.getBoolean(context, "IGNORE_AD_RULE", false)) {
            // Unless IGNORE_AD_RULE is set, a LAST_SPEED_UP timestamp inside the last 12 hours
            // cuts the amount to 5%, e.g. 375 MB becomes 18.75 and the compound assignment
            // truncates it to 18.
            long lastTime = QfqPreferencesUtil.getLong(context, "LAST_SPEED_UP", 0);
            if (lastTime >= moveTime) {
                speedUpSize *= 0.05f;
            }
        }

        // The reported amount is recorded before it is subtracted from the available memory below.
        ScanConfig.getInstance().recordCleaned(speedUpSize);

        memoryInfo.availMem -= speedUpSize;
        // Recomputed after the subtraction: 1000 - 375 = 625 MB available gives 3375 * 100 / 4000
        // = 84, which is at least 70, so the orange colour is used; below 70 the theme colour is
        // looked up by name.
        percent = (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100 / memoryInfo.totalMem);
        if (percent >= 70) {
            this.ramView.setPercentColor("#FF6D00");
        } else {
            int color = ContextCompat.getColor(context, QfqResourceUtil.getColorId(context, "main_theme_color"));
            this.ramView.setPercentColor(color);
        }
        this.ramView.setMemory(memoryInfo.availMem, memoryInfo.totalMem);

        // Storage figures for the data partition: free bytes are block size times available
        // blocks, and total bytes are block size times block count.
        StatFs fs = new StatFs(Environment.getDataDirectory().getPath());

        long blockCount = fs.getBlockCountLong();
        long blockAvailable = fs.getAvailableBlocksLong();

        long blockSize = fs.getBlockSizeLong();

        this.romView.setMemory(blockSize * blockAvailable, blockSize * blockCount);
    }

    private void updateRomInfo(boolean isUserWant)
    {
        long cacheSize = ScanConfig.getInstance().getCachedSize();
        // The cached size is shown right away; a positive cache on a non-user call ends here,
        // while a cache of 0 or a refresh goes on to scan.
        this.romView.setAnimateBubble(cacheSize);
        if (cacheSize > 0 && !isUserWant) {
            return;
        }

        Context context = this.getContext();
        if (context == null) {
            return;
        }
        
        
        // Only the total is used from the scan; the per-item callbacks do nothing.
        ScanConfig.getInstance().startScan(context, new ScanListener()
        {
            @Override
            public void onTotal(long total)
            {
                // View.post runs setBubble on the UI thread, where the view can be updated.
                CleanerFragment.this.romView.post(() -> setBubble(total));
            }

            @Override
            public void onAppProgress(String pkg, long progress, boolean clean)
            {
            }

            @Override
            public void onItemProgress(int progress, String name, long max)
            {
            }

            private void setBubble(long argSecond)
            {
                // Saves the total so the next onResume can show it without scanning again.
                ScanConfig.getInstance().saveCachedSize(argSecond);
                CleanerFragment.this.romView.setAnimateBubble(argSecond);
            }
        });
    }
}
