/*
 * Tests the V1 check-in dialog with a model pushed into NewcomerManager's live data by
 * showCheckinModel: check-in open, seven daily coin amounts, two kept days and one check-in left.
 * One test clicks the action button and expects a backend request, a launch of
 * NewcomerCheckinResultDialog and the dialog finishing. The other builds two dialogs and expects
 * the second to close while the static dialogOpen flag in BaseNewcomerCheckinDialog stays set.
 */
package plib.core.newcomer.ui.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import backend.BackendServer;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.newcomer.ui.NewcomerCheckinResultDialog;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

@RunWith(RobolectricTestRunner.class)
public class NewcomerCheckinDialogV1Test {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    /** 老用户签到数据：第 2 天，今日还可签到 1 次 */
    private static void showCheckinModel() {
        NewcomerRewardModel model = new NewcomerRewardModel();
        model.checkinIsOpen = true;
        model.checkinCoinList = Arrays.asList(10, 20, 30, 40, 50, 60, 70);
        model.checkinKeepDays = 2;
        model.checkinRemain = 1;
        // refreshDataBack is called after every field is set and before the model is published, so
        // observers only ever see the completed model.
        model.refreshDataBack();
        NewcomerManager.getRewardLiveData(NewcomerManager.getInstance()).setValue(model);
    }

    @Test
    public void checkinButtonCallsServerAndShowsResult() throws Exception {
        showCheckinModel();
        NewcomerCheckinDialogV1 dialog = Robolectric.buildActivity(NewcomerCheckinDialogV1.class).setup().get();
        TextView day7 = dialog.findViewById(R.id.ll_day7).findViewById(R.id.tv_day_desc);
        // The seventh day shows the seventh entry of checkinCoinList, 70.
        assertEquals("70", day7.getText().toString());

        int before = backend.requests.size();
        dialog.findViewById(R.id.ll_action).performClick();
        Application app = ApplicationProvider.getApplicationContext();
        Intent next = null;
        // Each round sleeps 30 ms, idles the looper and takes the next started activity; the loop
        // stops once one appears or after about 3 seconds.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper();
            next = shadowOf(app).getNextStartedActivity();
        }
        assertTrue(backend.requests.size() > before);
        // The started activity must be the result dialog, showing that the check-in answer led to
        // the result screen.
        assertEquals(NewcomerCheckinResultDialog.class.getName(), next.getComponent().getClassName());
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void secondCheckinDialogClosesAndTheFirstStaysOpen() {
        showCheckinModel();
        NewcomerCheckinDialogV1 first = Robolectric.buildActivity(NewcomerCheckinDialogV1.class).setup().get();
        NewcomerCheckinDialogV1 second = Robolectric.buildActivity(NewcomerCheckinDialogV1.class).setup().get();
        // With the first dialog open, the second finishes at once.
        assertTrue(second.isFinishing());
        assertTrue(BaseNewcomerCheckinDialog.dialogOpen);
        // dialogOpen is static and lives for the whole JVM, so the first dialog is finished here
        // rather than left open behind later tests.
        first.finish();
    }
}
