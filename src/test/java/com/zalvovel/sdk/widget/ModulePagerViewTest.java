/*
 * Builds a ModulePagerView in a Robolectric FragmentActivity after clearing cached config, so the
 * pager falls back to its default navigation. The default set has two modules. Clicking the second
 * tab shows a UserSettingFragment and hides the first page. A second test gives the TabLayout2 a
 * shorter module list and checks that a window-focus change keeps it.
 */
package com.zalvovel.sdk.widget;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import plib.core.common_main.ui.setting.UserSettingFragment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ModulePagerViewTest {
    private ModulePagerView defaultPager() throws Exception {
        // no server config (statics outlive a test class in Robolectric's sandbox): the default navigation
        app.profile.ApiConfig.getInstance().clearCache();
        // Both ModuleRegistry fields named here are set to null by reflection on the singleton, so
        // they are built again rather than reused from an earlier test.
        for (String memo : new String[]{"navConfig", "bottomNav"}) {
            java.lang.reflect.Field field = app.config.ModuleRegistry.class.getDeclaredField(memo);
            field.setAccessible(true);
            field.set(app.config.ModuleRegistry.getInstance(), null);
        }
        FragmentActivity act = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ModulePagerView pager = new ModulePagerView(act);
        ((ViewGroup) act.findViewById(android.R.id.content)).addView(pager);
        // The pager is attached to the content view before setupModules, and idling afterwards
        // lets posted work finish before pages and tabs are read.
        pager.setupModules(act);
        shadowOf(Looper.getMainLooper()).idle();
        return pager;
    }

    @Test
    public void tabs() throws Exception {
        ModulePagerView pager = defaultPager();
        assertEquals(2, pager.getPageSize());
        // Child 1 of the pager is the tab bar, which the second test casts to TabLayout2.
        ViewGroup tabs = (ViewGroup) pager.getChildAt(1);
        assertEquals(2, tabs.getChildCount());
        assertEquals("清理", ((TextView) tabs.getChildAt(0).findViewById(vip.qufenqian.cleaner.R.id.tv_name)).getText().toString());
        assertTrue(pager.getModule(0).getFragment().isAdded());
        // A click on the second tab's content view selects page 1, and idling lets the switch
        // finish before the checks.
        tabs.getChildAt(1).findViewById(vip.qufenqian.cleaner.R.id.content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurPageIndex());
        assertTrue(pager.getModule(1).getFragment() instanceof UserSettingFragment);
        assertTrue(pager.getModule(1).getFragment().isVisible());
        assertTrue(pager.getModule(0).getFragment().isHidden());
        // The setting page is found at position 1 by its URL key.
        assertEquals(1, pager.findPositionByUrl("QFQ_SETTING"));
    }

    @Test
    public void fewerTabsSetAgainSurviveWindowFocus() throws Exception {
        ModulePagerView pager = defaultPager();
        TabLayout2 tabs = (TabLayout2) pager.getChildAt(1);
        // subList(0, 1) gives the tab bar one module while the pager still holds two.
        tabs.setData(app.config.ModuleRegistry.getInstance().getModules().subList(0, 1));
        // After the focus change the tab bar must still report one tab, not the two it was first
        // built with.
        tabs.onWindowFocusChanged(true);
        assertEquals(1, tabs.getTabSize());
    }
}
