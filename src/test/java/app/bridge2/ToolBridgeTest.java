/*
 * Opens MyQfqWebViewActivity on a local asset URL and takes the object its WebView exposes as
 * DRQFQ. It calls openScanRam, drains the main looper, and checks that the next activity started
 * is ScanRamActivity.
 */
package app.bridge2;

import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qufenqian.cleaner.web.MyQfqWebViewActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ToolBridgeTest {

    /** The page's DRQFQ.openScanRam() opens the RAM scan. */
    @Test
    public void openScanRamStartsTheRamScan() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyQfqWebViewActivity.class)
                .putExtra("ext_webView_from_url", "file:///android_asset/none.html");
        MyQfqWebViewActivity activity = Robolectric.buildActivity(MyQfqWebViewActivity.class, intent).setup().get();
        // The cast fails if DRQFQ holds something other than a ToolBridge.
        ToolBridge bridge = (ToolBridge) shadowOf(activity.getWebView()).getJavascriptInterface("DRQFQ");

        bridge.openScanRam();
        shadowOf(Looper.getMainLooper()).idle();

        // Reads the next start recorded on the web activity's shadow; if nothing was started it
        // returns null and the chained calls throw.
        assertEquals(ScanRamActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
