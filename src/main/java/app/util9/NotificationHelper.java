/*
 * Creates notification channels and groups, builds notification builders, and posts or cancels
 * notifications through one cached NotificationManager. createNotificationBuilder and
 * createSimpleNotificationBuilder register a channel and its group only when the channel ID is not
 * yet known, then return a preconfigured builder. showNotification and cancelNotification share
 * the same cached manager. The start*Intent methods launch activities whose actions, extra keys
 * and URI scheme come from StringDecoder, chaining fallbacks when a launch throws.
 */
package app.util9;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

import app.config6.StringDecoder;

/**
 * 通知工具类
 * 提供统一的通知管理方法，便于各模块调用
 */
public class NotificationHelper {
    /**
     * Filled lazily by getNotificationManager from the application context of the first non-null
     * Context, then shared by every method and never replaced.
     */
    private static NotificationManager cachedManager;

    /**
     * 创建通知渠道和基础通知构建器（Android 8.0+ 需要）
     *
     * @param context Context
     * @param channelId 渠道ID
     * @param channelName 渠道名称
     * @param groupId 渠道组ID (可以为null)
     * @param groupName 渠道组名称 (可以为null)
     * @param iconResId 通知图标资源ID
     * @return NotificationCompat.Builder
     */
    public static NotificationCompat.Builder createNotificationBuilder(
            Context context, String channelId, String channelName,
            String groupId, String groupName, int iconResId) {

        // Android 8.0+ 需要通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // All channel and group setup is skipped when a channel with this ID already exists,
            // so edits to the settings below reach only channels not yet created.
            NotificationManager notificationManager = getNotificationManager(context);

            // 检查渠道是否已存在
            if (notificationManager != null
                    && notificationManager.getNotificationChannel(channelId) == null) {

                // 创建通知渠道
                NotificationChannel channel = new NotificationChannel(
                        channelId,
                        channelName,
                        NotificationManager.IMPORTANCE_HIGH
                );

                // 配置通知渠道属性
                channel.enableLights(false);
                // Importance is high, but lights, vibration and sound are switched off, so posts
                // on this channel make no sound or vibration; the single-zero pattern keeps
                // vibration empty.
                channel.enableVibration(false);
                channel.setVibrationPattern(new long[]{0});
                channel.setSound(null, null);
                // VISIBILITY_SECRET keeps these notifications off the secure lock screen.
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

                // 未指定渠道组时使用渠道ID和渠道名称
                String finalGroupId = TextUtils.isEmpty(groupId) ? channelId : groupId;
                // Null or empty names fall back to the channel's, e.g.
                // createSimpleNotificationBuilder(ctx, "dl", "Downloads", icon) yields group "dl"
                // named "Downloads".
                if (TextUtils.isEmpty(groupName)) {
                    groupName = channelName;
                }

                // 查找或创建通知渠道组
                NotificationChannelGroup group = findChannelGroup(notificationManager, finalGroupId);

                // An existing group with the same ID is reused, so channels sharing a group ID
                // join one group; only a missing group is created.
                if (group == null) {
                    group = new NotificationChannelGroup(finalGroupId, groupName);
                    notificationManager.createNotificationChannelGroup(group);
                }

                // The group is attached before createNotificationChannel, so the channel is
                // registered inside it.
                channel.setGroup(group.getId());

                // 最后创建通知渠道
                notificationManager.createNotificationChannel(channel);
            }
        }

        // 创建并返回通知构建器
        return new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(iconResId)
                .setWhen(System.currentTimeMillis());
    }

    /**
     * 携带包名和UID启动页面，失败时改用 startPackageUriIntent
     */
    public static void startPackageUidIntent(Activity activity) {
        // Package name and uid are each supplied twice, once per decoded extra key. Any Exception
        // from decoding or startActivity hands over to startPackageUriIntent, which in turn falls
        // back to startFallbackIntent, so up to three launches are tried.
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName());
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), activity.getApplicationInfo().uid);
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName());
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            startPackageUriIntent(activity);
        }
    }

    /**
     * 以包名Uri启动页面，失败时改用 startFallbackIntent
     */
    public static void startPackageUriIntent(Activity activity) {
        try {
            Intent intent = new Intent();
            // Of the launchers here, only this one adds FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // Builds "scheme:packageName" with the decoded scheme and no fragment.
            Uri uri = Uri.fromParts(StringDecoder.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName(), null);
            intent.setData(uri);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // 最后尝试使用备用方案
            startFallbackIntent(activity);
        }
    }

    /**
     * 启动备用页面
     */
    private static void startFallbackIntent(Activity activity) {
        // Last step of the chain: a failure is only printed, so the caller never sees an error.
        try {
            Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 携带包名启动页面
     */
    public static void startPackageIntent(Activity activity) {
        // Unlike the other launchers this has no try/catch, so a missing activity or decoding
        // error propagates to the caller.
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), activity.getPackageName());
        activity.startActivity(intent);
    }

    /**
     * 检查应用是否可以显示悬浮窗
     */
    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    /**
     * 获取通知管理器实例
     */
    private static NotificationManager getNotificationManager(Context context) {
        // Using the application context keeps an Activity out of the static field; a null context
        // still gets the cached manager, and null is returned only while nothing is cached.
        if (cachedManager == null && context != null) {
            cachedManager = (NotificationManager) context.getApplicationContext()
                    .getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        return cachedManager;
    }

    /**
     * 检查应用是否有通知权限 (兼容版)
     */
    public static boolean areNotificationsEnabled2(Context context) {
        // A null context reports false instead of throwing.
        if (context == null) {
            return false;
        }

        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 发送通知的安全方法
     */
    public static void showNotification(Context context, int id, Notification notification) {
        // A null notification, or no manager available, makes this a silent no-op.
        if (notification == null) {
            return;
        }

        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            manager.notify(id, notification);
        }
    }

    /**
     * 取消通知的安全方法
     */
    public static void cancelNotification(Context context, int id) {
        // No-op when no manager can be obtained.
        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            manager.cancel(id);
        }
    }

    /**
     * 创建简单的通知构建器（单渠道）
     */
    public static NotificationCompat.Builder createSimpleNotificationBuilder(
            Context context, String channelId, String channelName, int iconResId) {
        // Null group ID and name make the group reuse the channel's ID and name.
        return createNotificationBuilder(context, channelId, channelName, null, null, iconResId);
    }

    /**
     * 按ID查找通知渠道组，未找到时返回null
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(
            NotificationManager manager, String groupId) {

        if (manager == null) {
            return null;
        }

        // Linear scan over every registered group; TextUtils.equals also matches when both IDs are
        // null.
        List<NotificationChannelGroup> groups = manager.getNotificationChannelGroups();
        for (NotificationChannelGroup group : groups) {
            if (TextUtils.equals(group.getId(), groupId)) {
                return group;
            }
        }
        return null;
    }
}
