/*
 * Turns app events into addresses and JSON payloads and hands them to AccessHelper.openTarget, or
 * opens a screen directly. Simple reports add the buildTrackUrl suffix to a decoded prefix and
 * dispatch with type 1 and no data. Payload reports fill a map through putNestedString,
 * putEnabledFlag and putFlagMap, serialize it with QfqStringUtil.toJson and dispatch with type 0.
 * dispatchEvent and openWebPage prepend the session id unless the address already starts with a
 * decoded prefix. No state is kept between calls.
 */
package app.util9;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.HashMap;
import java.util.Map;

import app.analytics.AccessHelper;
import app.config6.StringDecoder;
import app.model.AccountHelper;
import ads.init.AdManager2;
import model.settings.ConfigBuilder;
import host.sdk.core.web.WebActivity;
import com.client.app.manager.SdkManager;

import vch.qqf.common.utils.QfqStringUtil;

public class ActivityReporter {


    /**
     * The suffix from buildTrackUrl holds the current time, so two calls made a millisecond apart
     * give different addresses.
     */
    public static void reportAppOpen(Activity activity) {
        dispatchEvent(activity, 1, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + buildTrackUrl(activity), null);
    }

    /**
     * The page name is the account token with decoded text replaced, plus a decoded suffix.
     * replaceAll reads its first argument as a regular expression. dispatchTarget then picks
     * between a screen class and AccessHelper.
     */
    public static void startAdRequest(Activity activity) {
        dispatchTarget(activity, new ConfigBuilder().setPackageName(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .setPageName(AccountHelper.getToken().replaceAll(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{})) + StringDecoder.decrypt(new byte[]{}, new byte[]{})));
    }


