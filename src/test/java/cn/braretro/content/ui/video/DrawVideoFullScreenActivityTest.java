/*
 * Opens the full-screen draw-video module from its tab. After a 404 load the page must have no
 * widget fragment and an empty draw_frame, and onSuccess must then fill the frame.
 */
package cn.braretro.content.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.braretro.content.ContentScreens;
import cn.braretro.content.R;
import modules.DrawVideoFullScreenModule;

@RunWith(RobolectricTestRunner.class)
public class DrawVideoFullScreenActivityTest {

    @Test
    public void videoTabOpensFullScreenDrawVideo() throws Exception {
        Application app = ContentScreens.sdkReady();
        FragmentActivity screen = ContentScreens.openFromTab(new DrawVideoFullScreenModule());
        DrawVideoFullScreenFragment page = (DrawVideoFullScreenFragment) ContentScreens.page(screen);
        assertEquals(404, ContentScreens.awaitLoad(app));
        // The failed load must not have created a widget fragment, which fits the empty frame
        // checked next.
        assertNull(page.getWidgetFragment());
        FrameLayout frame = screen.findViewById(R.id.draw_frame);
        assertEquals(0, frame.getChildCount());
        page.onSuccess();
        ContentScreens.assertShowsContent(frame);
    }
}
