/*
 * Tests the check-in result dialog. start launches it from a host activity, and the dialog is
 * built from the intent that call recorded. After a two-second wait the close button must be
 * showing and the countdown hidden. Clicking close must finish the dialog and send at least one
 * new request to the backend.
 */
package plib.core.newcomer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import plib.core.newcomer.R;
import start.SharedState;

@RunWith(RobolectricTestRunner.class)
public class NewcomerCheckinResultDialogTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Uses the backend whose ad config is unsigned and clears any config left by an earlier
        // test, so the dialog takes its no-ad path.
        backend = SharedState.startUnsignedBackend(); // 激励视频会取到别的广告
    }

    @Test
    public void countdownThenCollectClosesAndRechecksCheckin() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NewcomerCheckinResultDialog.start(host, "20");
        Application app = ApplicationProvider.getApplicationContext();
        // The dialog is built from the intent start recorded, so the extras passed to start, such
        // as "20", reach it.
        NewcomerCheckinResultDialog dialog = Robolectric.buildActivity(NewcomerCheckinResultDialog.class,
                shadowOf(app).getNextStartedActivity()).setup().get();

        // Two seconds of looper time lets the countdown run out.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_close).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_countdown).getVisibility());

        int before = backend.requests.size();
        dialog.findViewById(R.id.iv_close).performClick();
        assertTrue(dialog.isFinishing());
        // 关闭后重新拉取签到数据
        for (int i = 0; i < 100 && backend.requests.size() == before; i++) {
            // This loop never idles the looper, so the recheck request has to be sent off the main
            // thread; it waits up to 100 rounds of 30 ms for the count to grow.
            Thread.sleep(30);
        }
        assertTrue(backend.requests.size() > before);
    }
}
