/*
 * Starts RewardPopActivityV2 through its static start helper, builds the activity from the intent
 * that helper recorded, and checks that it shows the reward string and finishes within two seconds
 * of main-looper time.
 */
package clib.core.video.round_redpacket.ui.reward_pop;

import android.app.Application;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RewardPopActivityV2Test {

    @Test
    public void showsRewardThenClosesItself() {
        Application app = ApplicationProvider.getApplicationContext();
        // Each setter returns the model, so the calls chain.
        RewardPopActivityV2.start(app, new RewardPopModel().setRewardStr("+50").setMelviTro(0));
        RewardPopActivityV2 activity = org.robolectric.Robolectric
                .buildActivity(RewardPopActivityV2.class, shadowOf(app).getNextStartedActivity()).setup().get();

        assertEquals("+50", ((TextView) activity.findViewById(R.id.tv_reward)).getText().toString());
        // Unlike the gift and coin dialogs, this close is driven by the main looper alone.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(activity.isFinishing());
    }
}
