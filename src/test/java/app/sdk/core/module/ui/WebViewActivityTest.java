/*
 * Builds the web-view activity from a JSON page config passed as an intent extra. One test checks
 * that the toolbar title and button visibility follow the config. The other feeds a connection
 * error straight into the platform WebView's client and checks that the error view appears.
 */
package app.sdk.core.module.ui;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.sdk.core.AppResources;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /** The page config (extra under its hidden key, "") sets the toolbar title and buttons. */
    @Test
    public void opensWithItsPageConfig() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WebViewActivity.class)
                .putExtra("", "{\"toolbar\":{\"title\":\"Help\"},\"buttonInfo\":{\"hasBack\":true,\"hasClose\":false,\"hasRefresh\":true}}");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        assertEquals("Help", ((TextView) activity.findViewById(AppResources.id.title_tv)).getText().toString());
        // The test expects INVISIBLE rather than GONE, so a hidden close icon that gives up its
        // layout space would fail here.
        assertEquals(View.INVISIBLE, activity.findViewById(AppResources.id.close_iv).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(AppResources.id.refresh_iv).getVisibility());
    }

    /** A page that cannot connect shows the error view over the web view (J7: AppWebView.showError). */
    @Test
    public void connectErrorShowsTheErrorView() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WebViewActivity.class)
                .putExtra("", "{}");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).newIntent(intent).setup().get();
        WebView webView = activity.findViewById(AppResources.id.tbsWebview);
        View errorView = activity.findViewById(AppResources.id.netErrorView);
        // The error view starts GONE, so the later VISIBLE can only come from the error callback.
        assertEquals(View.GONE, errorView.getVisibility());

        // -6 is WebViewClient.ERROR_CONNECT; the client is called directly because Robolectric
        // loads no pages.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, -6, "connect", webView.getOriginalUrl());
        assertEquals(View.VISIBLE, errorView.getVisibility());
    }
}
