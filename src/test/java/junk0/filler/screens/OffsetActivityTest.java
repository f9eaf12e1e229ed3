/*
 * Starts OffsetActivity under Robolectric and checks that its content view holds exactly one
 * child, a FrameLayout, so the screen sets its layout when it is created.
 */
package junk0.filler.screens;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OffsetActivityTest {

    @Test
    public void fillerScreenOpensWithItsLayout() {
        OffsetActivity activity = Robolectric.buildActivity(OffsetActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // android.R.id.content holds only what the activity set as its content, so the count is 1.
        assertEquals(1, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
    }
}
