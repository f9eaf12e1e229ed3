/*
 * Static facade the rest of the app calls without an instance. It covers screen metrics read from
 * system dimension resources and window insets, user and app details from CoinViewModel,
 * ApkInstaller and package metadata, JSON event reporting, opening URLs in an outside viewer, the
 * usage-stats app-op check, and holders for ad delegates. Most getters fall back to an empty
 * string or 0 instead of throwing, so callers get a value before login or after a failed lookup.
 * Many methods are aliases that forward to one another. The application context comes from
 * Utils.getApp(), so the utilcode library must be initialized first.
 */
package app.analytics;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.WindowInsets;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

import org.json.JSONObject;

import java.util.Locale;

import ad.sdk2.AdShowDelegate;
import ad.sdk2.PopupDelegate;
import ads.AdDispatcher;
import app.ads.AdController;
import app.model.CoinViewModel;
import app.model.UserProfile;
import app.model2.AppInfo2;
import app.storage2.ApkInstaller;
import app.storage2.StatusBarUtil;
import zalveto.cklee3.otxn1.jbc2.UserInfo;

/**
 * 公共入口: 屏幕 (状态栏 / 刘海), 用户与应用信息, 统计, 页面跳转, 使用情况访问权限, 广告弹窗的登记.
 */
public class AccessHelper {
    private static PopupDelegate popupDelegate;
    /**
     * Created when the class loads. openAdPage, getShowDelegate and getDialogView all hand out
     * this same AdDispatcher.
     */
    private static AdShowDelegate showDelegate = new AdDispatcher();
    /**
     * Last controller passed to registerController. Each call replaces it, and null is also
     * accepted.
     */
    private static AdController controller;
    private static String lastResult;

    public interface AccessCallback {
        void onResult(int resultCode);
    }

    private static Context app() {
        return Utils.getApp();
    }

    // ---------- 屏幕 ----------

    public static int getStatusBarHeight(Activity activity) {
        // Looks up the framework's status_bar_height dimen by name. getIdentifier returns 0 when
        // the name is missing, which yields a height of 0 instead of a Resources exception.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getStatusHeight(Activity activity) {
        return getStatusBarHeight(activity);
    }

    public static int getNavigationBarHeight(Activity activity) {
        // Same by-name lookup as the status bar, so a missing resource also gives 0.
        int id = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    public static boolean hasCutout(Activity activity) {
        // Display cutouts exist only from API 28 (P), so older devices and a null activity report
        // none.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || activity == null) {
            return false;
        }
        // getRootWindowInsets is null while the decor view is not yet attached, so calling this
        // too early, for example at the start of onCreate, reports no cutout.
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        return insets != null && insets.getDisplayCutout() != null;
    }

    public static boolean hasNotch(Activity activity) {
        return hasCutout(activity);
    }

    public static boolean isCutoutDevice(Activity activity) {
        return hasCutout(activity);
    }

    public static int getNotchHeight(Activity activity) {
        return StatusBarUtil.getNotchHeight(activity);
    }

    public static int getCutoutHeight(Activity activity) {
        return getNotchHeight(activity);
    }

    // 刘海屏取刘海高度, 否则取状态栏高度
    public static int getNotchBarHeight(Activity activity) {
        // Both branches go through the same cutout check, so a device reports the notch height
        // only when insets are already available.
        return hasNotch(activity) ? getNotchHeight(activity) : getStatusBarHeight(activity);
    }

    public static int screenScale(int dp) {
        // Converts dp to pixels, rounding to the nearest: with density 2.75, 10 dp gives 27.5 +
        // 0.5 = 28.0, which the int cast turns into 28.
        return (int) (dp * app().getResources().getDisplayMetrics().density + 0.5f);
    }

    // ---------- 用户 / 应用 ----------

    private static UserProfile profile() {
        // Current user profile from the CoinViewModel singleton. It may be null, and every caller
        // in this class checks for that.
        return CoinViewModel.getInstance().getListener();
    }

    public static String getUserId() {
        UserProfile p = profile();
        // Returns an empty string rather than null when there is no profile or no id, so callers
        // can concatenate or compare it directly.
        return p == null || p.userId == null ? "" : p.userId;
    }

    public static String getMemberId() {
        return getUserId();
    }

    public static String getCsjId() {
        return "";
    }

    // 登录后服务器下发的 token
    public static String getToken() {
        // Only ext and its token are null-checked; the object from getResultOrEmpty is relied on
        // to be non-null.
        UserInfo ext = CoinViewModel.getInstance().getResultOrEmpty().ext;
        return ext == null || ext.getToken() == null ? "" : ext.getToken();
    }

    public static String token() {
        return getToken();
    }

    public static int getUserRegisterDay() {
        UserProfile p = profile();
        if (p == null || TextUtils.isEmpty(p.createdAt)) {
            return 0;
        }
        try {
            // Parses createdAt in the device's default time zone and counts whole elapsed days
            // plus one, so the registration day itself is day 1. Registering 36 hours ago gives
            // 129600000 / 86400000 = 1, plus 1 = 2. Unparsable text throws and is reported as 0.
            long reg = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(p.createdAt).getTime();
            return (int) ((System.currentTimeMillis() - reg) / 86400000L) + 1;
        } catch (Exception e) {
            return 0;
        }
    }

    public static int getAdPopConfirm() {
        return 0;
    }

    public static String getDeviceId() {
        return ApkInstaller.loadDeviceId(app());
    }

    public static String deviceId() {
        return getDeviceId();
    }

    public static String appId() {
        return app().getPackageName();
    }

    // 版本名
    public static String getAccessToken() {
        return AppUtils.getAppVersionName();
    }

