/*
 * Reads facts about the app through a Context: the debug flag from AppConfig, the version name
 * through the utility library, whether this process is the package's main process, a manifest
 * meta-data value as text, and the trimmed text of the first clipboard item.
 */
package app.util9;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Process;

import com.blankj.utilcode.util.AppUtils;

import app.util.AppConfig;

/**
 * 应用信息: 版本名, 主进程判断, meta-data, 剪贴板.
 */
public class AppUtils2 {

    // 调试构建（本构建为 release，恒为 false）
    public static boolean isDebug() {
        return AppConfig.isDebug();
    }

    public static String getVersionName(Context context) {
        return AppUtils.getAppVersionName(context.getPackageName());
    }

    public static boolean isMainProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // If the running processes cannot be read, or this pid is not among them, the process is
        // taken to be the main one.
        if (am == null || am.getRunningAppProcesses() == null) {
            return true;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == pid) {
                // The main process is named after the package; a process named package:remote, for
                // example, returns false.
                return context.getPackageName().equals(info.processName);
            }
        }
        return true;
    }

    public static String getMetaDataString(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object v = info.metaData == null ? null : info.metaData.get(key);
            // Any meta-data type is turned into text, e.g. the integer 5 gives "5"; a missing key
            // or a failed lookup gives an empty string.
            return v == null ? "" : v.toString();
        } catch (Exception e) {
            return "";
        }
    }

    // 剪贴板里的文本 (分享码)
    public static String getClipboardMatch(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null || !cm.hasPrimaryClip()) {
            return "";
        }
        ClipData clip = cm.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        // Only the first clip item is read, with surrounding spaces trimmed.
        return clip.getItemAt(0).getText().toString().trim();
    }
}
