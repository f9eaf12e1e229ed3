/*
 * Opens MyQfqWebViewActivity on a local asset URL and takes the object its WebView exposes as
 * QFQ_SYSTEM. After registering callback onBattery it sends a sticky battery broadcast of level 40
 * out of 100, then checks that the WebView last loaded a javascript:onBattery( URL containing 40.
 */
package app.bridge2;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vip.qufenqian.cleaner.web.MyQfqWebViewActivity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoBridgeTest {

    /** QFQ_SYSTEM.registerBatteryCallback(fn) pushes the battery state into the page as fn({...}). */
    @Test
    public void batteryCallbackReachesThePage() {
        Application app = ApplicationProvider.getApplicationContext();
        Intent intent = new Intent(app, MyQfqWebViewActivity.class)
                .putExtra("ext_webView_from_url", "file:///android_asset/none.html");
        MyQfqWebViewActivity activity = Robolectric.buildActivity(MyQfqWebViewActivity.class, intent).setup().get();
        // The shadow WebView records added JavaScript interfaces by name; the cast fails if
        // QFQ_SYSTEM holds some other type.
        DeviceInfoBridge bridge = (DeviceInfoBridge) shadowOf(activity.getWebView()).getJavascriptInterface("QFQ_SYSTEM");

        bridge.registerBatteryCallback("onBattery");
        // Drains the registration work before the broadcast goes out.
        shadowOf(Looper.getMainLooper()).idle();
        // Sticky, so a receiver registered later still receives it; level 40 of scale 100 is 40
        // percent.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 100));
        shadowOf(Looper.getMainLooper()).idle();

        String loaded = shadowOf(activity.getWebView()).getLastLoadedUrl();
        // The loaded URL is the failure message so a mismatch shows it; contains("40") passes on
        // any 40 in the URL.
        assertTrue(loaded, loaded.startsWith("javascript:onBattery(") && loaded.contains("40"));
    }
}
