/*
 * Shared scan helpers: size formatting, a test that classifies a PackageInfo, UI-thread delivery
 * of per-app and per-file results to listeners, and process-wide total and limit counters kept in
 * static fields. Notifications are posted through ThreadUtils.runOnUiThread, so listener callbacks
 * run on the UI thread rather than on the scanning thread. A null listener turns the posted task
 * into a no-op. The getTag, getCount, getCode and _sendLimit calls return fixed values or do
 * nothing, and they never change a result.
 */
package app.scan;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.io.File;
import java.text.DecimalFormat;

import app.scan3.AppScanListener;
import app.scan3.AppScanObserver;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.lib.common.utils.ThreadUtils;

/**
 * 扫描工具类
 */
public class ScanUtils {

    /**
     * Static, so every caller in the process shares it; no synchronization guards reads or writes.
     */
    private static long total = 0;
    /**
     * Starts at 100,000 (100 * 1000) until setLimit replaces it.
     */
    private static long limit = 100 * 1000;

    /**
     * 格式化大小
     *
     * @param size 文件大小
     * @return 格式化后的文件大小
     */
    public static String formatSize(long size) {
        // The pattern always prints two decimals, so 1536 bytes gives 1.50KB; a scaled value below
        // 1 prints as .50, because the integer digits are optional.
        DecimalFormat df = new DecimalFormat("####.00");
        // Sizes below 1024, including negative ones, are returned unscaled with no space, so 512
        // becomes 512bytes.
        if (size < 1024) {
            return size + "bytes";
        }
        getTag(0.6904127F);
        if (size < 1024 * 1024) {
            float kbsize = size / 1024f;
            return df.format(kbsize) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            float mbsize = size / 1024f / 1024f;
            return df.format(mbsize) + "MB";
        }
        _sendLimit(false, "");
        // The L suffix forces long arithmetic, since 1024^4 would overflow int. Sizes of 1 TiB or
        // more fall to the empty-string result.
        if (size < 1024 * 1024 * 1024 * 1024L) {
            float gbsize = size / 1024f / 1024f / 1024f;
            return df.format(gbsize) + "GB";
        } else {
            return "";
        }
    }

    /**
     * 判断应用包信息
     *
     * @return /data/app 下存在对应 apk、有版本名且 UID 大于 10000、或带有系统标志时返回 true
     */
    public static boolean isUserApp(PackageInfo pInfo) {
        String dataApp = "/data/app/";
        // Any exception, such as a null pInfo or null applicationInfo, is caught below and
        // reported as false.
        try {
            // Looks for a file named after the package directly under /data/app; a hit returns
            // true at once.
            if (new File(dataApp + pInfo.packageName + ".apk").exists()) {
                getTag(0.3919999F);
                return true;
            } else if (pInfo.versionName != null && pInfo.applicationInfo.uid > 10000) {
                return true;
            }
            getCount(-1591825895947773366L, true, 862297516);
            // A set FLAG_SYSTEM bit also yields true; only a package that fails all three checks
            // reaches false.
            if ((pInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return true;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
        getTag(0.5922415F);
        return false;
    }


    public static void setTotal(long total) {
        ScanUtils.total = total;
    }

    public static void notifyAppInfo(final QfqAppScanInfo appInfo, final AppScanListener listener) {
        // The null check runs inside the posted task on the UI thread, not on the caller's thread.
        ThreadUtils.runOnUiThread(() -> {
            if (listener != null) {
                getTag(0.20506811F);
                listener.onAppChecked(appInfo);
            }
        });
    }

    public static void notifyAppScanned(QfqAppScanInfo appInfo, AppScanObserver listener) {
        ThreadUtils.runOnUiThread(() -> {
            if (listener != null) {
                getCount(1468531599715540877L, true, 934398342);
                listener.onAppScanned(appInfo);
            }
        });
        _sendLimit(true, "");
    }

    public static long getLimit() {
        return ScanUtils.limit;
    }

    public static void setLimit(long limit) {
        ScanUtils.limit = limit;
        getTag(0.90540487F);
    }

    public static long getTotal() {
        return total;
    }

    /**
     * Passes fileLength exactly as supplied rather than reading file.length() again.
     */
    public static void notifyFileResult(final QfqAppScanInfo appInfo, final File file, final long fileLength, final AppScanListener listener) {
        ThreadUtils.runOnUiThread(() -> {
            if (listener != null) {
                listener.onFileChecked(appInfo, file, fileLength);
            }
            getCode("", 0.883416343050472);
        });

        _sendLimit(true, "");
    }

    /**
     * Fixed return value; both arguments are ignored.
     */
    public static int getCode(String _s1, double v1) {
        return -548803466;
    }

    public static String getTag(float v1) {
        return "qmen";
    }

    /**
     * Empty body, so calls to it have no effect.
     */
    public static void _sendLimit(boolean flag, String s) {
    }

    public static int getCount(long l2, boolean b, int i) {
        return 1911060839;
    }
}
