/*
 * Checks that a QfqVideoCardView fills itself once it is placed in an activity, with no caller
 * starting the load.
 */
package cn.braretro.content.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class QfqVideoCardViewTest {

    @Test
    public void cardLoadsItsVideoElementByItself() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QfqVideoCardView card = new QfqVideoCardView(activity);
        activity.setContentView(card);
        // Work queued on the main looper runs here, before the card's first child is read as a
        // TextView that must read "Content".
        ShadowLooper.idleMainLooper();
        assertEquals("Content", ((TextView) card.getChildAt(0)).getText().toString());
    }
}
