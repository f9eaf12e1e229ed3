/*
 * Keeps the cleaner widget current with a junk total and the battery percentage. onCreate binds
 * click intents, runs a junk scan now and then every minute on a Timer thread, and registers a
 * battery receiver. Scan results add up in garbageTotal and go to the widget with the last known
 * battery level; a battery change goes out with whatever garbageTotal holds at that moment. The
 * timer thread and the receiver share garbageTotal and batteryLevel, and onDestroy cancels the
 * timer and unregisters the receiver.
 */
package vip.qufenqian.cleaner.widget;

import android.app.PendingIntent;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import qfq.lib.sdk.AppScanCallbackProvider;

import app.scan3.AppScanListener;
import app.scan3.ScanHelper;

import factory.ProviderFactory;

import app.format.FileUtils2;

import app.util14.PendingIntentCompat;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.receiver.WidgetBatteryReceiver;

public class CleanWidgetService extends Service {

    public String logTag = "WidgetService ";
    private WidgetBatteryReceiver batteryReceiver;
    /**
     * Last percentage from the receiver; it stays 0 until the first battery callback, so a scan
     * finishing earlier shows "0%".
     */
    private int batteryLevel;       //电池电量
    /**
     * Running sum that each scan resets to 0, so a battery update during a scan shows a partial
     * total.
     */
    private long garbageTotal = 0;  //垃圾总量

    private Timer refreshTimer;
    private TimerTask refreshTask;

    /**
     * Replaced on every bindClickIntents call, so earlier text settings do not carry over.
     */
    private RemoteViews remoteViews;

