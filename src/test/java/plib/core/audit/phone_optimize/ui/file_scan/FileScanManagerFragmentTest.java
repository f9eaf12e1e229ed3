/*
 * Runs the phone-optimize initializer as the startup provider would at app start, then looks up
 * the module under "audit_4_phone_optimize" in IQfqModule.moduleMap. It shows the module's
 * fragment over FakeMediaStore and checks for four tabs. Selecting tab 2 must move the ViewPager2
 * to page 2 and leave that tab's label at 17 sp.
 */
package plib.core.audit.phone_optimize.ui.file_scan;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import plib.core.audit.phone_optimize.FakeMediaStore;
import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.sdk.PhoneOptimizeInitializer;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;

@RunWith(RobolectricTestRunner.class)
public class FileScanManagerFragmentTest {

    @Test
    public void registeredModuleShowsFourTabsThatMoveThePager() throws Exception {
        // what the manifest's androidx.startup provider does at app start
        new PhoneOptimizeInitializer().create(RuntimeEnvironment.getApplication());
        // The entry is read after the initializer has run; the stored value is a class, created
        // here through its no-argument constructor.
        QfqFragmentModule module = (QfqFragmentModule) IQfqModule.moduleMap.get("audit_4_phone_optimize")
                .getDeclaredConstructor().newInstance();
        // The fake provider is in place before the fragment is shown, so any media query the tabs
        // make reaches it.
        FakeMediaStore.install();

        Fragment screen = FakeMediaStore.show(module.createFragment());
        TabLayout tabs = screen.getView().findViewById(R.id.tab_layout);
        ViewPager2 pager = screen.getView().findViewById(R.id.viewPager);
        assertEquals(4, tabs.getTabCount());
        TextView software = (TextView) tabs.getTabAt(2).getCustomView();
        assertEquals("软件", software.getText().toString());

        tabs.getTabAt(2).select();
        assertEquals(2, pager.getCurrentItem());
        // Dividing the pixel text size by scaledDensity gives sp again: for example 34 px at a
        // scaledDensity of 2 gives 17, within the 0.01 tolerance.
        assertEquals(17f, software.getTextSize() / software.getResources().getDisplayMetrics().scaledDensity, 0.01f);
    }
}
