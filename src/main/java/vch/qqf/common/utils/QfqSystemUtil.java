/*
 * System queries: reading application meta-data as a string, checking for Android 10 or later, and
 * telling whether this is the main process. The main-process check compares the current process
 * name with the package name.
 */
package vch.qqf.common.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;

/**
 * 系统信息工具。
 */
public class QfqSystemUtil {

    /** 读取 application 的 meta-data，没有时为 null */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta == null || !meta.containsKey(key)) {
                return null;
            }
            Object value = meta.get(key);
            // Non-string meta-data, such as an integer, is returned in its String.valueOf form.
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isMainProcess(Context context) {
        // A secondary process named like package:remote does not equal the package name, so it
        // gives false.
        return context.getPackageName().equals(getProcessName(context));
    }

    private static String getProcessName(Context context) {
        // On Android 9 and later Application.getProcessName gives the name directly; otherwise the
        // running process list is scanned for this pid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && Application.getProcessName() != null) {
            return Application.getProcessName();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo p : am.getRunningAppProcesses()) {
                if (p.pid == Process.myPid()) {
                    return p.processName;
                }
            }
        }
        // Falls back to the package name when no entry matches, so isMainProcess then reports
        // true.
        return context.getPackageName();
    }
}
