/*
 * Hosts MyQfqWebViewFragment in a bare FragmentActivity. The first test checks that the url from
 * the module config is loaded into the system WebView, and that the object registered as DRQFQ,
 * used as a ToolBridge, starts JunkActivity. The second test checks that the fragment's task queue
 * keeps running after one task throws.
 */
package vip.qufenqian.cleaner.web;

import android.os.Looper;

import java.time.Duration;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.bridge2.ToolBridge;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import vip.qqf.clean_lib.junk.JunkActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyQfqWebViewFragmentTest {

    /** The web tab loads its module url; the page's DRQFQ.openJunk() opens the junk clean. */
    @Test
    public void webTabLoadsItsUrlAndOpensJunkClean() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The module config is parsed from JSON with only its url field set.
        QfqModuleConfig config = QfqStringUtil.fromJson("{\"url\":\"file:///android_asset/tab.html\"}", QfqModuleConfig.class);
        MyQfqWebViewFragment fragment = MyQfqWebViewFragment.newInstance(config);
        // commitNow attaches the fragment synchronously, so its WebView exists by the next lines.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("file:///android_asset/tab.html", shadowOf(fragment.getWebView().getSystemWebView()).getLastLoadedUrl());
        ((ToolBridge) shadowOf(fragment.getWebView().getSystemWebView()).getJavascriptInterface("DRQFQ")).openJunk();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(JunkActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /** A queued task that throws leaves the queue, and the task behind it still runs. */
    @Test
    public void taskQueueGoesOnAfterAFailingTask() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // An empty JSON object gives a config with no url; this test needs only the queue.
        MyQfqWebViewFragment fragment = MyQfqWebViewFragment.newInstance(QfqStringUtil.fromJson("{}", QfqModuleConfig.class));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // A one-element array lets the lambda set a flag, because a captured local variable must
        // be effectively final.
        boolean[] ran = {false};
        fragment.enqueueTask(() -> {
            throw new IllegalStateException("task failed");
        });
        fragment.enqueueTask(() -> ran[0] = true);
        // One second of looper time lets both queued tasks run. If the exception had stopped the
        // queue, ran[0] would still be false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(ran[0]);
    }
}
