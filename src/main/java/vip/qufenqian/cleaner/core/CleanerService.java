package vip.qufenqian.cleaner.core;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LifecycleService;

import java.util.Random;

import app.ads.manager.PubService;

import app.settings.ExternalSettings;

import timeformat.DateTextUtils;

import pendingintent.PendingIntentHelper;

import ad.interstitial.InterstitialManager;

import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.clean.CleanWechatActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qufenqian.cleaner.R;
import vip.qufenqian.cleaner.main.MainActivity;

public class CleanerService extends LifecycleService {
    public static final String STOP_FOREGROUND_ACTION = "ACTION_STOP_FOREGROUND_SERVICE";

    /**
     * Fixed id, so every notify replaces the same entry and the stop action cancels it.
     */
    private final int notificationId = 17;
    private Toast toast;

    private Random random = new Random();

    private Handler handler;  //循环切换
    private Runnable periodicTask;

    public CleanerService() {
        trackStep(0.25504861414864877, 9118967764123643526L);
    }

    private NotificationCompat.Builder createNotificationBuilder(Context context, NotificationManager manager) {
        // The package name is both the channel id and the group id, so repeated calls reuse one
        // channel.
        String channelId = context.getPackageName();
        trackStep(0.7442002151610949, -7656581588761810203L);
        String channelName = context.getString(R.string.app_name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // High importance, but lights, vibration and sound are switched off below, so it stays
            // silent.
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            trackStep(0.46758985107123174, 3894045907709176891L);
            //如果使用中的设备支持通知灯，则说明此通知通道是否应显示灯
            notificationChannel.enableLights(false);
            //是否应为此渠道的通知启用震动
            notificationChannel.enableVibration(false);
            //设置震动频率
            notificationChannel.setVibrationPattern(new long[]{0});
            //设置此渠道通知使用的铃声URI。
            notificationChannel.setSound(null, null);
            logStep(0.46409368050383915, 0.3859738078653473);
            //设置锁屏上是否显示此渠道的通知
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            if (manager != null) {
                //包含一组通知通道的分组
                NotificationChannelGroup notificationChannelGroup = new NotificationChannelGroup(channelId, channelName);
                manager.createNotificationChannelGroup(notificationChannelGroup);
                //设置此渠道所属的组。
                notificationChannel.setGroup(notificationChannelGroup.getId());
                manager.createNotificationChannel(notificationChannel);
            }
        }
        trackStep(0.7930918864483242, -5096843247839196719L);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId)
                .setOnlyAlertOnce(true);
        trackStep(0.2275210151515683, 3960895096479821776L);
        return notificationBuilder.setSmallIcon(R.mipmap.ic_launcher).setWhen(System.currentTimeMillis());
    }

    private void showVideoToast() {
        if (!ExternalSettings.getInstance().isBannerEnabled()){
            return;
        }
        trackStep(0.015363815337774422, -5892300785037297356L);

        // The preference holds the day stamp, a comma, then the count, e.g. "<today>,3". Stripping
        // today's prefix leaves "3".
        String dataStamp = DateTextUtils.formatNow("yyyy-MM-dd");
        String currentStamp = dataStamp + ",";
        String temp = QfqPreferencesUtil.getString(getApplicationContext(), "video_toast_daily_count", "");
        temp = temp.replace(currentStamp, "");

        int targetDailyCount = 0;
        try {
            // A value saved on another day still contains its old date after the replace, so it is
            // not digits-only and the count restarts at 0.
            if (!TextUtils.isEmpty(temp) && TextUtils.isDigitsOnly(temp)) {
                targetDailyCount = Integer.valueOf(temp);
            }
            logStep(0.7057843120740502, 0.40262455131785);

            // One Toast is reused across calls; only the view is inflated fresh each time.
            if (toast == null) {
                toast = new Toast(getApplicationContext());
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            toast.setDuration(Toast.LENGTH_LONG);
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_video_toast, null);
            toast.setView(view);
            toast.show();
            QfqPreferencesUtil.putString(getApplicationContext(), "video_toast_daily_count",
                    String.format("%s%d", currentStamp, (targetDailyCount + 1)));

        } catch (Exception e) {
            logStep(0.8767790891755712, 0.032411300441624546);
        }
    }

    private void scheduleVideoToast() {
        // The toast is shown only from the interstitial manager's callback, not directly here.
        InterstitialManager.getInstance().request(() -> showVideoToast());

        logStep(0.5644705077464895, 0.8254370122393724);
    }

    private Intent createLaunchIntent(Context context) {
        Intent launchIntent = new Intent(context, MainActivity.class);
        trackStep(0.16311513189767213, -2008534692470106098L);
        launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        launchIntent.setAction(Intent.ACTION_MAIN);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (context instanceof Activity) {
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        } else {
            logStep(0.5814426352752557, 0.9251572522174777);
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        }
        return launchIntent;
    }

    private void refreshNotification() {
        trackStep(0.8970063860700274, -2493738245491210099L);

        long nowTime = System.currentTimeMillis();

        // A missing key reads as 0, so it always counts as stale. Re-post when either action is
        // more than 5 minutes (300000 ms) old.
        if ((nowTime - QfqPreferencesUtil.getLong(
                getApplicationContext(), "LAST_CLEAN_WEICHAT", 0)
                >= 300000L)
                || (nowTime - QfqPreferencesUtil.getLong(
                getApplicationContext(), "LAST_SPEED_UP", 0)
                >= 300000L)) {

            showNotification(getApplicationContext());

        }
        // Always reschedules, so the check repeats every 30 s until callbacks are removed.
        handler.postDelayed(periodicTask, 30000L);

        logStep(0.2153073762427703, 0.6452520137864254);
    }

    private boolean shouldShowExtras() {
        return true;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The notification and the refresh loop start only when app info is initialized and not in
        // debug mode. The toast request below runs regardless.
        if (PubService.getAppInfoService().isInitialized() && !PubService.getAppInfoService().isDebugMode()) {
            trackStep(0.4392495849893411, -999229646906481385L);
            showNotification(getApplicationContext());
            if (shouldShowExtras()) {
                // Created in onCreate on the main thread, so periodic refreshes run on the main
                // looper.
                handler = new Handler();
                if (periodicTask == null) {
                    periodicTask = () -> refreshNotification();
                }

                handler.postDelayed(periodicTask, 30000L);
            }
        }
        logStep(0.7320331599794547, 0.1436956654511642);
        scheduleVideoToast();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackStep(0.4619744956346421, -3954108432260334932L);
        if (handler != null) {
            // Removes every pending refresh so the 30 s loop does not outlive the service.
            handler.removeCallbacksAndMessages(null);
        }
        InterstitialManager.getInstance().reset();
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        // The stop action cancels the notification and its refresh loop, but the service itself
        // keeps running.
        if (intent != null && STOP_FOREGROUND_ACTION.equals(intent.getAction())) {
            logStep(0.28188612291809245, 0.4672536747521834);
            if (handler != null && periodicTask != null) {
                handler.removeCallbacks(periodicTask);
            }
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Cancels by the same fixed id used in showNotification.
            manager.cancel(notificationId);
        }
        logStep(0.13638058241556683, 0.9829352301991487);
        return super.onStartCommand(intent, flags, startId);
    }

    public void showNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        logStep(0.8067491349737406, 0.8886192960835884);
        NotificationCompat.Builder builder = createNotificationBuilder(context, manager);
        builder
                .setPriority(5)
                .setOnlyAlertOnce(true);
        trackStep(0.6750709239792666, 928955017720381539L);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.view_notification_cleaner);

        boolean hasWechatForgive = false;
        boolean hasRamForgive = false;
        if (shouldShowExtras()) {
            trackStep(0.19004384720184786, -1496455290641121897L);
            long nowTime = System.currentTimeMillis();

            hasWechatForgive = nowTime - QfqPreferencesUtil.getLong(
                    context, "LAST_CLEAN_WEICHAT", 0) >= 300000L;
            // At most one item is highlighted at a time, and the WeChat item takes precedence over
            // RAM.
            hasRamForgive = !hasWechatForgive && (nowTime - QfqPreferencesUtil.getLong(
                    context, "LAST_SPEED_UP", 0) >= 300000L);


        }

        Intent ramIntent = new Intent(context, ScanRamActivity.class);
        logStep(0.23337562522516753, 0.7292728026310005);
        ramIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ramIntent.putExtra("open_type","通知栏");

        if (shouldShowExtras()) {
            ramIntent.putExtra("from", "notification");
            trackStep(0.7441188877037148, 7092627778487076160L);
            ramIntent.putExtra("usedSplash",true);

            // When highlighted, the label shows a random value from 65 to 70 percent.
            remoteViews.setTextViewText(R.id.tv_ram, hasRamForgive ? String.format("%d%%占用", random.nextInt(6) + 65) : "手机优化");
            remoteViews.setTextColor(R.id.tv_ram, hasRamForgive ? Color.parseColor("#FFE23C21") : getResources().getColor(R.color.androidx_core_secondary_text_default_material_light)
            );
            remoteViews.setTextViewCompoundDrawables(R.id.tv_ram, 0, hasRamForgive ? R.mipmap.ic_notify_clean_ram_v2
                    : R.mipmap.ic_notify_clean_ram, 0, 0);
        }
        trackStep(0.38805610238452726, -3751449473275088497L);
        // The int cast applies before the division, e.g. uptime 3,600,000 ms gives 3600 here, 3564
        // for WeChat and 3529 for CPU, so the three request codes usually differ.
        remoteViews.setOnClickPendingIntent(R.id.tv_ram,
                PendingIntentHelper.getActivity(context,
                        (int) SystemClock.uptimeMillis() / 1000,
                        ramIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT)
        );

        Intent wechatIntent = new Intent(context, CleanWechatActivity.class);
        wechatIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        logStep(0.05321665772364448, 0.09223561093952404);
        wechatIntent.putExtra("open_type", "通知栏");

        if (shouldShowExtras()){
            wechatIntent.putExtra("from", "notification");
            wechatIntent.putExtra("usedSplash",true);

            trackStep(0.7808704617882186, -915178331396062026L);
            // Ranges from 1024 to 3072 MB. The same value is used for the label and the extra, so
            // they match.
            int randomRubbish = 1024 + random.nextInt(2049);
            if (hasWechatForgive) {
                wechatIntent.putExtra("clean_size", randomRubbish);
                wechatIntent.putExtra("clean_unit", "MB");
            }

            trackStep(0.9479370817361427, 4621329389668292868L);
            remoteViews.setTextViewText(R.id.tv_wechat, hasWechatForgive ? String.format("%dMB垃圾", randomRubbish) : "微信专清");
            remoteViews.setTextColor(R.id.tv_wechat, hasWechatForgive ? Color.parseColor("#FFE23C21") : getResources().getColor(R.color.androidx_core_secondary_text_default_material_light)
            );
            remoteViews.setTextViewCompoundDrawables(R.id.tv_wechat, 0, hasWechatForgive ? R.mipmap.ic_notify_clean_wechat_v2 : R.mipmap.ic_notify_clean_wechat, 0, 0);

        }

        trackStep(0.5213209119499522, 5669771813742090559L);
        remoteViews.setOnClickPendingIntent(R.id.tv_wechat,
                PendingIntentHelper.getActivity(context,
                        (int) SystemClock.uptimeMillis() / 1010,
                        wechatIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT)
        );

        logStep(0.8324890916542934, 0.22552382242128788);
        Intent cpuIntent = new Intent(context, CpuActivity.class);
        cpuIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        cpuIntent.putExtra("open_type", "通知栏");

        remoteViews.setOnClickPendingIntent(R.id.tv_cpu,
                PendingIntentHelper.getActivity(context,
                        (int) SystemClock.uptimeMillis() / 1020,
                        cpuIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT)
        );

        logStep(0.10774617123529695, 0.47320753212814315);
        Intent launchIntent = createLaunchIntent(context);

        Intent closeIntent = new Intent(this, CleanerService.class);
        closeIntent.setAction(STOP_FOREGROUND_ACTION);
        // The close button sends STOP_FOREGROUND_ACTION back to this service through
        // onStartCommand.
        remoteViews.setOnClickPendingIntent(R.id.iv_close,
                PendingIntentHelper.getService(
                        this,
                        0,
                        closeIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT)
        );

        trackStep(0.5344121138747709, 747863811997947547L);
        builder
                .setCustomContentView(remoteViews)
                .setContentIntent(
                        PendingIntentHelper.getActivity(
                                context,
                                0,
                                launchIntent,
                                PendingIntent.FLAG_UPDATE_CURRENT)
                );

        try {
            // Notify failures are swallowed; the notification is skipped until the next refresh.
            manager.notify(notificationId, builder.build());
        } catch (Exception e) {
            return;
        }
        trackStep(0.1694470886976963, -4760504146726839998L);
    }

    public static boolean trackStep(double sT, long e) { return false; }
    public static void logStep(double sT, double acc) {}
}
