/*
 * Tests the newcomer reward dialog with a model placed in NewcomerManager's live data before the
 * dialog is built. The dialog must show the amount. A claim click, with no video step, must reach
 * the backend and end with the dialog finishing.
 */
package plib.core.newcomer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardDialogTest {
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    @Test
    public void claimButtonRequestsRewardFromServer() throws Exception {
        NewcomerRewardModel model = new NewcomerRewardModel();
        // 服务端下发的字段 (私有，只由 Gson 写入)
        set(model, "firstStatus", 1);
        set(model, "npVideoType", -1);
        // firstReward 5000 is shown as "0.5", so the displayed figure is this value divided by
        // 10000.
        model.firstReward = 5000;
        // The dialog takes its model from this live data, so it must be set before the activity is
        // built.
        NewcomerManager.getRewardLiveData(NewcomerManager.getInstance()).setValue(model);

        NewcomerRewardDialog dialog = Robolectric.buildActivity(NewcomerRewardDialog.class).setup().get();
        assertEquals("0.5", ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());

        int before = backend.requests.size();
        dialog.findViewById(R.id.ll_action).performClick();
        // 不需看视频 (npVideoType=-1)：直接向服务端领取红包
        for (int i = 0; i < 100 && !dialog.isFinishing(); i++) {
            // Each round sleeps 30 ms and idles the main looper so callbacks from the request can
            // run; the loop stops once the dialog finishes or after about 3 seconds.
            Thread.sleep(30);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(backend.requests.size() > before);
        // 服务端没有给出红包金额 (隐藏键)：提示后关闭，红包任务重新排队
        assertTrue(dialog.isFinishing());
    }

    /**
     * Writes a private int field of NewcomerRewardModel by reflection; a wrong name makes
     * getDeclaredField throw, which fails the test.
     */
    private static void set(Object model, String field, int value) throws Exception {
        java.lang.reflect.Field f = NewcomerRewardModel.class.getDeclaredField(field);
        f.setAccessible(true);
        f.setInt(model, value);
    }
}
