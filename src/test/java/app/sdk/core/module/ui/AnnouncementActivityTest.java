/*
 * Opens the announcement activity with a notice URL in its intent and checks that its web view
 * loaded that URL and that the close button finishes the activity.
 */
package app.sdk.core.module.ui;

import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.sdk.core.AppResources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AnnouncementActivityTest {

    /** The notice loads its url (extra under its hidden key, "") and the close button finishes it. */
    @Test
    public void loadsTheNoticeAndCloses() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AnnouncementActivity.class)
                .putExtra("", "file:///android_asset/notice.html");
        AnnouncementActivity activity = Robolectric.buildActivity(AnnouncementActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(AppResources.id.web_view);
        // The page's WebView wraps the platform one, and getSystemWebView reaches the platform
        // view whose Robolectric shadow records the last loaded URL.
        assertEquals("file:///android_asset/notice.html", shadowOf(webView.getSystemWebView()).getLastLoadedUrl());

        // performClick runs the listener synchronously, so isFinishing can be checked at once
        // without idling a looper.
        activity.findViewById(AppResources.id.iv_close).performClick();
        assertTrue(activity.isFinishing());
    }
}
