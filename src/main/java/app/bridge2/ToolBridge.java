/*
 * Gives WebView JavaScript entry points to open the junk, RAM-scan and user-setting screens, read
 * external storage totals, vibrate the device and trigger a throttled controller refresh. Screen
 * launches, vibration and the refresh are posted through runOnActivity so they act on the live
 * host activity. getStorageSpace runs on the calling thread and returns JSON. settingsCallback
 * holds the same controller given to WebJsBridge, and only the speedup path uses it.
 */
package app.bridge2;

import android.app.Activity;
import android.content.Intent;
import android.os.Vibrator;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SDCardUtils;

import plib.core.common_main.ui.setting.UserSettingActivity;

import app.activity.ActivityController;

import app.jsbridge2.WebJsBridge;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qqf.clean_lib.junk.JunkActivity;
import vip.qufenqian.cleaner.storage.StorageSpaceInfo;

public class ToolBridge extends WebJsBridge {
    private ActivityController settingsCallback;

    public ToolBridge(Activity activity, ActivityController activityController) {
        super(activity, activityController);
        this.settingsCallback = activityController;
        reportMetric(1364818559, 1556469907, 0.5520645542953003);
    }

    public ToolBridge(Fragment fragment, ActivityController activityController) {
        super(fragment, activityController);
        traceCall();
        this.settingsCallback = activityController;
    }

    private void openJunkPage(Activity activity) {
        startActivity(new Intent(activity, JunkActivity.class));
    }

    private void openScanRamPage(Activity activity) {
        startActivity(new Intent(activity, ScanRamActivity.class));
    }

    private void openUserSetting(Activity activity) {
        startActivity(new Intent(activity, UserSettingActivity.class));
    }

    private void runSpeedupCallback() {
        // Posting through runOnActivity means refresh runs only when the bridge can reach a host
        // activity.
        runOnActivity(activity -> invokeCallback(activity));
    }

    private void invokeCallback(Activity activity) {
        ActivityController activityController = this.settingsCallback;
        if (activityController != null) {
            activityController.refresh();
        }
    }

    @JavascriptInterface
    public void IntentSetting() {
        runOnActivity(activity -> openUserSetting(activity));
        traceCall();
    }

    @JavascriptInterface
    public String getStorageSpace() {
        long externalTotalSize = SDCardUtils.getExternalTotalSize();
        checkFlag(false);
        // A non-positive total is treated as unavailable storage, and JavaScript receives null.
        if (externalTotalSize > 0) {
            // Holds used bytes, not available ones: total minus free. For example, 64,000,000,000
            // total and 20,000,000,000 available gives 44,000,000,000 used.
            long externalAvailableSize = externalTotalSize - SDCardUtils.getExternalAvailableSize();
            checkFlag(false);
            StorageSpaceInfo storageSpaceInfo = new StorageSpaceInfo();
            storageSpaceInfo.setTotalSize(externalTotalSize);
            // A negative result, where free space is reported above the total, leaves the used
            // size unset. The JSON then carries only the total.
            if (externalAvailableSize >= 0) {
                checkFlag(false);
                storageSpaceInfo.setUsedTotalSize(externalAvailableSize);
            }
            return QfqStringUtil.toJson(storageSpaceInfo);
        }
        return null;
    }

    @JavascriptInterface
    public void gotoSetting() {
        // Alias of IntentSetting, so pages calling either name reach the same settings screen.
        IntentSetting();
        traceCall();
    }

    @JavascriptInterface
    public void onVibrate(final long j) {
        // Zero or negative durations fall back to 1000 ms; onVibrate(0) vibrates for one second,
        // onVibrate(300) for 300 ms.
        runOnActivity(activity -> ((Vibrator) activity.getSystemService("vibrator")).vibrate(j <= 0 ? 1000L : j));
    }

    @JavascriptInterface
    public void openJunk() {
        runOnActivity(activity -> openJunkPage(activity));
    }

    @JavascriptInterface
    public void openScanRam() {
        runOnActivity(activity -> openScanRamPage(activity));
        checkFlag(false);
    }

    @JavascriptInterface
    public void openSpeedupRoundRedpacket() {
        // The throttle is keyed by the method name with an 800 ms window, so rapid repeated taps
        // from the page do not each queue a refresh.
        QfqFunctionUtil.throttle("openSpeedupRoundRedpacket", new Runnable() {
            @Override
            public final void run() {
                runSpeedupCallback();
            }
        }, 800L);
    }

    /**
     * This and the two helpers below return fixed values and ignore their arguments.
     */
    public static long reportMetric(int i, int i2, double d) {
        return -165061376314772237L;
    }

    public static void traceCall() {
    }

    public static boolean checkFlag(boolean z) {
        return false;
    }
}