    public static String getAppVersion() {
        return AppUtils.getAppVersionName();
    }

    public static int versionCode() {
        return AppUtils.getAppVersionCode();
    }

    public static String sdkVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    public static boolean isDebugBuild() {
        // Reads the debuggable flag of the installed package at run time rather than a
        // compile-time constant.
        return (app().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static String currentChannel() {
        return ApkInstaller.getAppChannel(app());
    }

    public static String readMetaValue(String key) {
        try {
            // Reads the manifest meta-data entries. A missing package, missing block or missing
            // key all come back as an empty string, and non-string values such as numbers are
            // returned through toString.
            ApplicationInfo info = app().getPackageManager().getApplicationInfo(app().getPackageName(), PackageManager.GET_META_DATA);
            Object v = info.metaData == null ? null : info.metaData.get(key);
            return v == null ? "" : v.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String packageValue(String key) {
        return readMetaValue(key);
    }

    public static String getConfigValue() {
        return "";
    }

    public static String getDefaultKey() {
        return "";
    }

    // 今天的日期, 作为按天的键
    public static String getDateValue() {
        // Uses the device's default time zone, so this eight-digit day key changes at local
        // midnight.
        return new java.text.SimpleDateFormat("yyyyMMdd", Locale.US).format(new java.util.Date());
    }

    public static String fetchConfig() {
        // Returns the cached config as JSON text, or an empty string while nothing is cached.
        org.json.JSONObject config = app.profile.ApiConfig.getInstance().getCachedConfig();
        return config == null ? "" : config.toString();
    }

    public static String accessValueA() {
        return getUserId();
    }

    public static String accessValueB() {
        return getDeviceId();
    }

    // ---------- 统计 ----------

    public static JSONObject getDeviceInfo() {
        // Any put failure is swallowed, so callers may get a partly filled object instead of an
        // exception.
        JSONObject json = new JSONObject();
        try {
            json.put("brand", Build.BRAND);
            json.put("model", Build.MODEL);
            json.put("os", Build.VERSION.RELEASE);
            json.put("deviceId", getDeviceId());
        } catch (Exception ignored) {
        }
        return json;
    }

    public static JSONObject getInstallInfo() {
        JSONObject json = new JSONObject();
        // ApkInstaller writes its fields into the passed object in place.
        ApkInstaller.addApkInfo(app(), json);
        return json;
    }

    public static void logEvent(String pkg, String event, String category, String action, String label, String extra) {
        // The event name is not in the payload; it goes to report as a separate argument.
        // JSONObject.put with a null value leaves that key out.
        JSONObject json = new JSONObject();
        try {
            json.put("pkg", pkg);
            json.put("category", category);
            json.put("action", action);
            json.put("label", label);
            json.put("extra", extra);
        } catch (Exception ignored) {
        }
        app.net.api.UrlFilter.getApi().report(event, json);
    }

    // ---------- 跳转 ----------

    public static void openWebModule(int type, String url, String title, Activity activity) {
        openTarget(type, url, title, activity);
    }

    // 打开网页
    public static void openTarget(int type, String url, String title, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Hands the URL to whichever activity handles ACTION_VIEW, with the title only as an
        // extra. A missing handler throws ActivityNotFoundException, which is swallowed.
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url));
        intent.putExtra(Intent.EXTRA_TITLE, title);
        try {
            activity.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    public static void openAdPage(Activity activity, int sdkType, String adState) {
        if (showDelegate != null) {
            // Forwards to the dispatcher with null as the fourth argument.
            showDelegate.showAd(activity, sdkType, adState, null);
        }
    }

    // ---------- 使用情况访问权限 ----------

    public static boolean hasAccess() {
        Context context = app();
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (ops == null) {
            return false;
        }
        // checkOpNoThrow can also return MODE_DEFAULT or MODE_IGNORED; only an explicit
        // MODE_ALLOWED counts as granted.
        int mode = ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    public static boolean isAllowed() {
        return hasAccess();
    }

    public static int getAccessState(Activity activity) {
        // 0 means usage access is granted and 1 means it is not.
        return hasAccess() ? 0 : 1;
    }

    // 已授权返回 true, 否则打开系统设置
    public static boolean checkAccess(Activity activity) {
        if (hasAccess()) {
            return true;
        }
        try {
            // Opens the system usage-access settings and returns false right away, so callers must
            // check again later. A null activity throws inside the try and is swallowed, which
            // also gives false.
            activity.startActivity(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
        } catch (Exception ignored) {
        }
        return false;
    }

    public static void checkAccess(Activity activity, AppInfo2 appInfo, AccessCallback callback) {
        // Reports synchronously with the state at the time of the call: RESULT_OK (-1) if access
        // was already granted, otherwise RESULT_CANCELED (0), even though the settings screen has
        // just been opened.
        boolean granted = checkAccess(activity);
        if (callback != null) {
            callback.onResult(granted ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
        }
    }

    // ---------- 广告弹窗登记 (弹窗对象未登记时为空; 广告对话框由 AdDispatcher 展示) ----------

    public static void registerController(AdController adController) {
        // Stores the controller and calls loadAd on it at once. Passing null clears the stored
        // controller without loading anything.
        controller = adController;
        if (adController != null) {
            adController.loadAd();
        }
    }

    public static PopupDelegate getPopupDelegate() {
        return popupDelegate;
    }

    public static AdShowDelegate getShowDelegate() {
        return showDelegate;
    }

    public static AdShowDelegate getDialogView() {
        return showDelegate;
    }

    public static void recordResult(String result) {
        lastResult = result;
    }
}
