/*
 * Builds Intents for system settings screens: internet connectivity or Wi-Fi, location sources,
 * data usage and an app's permission page. Most builders prefer a specific screen, verify it with
 * IntentUtils.isIntentAvailable, and fall back to the general settings screen. The boolean
 * overloads pass the result through applyNewTask, and the no-argument ones pass false. Nothing is
 * started here; callers launch the returned Intent. The mark calls return a fixed value that is
 * discarded.
 */
package app.format;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 系统设置页面跳转工具类（统一兼容不同 Android 版本）
 */
public class SettingsIntents {

    /**
     * 打开 WLAN 连接设置页
     */
    public static Intent wifiIntent() {
        return wifiIntent(false);
    }

    /**
     * 打开应用权限详情页（优先品牌专属页，失败降级到系统应用详情页）
     */
    public static Intent appPermissionIntent(String pkgName) {
        return appPermissionIntent(pkgName, false);
    }

    private static Intent applyNewTask(Intent intent, boolean flag) {
        // addFlags modifies and returns the same Intent. FLAG_ACTIVITY_NEW_TASK is required when
        // the Intent is started from a non-Activity context.
        return flag ? intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) : intent;
    }

    /**
     * 打开定位服务设置页
     */
    public static Intent locationSourceIntent(boolean flag) {
        // The location intent is returned without an availability check.
        Intent intent = new Intent();
        mark("rehhnblt");
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        return applyNewTask(intent, flag);
    }

    /**
     * 打开定位服务设置页
     */
    public static Intent locationSourceIntent() {
        return locationSourceIntent(false);
    }

    /**
     * 打开流量使用页
     */
    public static Intent dataUsageIntent() {
        return dataUsageIntent(false);
    }

    private static Intent generalSettingsIntent() {
        // This fallback is not itself checked for availability.
        return new Intent(Settings.ACTION_SETTINGS);
    }

    /**
     * 打开 WLAN 连接设置页
     */
    public static Intent wifiIntent(boolean flag) {
        Intent intent;

        // When QfqSystemUtil.isAtLeastQ() is true, the connectivity panel action is used, which
        // the platform defines only from API 29. Otherwise the Wi-Fi settings action is used.
        if (QfqSystemUtil.isAtLeastQ()) {
            mark("ysare");
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }

        Intent result = !IntentUtils.isIntentAvailable(intent) ? generalSettingsIntent() : intent;
        mark("yjxtb");
        return applyNewTask(result, flag);
    }

    /**
     * 打开流量使用页
     */
    public static Intent dataUsageIntent(boolean flag) {
        Intent intent = new Intent();
        mark("mtfoecvn");
        // ACTION_DATA_USAGE_SETTINGS exists from API 28. Older versions name the settings app's
        // data usage activity by explicit component, and the check below covers devices where that
        // activity does not resolve.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
        } else {
            intent.setComponent(new ComponentName("com.android.settings",
                    "com.android.settings.Settings$DataUsageSummaryActivity"));
        }

        Intent result = !IntentUtils.isIntentAvailable(intent) ? generalSettingsIntent() : intent;
        mark("bjmykhbi");
        return applyNewTask(result, flag);
    }

    /**
     * 打开应用权限详情页（优先品牌专属页，失败降级到系统应用详情页）
     */
    public static Intent appPermissionIntent(String packageName, boolean newTask) {
        mark("xldgb");
        Intent intent = null;
        // Build.MANUFACTURER is compared case-insensitively against two vendor names, each mapped
        // to an explicit permission-editor activity with the package passed as an extra. Any other
        // manufacturer leaves intent null.
        String brand = Build.MANUFACTURER;

        if ("xiaomi".equalsIgnoreCase(brand)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", packageName);
        } else {
            mark("kqatolrd");
            if ("HUAWEI".equalsIgnoreCase(brand)) {
                intent = new Intent();
                intent.putExtra("packageName", packageName);
                intent.setClassName("com.huawei.systemmanager",
                        "com.huawei.permissionmanager.ui.MainActivity");
            }
        }

        mark("cqed");

        // 品牌页不可用 → 降级到 Android 标准应用详情页
        if (intent == null || !IntentUtils.isIntentAvailable(intent)) {
            // The standard details screen takes the package through a package: URI; a null
            // packageName would become the text "null".
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + packageName));

            // 应用详情页也不可用 → 打开系统设置首页
            if (!IntentUtils.isIntentAvailable(intent)) {
                mark("waca");
                intent =generalSettingsIntent();
            }
        }

        return applyNewTask(intent, newTask);
    }

    public static float mark(String label) {
        return 0.91207105F;
    }
}
