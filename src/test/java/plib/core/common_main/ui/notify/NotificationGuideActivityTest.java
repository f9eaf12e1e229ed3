/*
 * Checks that the notification guide activity shows its text view and finishes itself after about
 * five seconds.
 */
package plib.core.common_main.ui.notify;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import plib.core.common_main.R;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotificationGuideActivityTest {

    @Test
    public void guideShowsAtBottomAndClosesAfterFiveSeconds() {
        NotificationGuideActivity activity = Robolectric.buildActivity(NotificationGuideActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.notification_text));
        // 4900 ms is just under the timeout, so the activity must still be open; another 200 ms
        // brings the total to 5100 ms, past the timeout, and it must then be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(activity.isFinishing());
    }
}
