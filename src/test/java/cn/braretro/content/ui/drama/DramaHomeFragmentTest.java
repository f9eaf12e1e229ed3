/*
 * Checks that the drama-home module hands out a DramaHomeFragment, and that the fragment's
 * draw_frame stays empty after the load reports 404 and fills only once onSuccess is called. It
 * runs under Robolectric with an application that ContentScreens has made SDK-ready.
 */
package cn.braretro.content.ui.drama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.braretro.content.ContentScreens;
import cn.braretro.content.R;
import modules.DramaHomeModule;

@RunWith(RobolectricTestRunner.class)
public class DramaHomeFragmentTest {

    @Test
    public void dramaTabShowsDramaHome() throws Exception {
        Application app = ContentScreens.sdkReady();
        DramaHomeModule module = new DramaHomeModule();
        // The fragment is read from the module only after attachFragment has run with the ready
        // application.
        module.attachFragment(app, false);
        Fragment tab = module.getFragment();
        assertTrue(tab instanceof DramaHomeFragment);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the tab at once, so its view and draw_frame exist before the lookup
        // below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        assertEquals(404, ContentScreens.awaitLoad(app));
        FrameLayout frame = host.findViewById(R.id.draw_frame);
        // The frame has no child before onSuccess, so no content can have come from the 404 load.
        assertEquals(0, frame.getChildCount());
        ((DramaHomeFragment) tab).onSuccess();
        ContentScreens.assertShowsContent(frame);
    }
}
