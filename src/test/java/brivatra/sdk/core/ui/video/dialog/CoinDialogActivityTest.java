/*
 * Drives AdDispatcher and AdManager from a plain host activity and checks where each call leads.
 * Popup style 1 with a JSON detail starts CoinDialogActivity, which animates and then finishes on
 * a timer. An unsupported style or a non-JSON detail reports exactly one failure through
 * ShowCallback. release() leaves nothing scheduled on the main looper. Each started activity is
 * read from the application shadow's queue of started intents.
 */
package brivatra.sdk.core.ui.video.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ad.sdk2.AdShowDelegate;
import ads.AdDispatcher;
import app.ad.loader.manager.AdManager;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class CoinDialogActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @Test
    public void adDispatcherOpensCoinPopupThatClosesByItself() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Style 1 and this JSON object detail are the inputs that lead to the coin popup.
        new AdDispatcher().startAdActivity(host, 1, "{\"\":{}}");
        Application app = ApplicationProvider.getApplicationContext();
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // activity can be read only once.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CoinDialogActivity.class.getName(), next.getComponent().getClassName());

        // Building from the recorded intent gives the dialog the extras the dispatcher put there.
        CoinDialogActivity dialog = Robolectric.buildActivity(CoinDialogActivity.class, next).setup().get();
        // 金币弹窗内容已绑定：光圈在转
        assertTrue(dialog.findViewById(brivatra.sdk.core.AppResources.id.qfq_pull_dialog_circle_iv).getAnimation() != null);
        // Only non-main loopers are moved 4 s ahead, so the self-close is expected to come from a
        // background looper while the main looper stays paused.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper()) {
                shadowOf(looper).idleFor(Duration.ofSeconds(4));
            }
        }
        assertTrue(dialog.isFinishing());
    }

    /**
     * The list is read right after showAd with no looper idling, so a failure counts only if it is
     * reported during the call itself.
     */
    private static List<String> failuresOfShowAd(int style, String json) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> failures = new ArrayList<>();
        new AdDispatcher().showAd(host, style, json, new AdShowDelegate.ShowCallback() {
            @Override
            public void onDialogClose() {
            }

            @Override
            public void onShowFailed(String reason) {
                failures.add(reason);
            }
        });
        return failures;
    }

    @Test
    public void unsupportedStyleTellsThisCallerItFailed() {
        // Style 3 is outside the styles the dispatcher handles.
        assertEquals(1, failuresOfShowAd(3, "{}").size());
    }

    @Test
    public void malformedDetailTellsTheCallerItFailed() {
        // Style 1 is valid here, so the single failure comes from the detail not being JSON.
        assertEquals(1, failuresOfShowAd(1, "not json").size());
    }

    @Test
    public void interstitialAsPopupOpensTheCoinPopup() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // With the last argument true, the interstitial call starts the same coin popup activity.
        AdManager.showInterstitialAd(host, 1, "{\"\":{}}", true);
        Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(CoinDialogActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void releaseDropsThePendingDispatch() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Draining the main looper first removes work left by the host's setup, so anything still
        // scheduled at the end comes from showAd.
        shadowOf(Looper.getMainLooper()).idle();
        AdDispatcher dispatcher = new AdDispatcher();
        dispatcher.showAd(host, 1, "{\"\":{}}", null);
        dispatcher.release();
        // The paused looper shadow reports Duration.ZERO when no task is scheduled, so this shows
        // release() removed the dispatch that showAd posted.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
