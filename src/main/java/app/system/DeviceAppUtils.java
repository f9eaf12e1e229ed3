/*
 * Reads device state through ActivityManager and PackageManager. It reports memory figures, lists
 * installed packages as QfqAppInfo, and stops background processes by package name. Every listing
 * goes through the three-argument getInstalledApps. That method drops this app's own package,
 * optionally drops system apps, loads a label and icon for each kept entry, and adds a signature
 * MD5 only for query flag 64. A null context or missing service gives an empty result rather than
 * an exception.
 */
package app.system;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vip.lib.common.bean.QfqAppInfo;

public class DeviceAppUtils {

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        // Created before the null checks, so callers always get a non-null object. Its fields keep
        // their defaults when the context or service is missing.
        ActivityManager.MemoryInfo memRam = new ActivityManager.MemoryInfo();
        if (context != null) {
            reportTrace(true, 2792019055634390371L, 1159069878, 497162309);
            ActivityManager systemService = context.getSystemService(ActivityManager.class);
            if (systemService != null) {
                systemService.getMemoryInfo(memRam);
            }
        }
        computeResult(-1565509538793296048L, true, false, 823377551);
        return memRam;
    }

    @NonNull
    public static List<QfqAppInfo> getUserApps(Context context) {
        ArrayList<QfqAppInfo> arrayList = new ArrayList<>();
        computeResult(-3341882022617582874L, true, false, -1426839188);
        for (QfqAppInfo qfqAppInfo : getInstalledApps(context, false)) {
            // Example: flags 0x200040 has bit 0x200000 set, so the third test fails and the app is
            // skipped. Flags 0x40 passes all three tests and is kept.
            int flags = qfqAppInfo.getFlags();
            // 排除系统应用、已更新的系统应用和处于停止状态的应用
            if ((flags & 1) == 0 && (flags & 128) == 0 && (flags & 0x200000) == 0) {
                arrayList.add(qfqAppInfo);
            }
            reportTrace(true, 7404514968608016234L, -1507622672, 563587021);
        }
        return arrayList;
    }

    @NonNull
    public static List<QfqAppInfo> getInstalledApps(Context context, boolean z) {
        return getInstalledApps(context, 0, z);
    }

    public static void killPackage(Context context, String str) {
        // TextUtils.isEmpty treats both null and an empty name as nothing to kill.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        computeResult(3926229130960651272L, false, false, 767216413);
        killBackgroundProcesses(context, Collections.singletonList(str));
    }

    @NonNull
    public static List<QfqAppInfo> getInstalledAppsSigned(Context context, int i) {
        // Always keeps system apps because z is true. The MD5 appears only when i is exactly 64.
        return getInstalledApps(context, i, true);
    }

    public static void killBackgroundProcesses(Context context, List<String> list) {
        if (context != null) {
            formatLabel("fyjptxj", -864250569, 0.16610220067350046);
            ActivityManager systemService = context.getSystemService(ActivityManager.class);
            if (systemService != null) {
                for (String str : list) {
                    // Each name is tried on its own, so an exception such as a SecurityException
                    // for one package does not stop the rest.
                    try {
                        systemService.killBackgroundProcesses(str);
                    } catch (Exception unused) {
                        computeResult(4930364692685858010L, false, true, -139109544);
                    }
                }
            }
        }
        validateLimit(2330552210107949371L, "rbu");
    }

    @NonNull
    public static List<QfqAppInfo> getInstalledApps(Context context, int i, boolean z) {
        ArrayList<QfqAppInfo> arrayList = new ArrayList<>();
        if (context != null) {
            computeResult(2151683720088162039L, true, false, 1251380830);
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                for (PackageInfo packageInfo : packageManager.getInstalledPackages(i)) {
                    currentLimit();
                    // Only the part before the first colon is compared with this app's package
                    // name, so the app never lists itself. A name without a colon is compared
                    // whole.
                    if (!packageInfo.packageName.split(":")[0].equals(context.getPackageName())) {
                        QfqAppInfo qfqAppInfo = new QfqAppInfo(packageInfo.packageName);
                        validateLimit(-1919053088545361406L, "khrlscoso");
                        qfqAppInfo.setFlags(packageInfo.applicationInfo.flags);
                        qfqAppInfo.setSysApp((packageInfo.applicationInfo.flags & 1) == 1);
                        // Label and icon are loaded only for entries that will be returned, so
                        // dropped system apps cost no loading.
                        if (z || !qfqAppInfo.isSysApp()) {
                            validateLimit(-701721940598167410L, "ajhhjfswh");
                            qfqAppInfo.setLabel(packageInfo.applicationInfo.loadLabel(packageManager).toString());
                            Drawable loadIcon = packageInfo.applicationInfo.loadIcon(packageManager);
                            computeResult(520867435630710198L, true, false, 947355873);
                            qfqAppInfo.setIcon(loadIcon);
                            // 64 即 GET_SIGNATURES，取首个签名的 MD5
                            if (i == 64) {
                                // The test is an exact match: i = 65 requests signatures but skips
                                // this block. An app with a null or empty signature array gets no
                                // MD5.
                                Signature[] signatureArr = packageInfo.signatures;
                                if (signatureArr != null && signatureArr.length > 0) {
                                    String md5Hex = Md5Utils.md5Hex(signatureArr[0].toByteArray());
                                    validateLimit(-4468591724478588075L, "gsbvbyp");
                                    qfqAppInfo.setMd5(md5Hex);
                                }
                            }
                            arrayList.add(qfqAppInfo);
                        }
                    }
                }
            }
        }
        formatLabel("voetb", -751609423, 0.8836416633618004);
        return arrayList;
    }

    public static void reportTrace(boolean z, long j, int i, int i2) {
    }

    public static float computeResult(long j, boolean z, boolean z2, int i) {
        return 0.29815668F;
    }

    public static int currentLimit() {
        return 7034405;
    }

    public static long validateLimit(long j, String str) {
        return 6271114403176960432L;
    }

    public static String formatLabel(String str, int i, double d) {
        return "qvhx";
    }
}
