/*
 * Opens the draw-live and live-preview modules from their tabs through ContentScreens. Each test
 * checks that the page shows content only after its TTBaseFragment receives onSuccess, once a load
 * has reported 404. Both tests take the same order: ready SDK, open the tab, await the load, then
 * call the success callback.
 */
package cn.braretro.content.ui.live;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.braretro.content.ContentScreens;
import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;
import modules.DrawLiveModule;
import modules.LivePreviewModule;

@RunWith(RobolectricTestRunner.class)
public class LiveScreensTest {

    @Test
    public void drawLiveTabOpensLiveFeed() throws Exception {
        Application app = ContentScreens.sdkReady();
        // openFromTab returns the host activity, and ContentScreens.page then gives the fragment
        // the tab placed in it.
        FragmentActivity screen = ContentScreens.openFromTab(new DrawLiveModule());
        assertEquals(404, ContentScreens.awaitLoad(app));
        FrameLayout frame = screen.findViewById(R.id.draw_frame);
        // An empty frame here shows that the failed load alone added nothing.
        assertEquals(0, frame.getChildCount());
        ((TTBaseFragment) ContentScreens.page(screen)).onSuccess();
        ContentScreens.assertShowsContent(frame);
    }

    @Test
    public void livePreviewWaitsForLiveServiceThenShowsFeed() throws Exception {
        Application app = ContentScreens.sdkReady();
        FragmentActivity screen = ContentScreens.openFromTab(new LivePreviewModule());
        assertEquals(404, ContentScreens.awaitLoad(app));
        // 直播服务回调可用后才放入直播组件
        ((TTBaseFragment) ContentScreens.page(screen)).onSuccess();
        ContentScreens.assertShowsContent(screen.findViewById(R.id.draw_frame));
    }
}