    /**
     * Holds the same fields as buildTrackUrl but no timestamp, so repeated calls with unchanged
     * config return the same string.
     */
    private static String buildAppInfo(Context context) {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{}) + AppUtils2.getVersionName(context) + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + SdkManager.getInstance().getConfig().getTag() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + SdkManager.getInstance().getConfig().getAppId();
    }

    /**
     * Dispatches a fixed decoded path with no tracking suffix.
     */
    public static void reportAppLaunch(Activity activity) {
        dispatchEvent(activity, 1, StringDecoder.decrypt(new byte[]{}, new byte[]{}), null);
    }


    /**
     * Builds a diagnostic line: the tracking suffix, a marker for whether a class can be loaded by
     * name, the ad SDK version and the OAID. It is sent with type 0.
     */
    public static void reportSdkDetails(Activity activity) {
        if (activity == null) return;
        StringBuilder sb = new StringBuilder(buildTrackUrl(activity));
        sb.append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        try {
            sb.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // The loaded class is not used. Only success or failure counts: success adds one
            // marker, and any exception adds another marker instead. The text added just before
            // the try is appended in both cases.
            Class.forName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            sb.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        // 获取SDK版本
        sb.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .append(TTAdSdk.getAdManager().getSDKVersion())
                .append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .append(AdManager2.getInstance().getOaid());

        // The session id is prepended here, and dispatchEvent still applies its own prefix check
        // to the combined string.
        dispatchEvent(activity, 0, AccountHelper.getSessionId() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + sb.toString(), null);
    }

    public static void reportAppResume(Activity activity) {
        dispatchEvent(activity, 1, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + buildTrackUrl(activity), null);
    }

    /**
     * A null or empty eventId is stored as "", so the nested map gets no null value. The flag
     * values match those of the click, close, download and launch reports.
     */
    public static void reportEventPayload(Activity activity, String eventUrl, String eventId) {
        Map<String, Object> params = new HashMap<>();
        putNestedString(params, StringDecoder.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.isStringEmpty(eventId) ? "" : eventId);
        putEnabledFlag(params, false);
        putFlagMap(params, true, true, true, false, false);
        dispatchEvent(activity, 0, eventUrl, QfqStringUtil.toJson(params));
    }


    public static void reportClickEvent(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        putNestedString(params, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        putEnabledFlag(params, false);
        putFlagMap(params, true, true, true, false, false);
        dispatchEvent(activity, 0, StringDecoder.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));
    }

    private static String buildTrackUrl(Context context) {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{}) + System.currentTimeMillis() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + AppUtils2.getVersionName(context) + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + SdkManager.getInstance().getConfig().getTag() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + SdkManager.getInstance().getConfig().getAppId();
    }

    public static void reportCloseEvent(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        putNestedString(params, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        putEnabledFlag(params, false);
        putFlagMap(params, true, true, true, false, false);
        dispatchEvent(activity, 0, StringDecoder.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));
    }

    /**
     * Stores a two-entry map holding type and value under one decoded key. A later call replaces
     * the earlier entry in params.
     */
    public static void putNestedString(Map<String, Object> params, String type, String value) {
        Map<String, Object> nested = new HashMap<>();
        nested.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), type);
        nested.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), value);
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), nested);
    }

    public static void reportExposeEvent(Activity activity) {
        dispatchEvent(activity, 1, StringDecoder.decrypt(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Each boolean goes under its own decoded key in a fresh map, in parameter order. That map
     * then replaces any earlier one under the outer key.
     */
    public static void putFlagMap(Map<String, Object> params, boolean adFlag, boolean interactFlag, boolean clickFlag, boolean permissionFlag, boolean requestFlag) {
        Map<String, Object> nested = new HashMap<>();
        nested.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adFlag);
        nested.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), interactFlag);
        nested.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), clickFlag);
        nested.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), permissionFlag);
        nested.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), requestFlag);
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), nested);
    }

    /**
     * Because the timestamp is always appended, targetUrl is never empty. Only a null activity
     * stops this method. It starts WebActivity itself, passing the address and the JSON payload as
     * extras, instead of going through AccessHelper.
     */
    public static void openWebPage(Activity activity) {
        String targetUrl = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + buildTrackUrl(activity);
        if (activity == null || TextUtils.isEmpty(targetUrl)) return;

        String urlToUse = targetUrl.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{})) ? targetUrl : AccountHelper.getSessionId() + targetUrl;

        Map<String, Object> params = new HashMap<>();
        putNestedString(params, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        putEnabledFlag(params, false);
        putFlagMap(params, true, true, true, false, false);

        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), urlToUse);
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));
        intent.setClass(activity, WebActivity.class);
        activity.startActivity(intent);
    }

    public static void reportDownloadEvent(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        putNestedString(params, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        putEnabledFlag(params, false);
        putFlagMap(params, true, true, true, false, false);
        dispatchEvent(activity, 0, StringDecoder.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(params));
    }

    public static void reportInstallEvent(Activity activity) {
        dispatchEvent(activity, 1, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + buildTrackUrl(activity), null);
    }

    public static void reportLaunchEvent(Activity activity) {
        Map<String, Object> params = new HashMap<>();
        putNestedString(params, StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        putEnabledFlag(params, false);
        putFlagMap(params, true, true, true, false, false);
        dispatchEvent(activity, 0, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + buildAppInfo(activity), QfqStringUtil.toJson(params));
    }

    public static void putEnabledFlag(Map<String, Object> params, boolean enabled) {
        Map<String, Object> nested = new HashMap<>();
        nested.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), enabled);
        params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), nested);
    }

    /**
     * When the builder names a target class, the page name, builder.toString() and a non-empty
     * title go into a Bundle, and ActivityLauncher starts that class. Otherwise AccessHelper
     * handles it with type 0, and context is cast to Activity, so it must be an Activity on that
     * path.
     */
    public static void dispatchTarget(Context context, ConfigBuilder builder) {
        if (builder.getTargetClass() != null) {
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), builder.getPageName());
            bundle.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), builder.toString());
            if (!TextUtils.isEmpty(builder.getTitle())) {
                bundle.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), builder.getTitle());
            }
            Intent intent = new Intent(context, builder.getTargetClass());
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);
        } else {
            AccessHelper.openTarget(0, builder.getPageName(), builder.toString(), (Activity) context);
        }
    }


    /**
     * Every report ends here. A null activity or an empty path sends nothing. A path with the
     * decoded prefix passes unchanged. Any other path gets the session id in front, so session "S"
     * and path "p" become "Sp".
     */
    public static void dispatchEvent(Activity activity, int type, String eventPath, String eventData) {
        if (activity == null || TextUtils.isEmpty(eventPath)) return;

        String eventUrl = eventPath.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                ? eventPath
                : AccountHelper.getSessionId() + eventPath;

        AccessHelper.openTarget(type, eventUrl, eventData, activity);
    }

    /**
     * Unlike the other payload reports, this adds no nested string entry. It sets the enabled flag
     * to true, and only interactFlag is true.
     */
    public static void reportCustomEvent(Activity activity, String eventName) {
        Map<String, Object> params = new HashMap<>();
        putEnabledFlag(params, true);
        putFlagMap(params, false, true, false, false, false);
        dispatchEvent(activity, 0, eventName, QfqStringUtil.toJson(params));
    }

    // 悬浮入口点击：按访问上报打开
    public static void reportVisitEvent(Activity activity) {
        reportTrackEvent(activity);
    }

    /**
     * Sends a type-1 event whose tracking suffix is stamped with the current time.
     */
    public static void reportTrackEvent(Activity activity) {
        dispatchEvent(activity, 1, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + buildTrackUrl(activity), null);
    }
}