    /**
     * remoteViews is rebuilt through bindClickIntents on every update so the click handlers stay
     * attached and earlier text actions do not pile up.
     */
    private void updateWidget(Context context, long garbageCount, int batteryLevel) {
        // Starts from a fresh layout with click handlers only; that layout is pushed once inside
        // bindClickIntents and again below with the text filled in.
        bindClickIntents(context);
        // A count of zero or less, or a size that formats to empty, blanks the junk label instead
        // of showing a size.
        if (garbageCount > 0) {
            String formatStr = FileUtils2.formatSizeAuto(garbageCount);
            if (!QfqStringUtil.isStringEmpty(formatStr)) {
                remoteViews.setTextViewText(R.id.tv_garbage, formatStr);
            } else {
                remoteViews.setTextViewText(R.id.tv_garbage, "");
            }
        } else {
            remoteViews.setTextViewText(R.id.tv_garbage, "");
        }
        // The percentage is shown as the raw number with a sign, e.g. 57 becomes "57%".
        remoteViews.setTextViewText(R.id.tv_battery_value, batteryLevel + "%");

        // Updating by component name refreshes every placed CleanWidget instance at once.
        ComponentName componentName = new ComponentName(this, CleanWidget.class);
        AppWidgetManager.getInstance(this).updateAppWidget(componentName, remoteViews);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Pushes the clickable layout before any scan or battery data arrives, so the widget
        // responds to taps straight away.
        bindClickIntents(this);

        //统计设置成功
        QfqStatistics.create("cleanWidget").params("cleanWidget_event","设置成功").send();

        //定时刷新扫描垃圾
        refreshTimer = new Timer();
        refreshTask = new TimerTask() {
            @Override
            public void run() {
                scanJunk();
            }
        };
        try {
            // Delay 0 and period 60 * 1000 = 60000 ms: the first scan runs at once on the timer's
            // own thread, then once a minute; if scheduling throws, the service runs on without
            // periodic scans.
            refreshTimer.schedule(refreshTask, 0, 60 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //监听电池变化
        if (batteryReceiver == null) {
            batteryReceiver = new WidgetBatteryReceiver(new WidgetBatteryReceiver.WidgetListener() {
                @Override
                public void onPercentChanged(int percent) {
                    CleanWidgetService.this.batteryLevel = percent;
                    updateWidget(CleanWidgetService.this, garbageTotal,percent);
                }

                @Override
                public void onOverheat() {
                }
            });
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        PendingIntentCompat.registerReceiver(this, batteryReceiver, filter);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops further scans; the task is cancelled as well and both fields
        // are cleared.
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
        if (refreshTask != null) {
            refreshTask.cancel();
            refreshTask = null;
        }
        // Undoes the registration made in onCreate with the same receiver object.
        PendingIntentCompat.unregisterReceiver(this, batteryReceiver);
    }

    /**
     * 垃圾扫描
     */
    public void scanJunk() {
        // The total is reset before the availability checks, so when no scanner is usable a later
        // battery update blanks the junk label.
        garbageTotal = 0;
        final AppScanCallbackProvider spi = ProviderFactory.getScanHelper();
        if (spi == null) return;
        if (!ProviderFactory.getScanHelper().isAvailable(this))
            return;
        spi.requestScan(this, new AppScanListener() {
            @Override
            public boolean filter(QfqAppScanInfo scanItem) {
                // ScanHelper.runScan decides, item by item, whether an item goes into the scan.
                return ScanHelper.runScan(this, scanItem);
            }

            @Override
            public void onAppChecked(QfqAppScanInfo info) {
            }

            @Override
            public void onFileChecked(QfqAppScanInfo scanItem, File file, long size) {
                // Per-file sizes and the per-item sizes of each batch below both add to the same
                // total.
                garbageTotal += size;
            }

            @Override
            public void onBatchResult(List<QfqAppScanInfo> infoList) {
                // A null or empty batch leaves the widget untouched; each non-empty batch pushes
                // the running total, so the label grows as batches arrive.
                if (infoList != null && infoList.size() > 0) {
                    for (QfqAppScanInfo info : infoList) {

                        if (info == null) continue;
                        garbageTotal += info.getSize();
                    }
                    //更新小组件
                    updateWidget(CleanWidgetService.this, garbageTotal, batteryLevel);
                }
            }
        });
    }

    /**
     * 绑定点击事件
     */
    public void bindClickIntents(Context context) {
        // A new RemoteViews discards any text set by earlier updates; only what is set after this
        // call reaches the widget.
        remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_clean_layout);

        //点击垃圾图标或者垃圾文案
        Intent intentJunk = new Intent(this, JunkActivity.class);
        // Each of the three launch intents carries widgetClick=true, so the opened screen can tell
        // it was started from the widget.
        intentJunk.putExtra("widgetClick", true);
        // All three PendingIntents use request code 0 and differ only in the target activity;
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing match.
        PendingIntent junkPendingIntent = PendingIntentCompat.getActivity(context, 0, intentJunk, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.iv_clean_junk, junkPendingIntent);
        remoteViews.setOnClickPendingIntent(R.id.ll_clean_junk, junkPendingIntent);

        //点击电池温度或者电池文案
        Intent intentBattery = new Intent(this, BatteryActivity.class);
        intentBattery.putExtra("widgetClick", true);
        PendingIntent batteryPendingIntent = PendingIntentCompat.getActivity(context, 0, intentBattery, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.rl_battery, batteryPendingIntent);
        remoteViews.setOnClickPendingIntent(R.id.ll_battery, batteryPendingIntent);

        //点击中间的去清理图标和文案
        Intent intentRam = new Intent(this, ScanRamActivity.class);
        intentRam.putExtra("widgetClick", true);
        PendingIntent ramPendingIntent = PendingIntentCompat.getActivity(context, 0, intentRam, PendingIntent.FLAG_UPDATE_CURRENT);
        // The rl_parent container opens the RAM scan screen.
        remoteViews.setOnClickPendingIntent(R.id.rl_parent, ramPendingIntent);

        ComponentName componentName = new ComponentName(this, CleanWidget.class);
        // Pushes the layout with handlers and no text; from updateWidget, the text is set
        // afterwards and pushed again.
        AppWidgetManager.getInstance(this).updateAppWidget(componentName, remoteViews);
    }
}
