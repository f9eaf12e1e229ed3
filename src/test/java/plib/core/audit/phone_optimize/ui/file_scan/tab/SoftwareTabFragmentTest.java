/*
 * Checks the software tab against Robolectric's package manager. One user app and one app flagged
 * as system are installed, and only the user app may be listed. Selecting it, pressing optimize
 * and confirming the dialog must start an ACTION_DELETE request for its package URI. Once the
 * package is removed and the result comes back, the tab's list must be empty.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import plib.core.audit.phone_optimize.FakeMediaStore;
import plib.core.audit.phone_optimize.R;

@RunWith(RobolectricTestRunner.class)
public class SoftwareTabFragmentTest {

    /**
     * Builds the minimal PackageInfo the shadow package manager accepts. The label is the package
     * name itself, which is why the title at index 0 equals the package string; flags decides
     * whether the app counts as system.
     */
    private static PackageInfo app(String pkg, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.flags = flags;
        info.applicationInfo.nonLocalizedLabel = pkg;
        return info;
    }

    @Test
    public void listsUserAppsAndRequestsUninstallOfTheChosenOne() throws Exception {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.installPackage(app("com.example.game", 0));
        pm.installPackage(app("com.android.settings", ApplicationInfo.FLAG_SYSTEM));

        SoftwareTabFragment tab = FakeMediaStore.show(SoftwareTabFragment.newInstance());
        FakeMediaStore.idleUntil(() -> tab.getAdapter().getData().size() > 0);

        // Exactly one row shows that the FLAG_SYSTEM entry was left out of the list.
        assertEquals(1, tab.getAdapter().getData().size());
        assertEquals("com.example.game", tab.getAdapter().getItem(0).title);

        tab.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        tab.getView().findViewById(R.id.btn_optimize).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();

        ShadowActivity host = shadowOf(tab.getActivity());
        ShadowActivity.IntentForResult request = host.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, request.intent.getAction());
        assertEquals("package:com.example.game", request.intent.getDataString());

        // the user confirms: the package is gone when the screen comes back
        pm.removePackage("com.example.game");
        // The package is removed before the result is delivered, so when the tab reacts to
        // RESULT_OK the package is already gone and the count drops to zero.
        host.receiveResult(request.intent, Activity.RESULT_OK, null);
        assertEquals(0, tab.getAdapter().getData().size());
    }
}
