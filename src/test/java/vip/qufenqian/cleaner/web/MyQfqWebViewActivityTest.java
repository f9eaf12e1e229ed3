package vip.qufenqian.cleaner.web;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileWriter;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyQfqWebViewActivityTest {

    /** The web page opens its url from a local file and offers the "DRQFQ" and "QFQ_SYSTEM" bridges. */
    @Test
    public void loadsTheLocalPageWithBothBridges() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        File page = new File(app.getCacheDir(), "page.html");
        try (FileWriter w = new FileWriter(page)) {
            w.write("<html><body>hello</body></html>");
        }
        String url = "file://" + page.getAbsolutePath();
        Intent intent = new Intent(app, MyQfqWebViewActivity.class).putExtra("ext_webView_from_url", url);
        MyQfqWebViewActivity activity = Robolectric.buildActivity(MyQfqWebViewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        WebView webView = activity.getWebView();
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertNotNull(shadowOf(webView).getJavascriptInterface("DRQFQ"));
        assertNotNull(shadowOf(webView).getJavascriptInterface("QFQ_SYSTEM"));
    }

    /** With back interception on, other keys such as volume keep their normal action. */
    @Test
    public void backInterceptLeavesOtherKeysAlone() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyQfqWebViewActivity.class);
        MyQfqWebViewActivity activity = Robolectric.buildActivity(MyQfqWebViewActivity.class, intent).setup().get();
        activity.setBackIntercept();
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
    }

    /** The page closes its feed ad right after the ad shows: the shown ad's size report does not crash. */
    @Test
    public void feedAdClosedRightAfterShowing() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyQfqWebViewActivity.class);
        MyQfqWebViewActivity activity = Robolectric.buildActivity(MyQfqWebViewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AdvertViewModel advert = new AdvertViewModel();
        advert.adType = "";
        advert.adCode = "feed-1";
        activity.showAdvert(advert);
        // run until the ad is on screen (its float view added), while its size report is still queued
        for (int i = 0; i < 50 && BaseWebViewActivity.getFeedAdvert(activity).getChildCount() < 2; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        AdvertViewModel close = new AdvertViewModel();
        close.adType = "";
        close.closeAdvert = true;
        activity.showAdvert(close);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(BaseWebViewActivity.getFeedAdvert(activity));
    }
}
