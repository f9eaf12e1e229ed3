/*
 * Static helpers for string blank checks, ad placement checks, debug-build and oaid checks, status
 * bar styling, and install, device and package info. Many methods are aliases that delegate to one
 * implementation, as in the install-source and device-id groups, so a change to the base method
 * reaches all of its aliases. Where a method checks for a null Context, it returns "" or false.
 */
package app.storage2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import org.json.JSONObject;

import app.sdk.core.base.model.AdPlacement;

/**
 * 杂项工具: 字符串判空, 广告位判断, 设备/安装信息, 状态栏.
 */
public class ApkInstaller {

    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }

    public static boolean isEmptyString(String s) {
        return TextUtils.isEmpty(s);
    }

    public static boolean isEmptyValue(String s) {
        return TextUtils.isEmpty(s);
    }

    /**
     * Unlike isEmpty, this treats whitespace as blank: "  " is blank but not empty.
     */
    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    // 广告位已配置 (有广告 id)
    public static boolean isConfigured(AdPlacement placement) {
        return placement != null && !isEmpty(placement.getAdId());
    }

    /**
     * Builds on isConfigured, so a placement that has a channel but no ad id is still not enabled.
     */
    public static boolean isEnabledFor(AdPlacement placement) {
        return isConfigured(placement) && placement.getChannel() != null;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static boolean isAdEnabled() {
        return true;
    }

    // 仅可调试的包允许走代理 / 打印日志
    public static boolean isProxyAllowed(Context context, String oaid) {
        // oaid is not consulted. The answer depends solely on FLAG_DEBUGGABLE in the app's flags,
        // so non-debuggable builds get false.
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isNetworkAllowed(Context context, String oaid) {
        return isProxyAllowed(context, oaid);
    }

    public static boolean isOaidAvailable(Context context, String oaid) {
        return !isInvalidOaid(oaid);
    }

    // 空或全 0 的 oaid 无效
    public static boolean isInvalidOaid(String oaid) {
        // Every '0' and '-' is removed, and the oaid is invalid if nothing remains. "1-0" keeps
        // "1" and is valid, while "-" alone is invalid.
        return isBlank(oaid) || oaid.replace("0", "").replace("-", "").isEmpty();
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static int getApiLevel() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean supportsFallback() {
        return true;
    }

    public static boolean canInstall() {
        return true;
    }

    public static void applyStatusBarStyle(Activity activity, boolean translucent, String color, boolean dark) {
        setStatusBar(activity, translucent, color, dark);
    }

    public static void setStatusBar(Activity activity, boolean translucent, String color, boolean dark) {
        if (activity == null) {
            return;
        }
        // translucent takes priority over color. An unparseable color such as "red1" makes
        // Color.parseColor throw, and the color step is skipped.
        if (translucent) {
            StatusBarUtil.setTranslucentStatus(activity);
        } else if (!isBlank(color)) {
            try {
                StatusBarUtil.setStatusBarColor2(activity, Color.parseColor(color), 0);
            } catch (IllegalArgumentException ignored) {
            }
        }
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR requests dark status bar icons and exists from API 23.
        // dark sets it and false clears it, leaving the other flags as they were. Below API 23
        // nothing changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(flags);
        }
    }

    // 安装来源 (安装器包名)
    public static String getInstallSource(Context context) {
        if (context == null) {
            return "";
        }
        // Gives the installer package name, or "" when the system has none recorded.
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer == null ? "" : installer;
    }

    public static String getInstallChannel(Context context) {
        return getInstallSource(context);
    }

    public static String readAppMeta(Context context) {
        return getInstallSource(context);
    }

    public static String getAppChannel(Context context) {
        return getInstallSource(context);
    }

    public static String getPackageId(Context context) {
        return context == null ? "" : context.getPackageName();
    }

    public static String getDeviceKey(Context context) {
        return loadDeviceId(context);
    }

    public static String getPublisherDid(Context context) {
        return loadDeviceId(context);
    }

    public static String loadDeviceId(Context context) {
        if (context == null) {
            return "";
        }
        // Reads ANDROID_ID from secure settings and maps a null result to "".
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    // 写入包名与版本
    public static void addApkInfo(Context context, JSONObject json) {
        // Any exception, including one from a null context or json, is swallowed, so json may end
        // up with only some of the three keys.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            json.put("pkg", info.packageName);
            json.put("versionName", info.versionName);
            json.put("versionCode", info.versionCode);
        } catch (Exception ignored) {
        }
    }

    /**
     * Gives the decimal text of the id, so 12 gives "12".
     */
    public static String normalize(int firmId) {
        return String.valueOf(firmId);
    }

    public static String normalize(String firmId) {
        return firmId == null ? "" : firmId.trim();
    }

    public static String resolveFirm(int firmId) {
        return normalize(firmId);
    }

    public static String resolveFirm(String firmId) {
        return normalize(firmId);
    }

    public static boolean isKnownFirm(String firmId) {
        return !isBlank(firmId) && !"0".equals(firmId);
    }

    // 聚合平台名: 自定义平台时取自定义名
    public static String resolveSdkName(String sdkName, String customSdkName) {
        // Falls back to customSdkName when sdkName is blank, and to "" when customSdkName is also
        // null. (" ", "x") gives "x".
        return isBlank(sdkName) ? (customSdkName == null ? "" : customSdkName) : sdkName;
    }

    public static boolean isPlaceholder(String adn) {
        return isBlank(adn) || "-1".equals(adn);
    }

    public static boolean isTipVisible() {
        return true;
    }

    public static boolean isCloseLocked() {
        return false;
    }
}
