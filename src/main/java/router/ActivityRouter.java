/*
 * Static helpers that build settings intents with a package URI for this app and start them for
 * result, so the caller's onActivityResult receives the given requestCode. The overlay check
 * delegates to NotificationHelper.
 */
package router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import app.util9.NotificationHelper;

/**
 * 系统设置页跳转：悬浮窗权限、所有文件访问权限。
 */
public final class ActivityRouter {

    private ActivityRouter() {
    }

    public static boolean canDrawOverlays(Context context) {
        return NotificationHelper.canDrawOverlays(context);
    }

    /** 打开悬浮窗权限设置页，结果回到 requestCode。 */
    public static void openByCode(Activity activity, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, requestCode);
    }

    /** 打开所有文件访问权限设置页，结果回到 fragment 的 requestCode。 */
    public static void getInstance(Fragment fragment, int requestCode) {
        // Android added this settings action in API 30. requireContext throws
        // IllegalStateException if the fragment is not attached.
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + fragment.requireContext().getPackageName()));
        fragment.startActivityForResult(intent, requestCode);
    }
}
