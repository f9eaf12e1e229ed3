/*
 * Shows toasts and opens a URL or system settings screens. The four toast aliases (show,
 * showError, navigate, getTopActivityComponent) all delegate to showToast, which ignores a null
 * context or empty text. Each launcher wraps the start call in a try, so a device with no matching
 * screen fails silently instead of crashing.
 */
package app.util9;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * 提示与跳转: toast 提示, 打开网页, 悬浮窗 / 存储权限设置页.
 */
public class ActivityRouter {

    public static void showToast(Context context, String message) {
        if (context != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public static void show(Context context, String message) {
        showToast(context, message);
    }

    public static void showError(Context context, String message) {
        showToast(context, message);
    }

    public static void navigate(Context context, String message) {
        showToast(context, message);
    }

    public static void getTopActivityComponent(Context context, String message) {
        showToast(context, message);
    }

    // 打开网页 / deeplink
    public static void openPage(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        // NEW_TASK is needed because the context may not be an activity, and starting an activity
        // from a non-activity context requires it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    public static boolean canDrawOverlays(Context context) {
        // Before API 23, overlay permission is granted at install, so the method reports true
        // without checking.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    // 悬浮窗权限设置页, 结果回到 requestCode
    public static void openByCode(Activity activity, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception ignored) {
        }
    }

    // 存储权限设置页, 结果回到 fragment 的 requestCode
    public static void getInstance(Fragment fragment, int requestCode) {
        // From API 30 it opens this package's all-files access screen; earlier systems open the
        // app details page. requireContext runs outside the try and throws if the fragment is
        // detached.
        Intent intent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + fragment.requireContext().getPackageName()))
                : new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + fragment.requireContext().getPackageName()));
        try {
            fragment.startActivityForResult(intent, requestCode);
        } catch (Exception ignored) {
        }
    }
}
