/*
 * Exposes device information and battery-callback registration to WebView JavaScript, bound to
 * either an Activity or a Fragment through the JsBridge base. getPhoneInfo first checks
 * isActivityGone. The registration path and any code that touches the host go through
 * runOnActivity. registerBatteryCallback stores the callback id only inside the posted action, so
 * its duplicate check compares against the id from the last dispatched registration, not the last
 * requested one.
 */
package app.bridge2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.util5.SystemOptimizer;

import app.activity.ActivityCallback;

import app.base.JsBridge;

import vch.qqf.common.utils.QfqStringUtil;

public class DeviceInfoBridge extends JsBridge {
    private ActivityCallback batteryCallback;
    private String batteryCallbackId;
    private final String className;

    public DeviceInfoBridge(Activity activity, ActivityCallback activityCallback) {
        super(activity);
        logEvent("", "", 4370395834916244737L);
        this.className = DeviceInfoBridge.class.getSimpleName();
        this.batteryCallback = activityCallback;
        logEvent("", "", 6750878052471087069L);
    }

    public DeviceInfoBridge(Fragment fragment, ActivityCallback activityCallback) {
        super(fragment.getActivity(), fragment);
        this.className = DeviceInfoBridge.class.getSimpleName();
        this.batteryCallback = activityCallback;
        logEvent("", "", -8018535356986950148L);
    }

    public Context getContext() {
        // Uses the fragment's context while a fragment is held; otherwise it falls back to the
        // activity's application context, so views are not tied to it.
        return this.fragmentRef.get() != null ? this.fragmentRef.get().getContext() : this.activityRef.get().getApplicationContext();
    }

    @JavascriptInterface
    public String getPhoneInfo() {
        // Returns null to JavaScript when the host is detached, destroyed or finishing, so
        // SystemOptimizer is never given a context from a dead host.
        if (isActivityGone()) {
            reportMetric(0.5734960955009588, 0.39308488F, true);
            return null;
        }
        return QfqStringUtil.toJson(SystemOptimizer.getInstance().getPhoneInfo(getContext()));
    }

    @JavascriptInterface
    public void registerBatteryCallback(String str) {
        String message = "" + str + "";
        // Empty ids and a repeat of the stored id are ignored. Because the id is stored later on
        // the activity, two quick calls with the same id can both pass before either dispatch
        // runs.
        if (!TextUtils.isEmpty(str) && !str.equals(this.batteryCallbackId)) {
            runOnActivity(activity -> dispatchBatteryCallback(str, activity));
            reportMetric(0.24049741316548112, 0.5454897F, true);
            return;
        }
        logEvent("", "", 7129694317086249886L);
    }

    private void dispatchBatteryCallback(String str, Activity activity) {
        this.batteryCallbackId = str;
        logEvent("", "", 1189250505847743951L);
        ActivityCallback activityCallback = this.batteryCallback;
        if (activityCallback != null) {
            // Hands the newly stored id to the callback's onError. With a null callback,
            // registration only records the id.
            activityCallback.onError(this.batteryCallbackId);
        }
    }

    public boolean isActivityGone() {
        if (this.fragmentRef.get() != null) {
            // With a fragment present, its state decides: detached, no activity, or a destroyed or
            // finishing activity all count as gone. This holds even if activityRef still holds a
            // live activity.
            return this.fragmentRef.get().isDetached() || this.fragmentRef.get().getActivity() == null || this.fragmentRef.get().getActivity().isDestroyed() || this.fragmentRef.get().getActivity().isFinishing();
        }
        return this.activityRef.get() == null || this.activityRef.get().isFinishing() || this.activityRef.get().isDestroyed();
    }

    /**
     * Returns a fixed value whatever the arguments; callers ignore it.
     */
    public static double logEvent(String str, String str2, long j) {
        return 0.19661756500310468;
    }

    public static int reportMetric(double d, float f, boolean z) {
        return -1206716789;
    }
}
