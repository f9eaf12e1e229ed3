/*
 * Tests NpMelviTroRewardDialog with a model whose firstStatus is 1 and npMelviTro is 20000, placed
 * in NewcomerManager's live data. The dialog's amount must start with 2. After its countdown it
 * must start NpMelviTroRewardTempDialog and finish.
 */
package plib.core.newcomer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.TextView;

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
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.manager.NewcomerManager;

@RunWith(RobolectricTestRunner.class)
public class NpMelviTroRewardDialogTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // The server handle is not kept, since this test checks no request count.
        BackendServer.start();
    }

    @Test
    public void showsIngotsThenMovesToVideoStepAfterCountdown() throws Exception {
        NewcomerRewardModel model = new NewcomerRewardModel();
        // 服务端下发 firstStatus=1 (私有字段，只由 Gson 写入)
        java.lang.reflect.Field status = NewcomerRewardModel.class.getDeclaredField("firstStatus");
        status.setAccessible(true);
        status.setInt(model, 1);
        model.npMelviTro = 20000;
        NewcomerManager.getRewardLiveData(NewcomerManager.getInstance()).setValue(model);

        NpMelviTroRewardDialog dialog = Robolectric.buildActivity(NpMelviTroRewardDialog.class).setup().get();
        // Only the leading character is checked, so the exact formatting of the 20000 amount is
        // left open.
        assertTrue(((TextView) dialog.findViewById(R.id.tv_money)).getText().toString().startsWith("2"));

        // 3 秒倒计时后进入元宝视频过渡页
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        // Four seconds of looper time goes past the three-second countdown, so the next started
        // activity must be the temp dialog.
        Application app = ApplicationProvider.getApplicationContext();
        assertEquals(NpMelviTroRewardTempDialog.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(dialog.isFinishing());
    }
}
