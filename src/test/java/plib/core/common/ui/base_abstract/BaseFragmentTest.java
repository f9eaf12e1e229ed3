/*
 * Tests BaseFragment's loading overlay through a minimal subclass added to a bare
 * FragmentActivity. It counts the children of the fragment's content view after showLoading and
 * after hideLoading.
 */
package plib.core.common.ui.base_abstract;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import plib.core.common.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    /**
     * The smallest concrete BaseFragment: it borrows the permission-tip layout and does nothing in
     * its creation hook, so only BaseFragment's own view handling is exercised.
     */
    public static class TipFragment extends BaseFragment {
        @Override
        public int getContentLayoutId() {
            return R.layout.pub_activity_permission_tip;
        }

        @Override
        public void onCreateView(Bundle savedInstanceState) {
        }
    }

    /** showLoading covers the content with the loading view and runs its task; hideLoading removes it. */
    @Test
    public void showLoadingRunsTheTaskOverTheLoadingView() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TipFragment fragment = new TipFragment();
        // commitNow runs the transaction synchronously, so contentView exists on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ViewGroup root = (ViewGroup) fragment.contentView;
        boolean[] ran = {false};

        fragment.showLoading(() -> ran[0] = true);
        // ran is checked with no looper idle, so the task must run synchronously inside
        // showLoading.
        assertTrue(ran[0]);
        // Three children with the loading view at index 1, against two after hideLoading, means
        // the overlay is inserted between the two existing children and removed again.
        assertEquals(3, root.getChildCount());
        assertNotNull(root.getChildAt(1).findViewById(R.id.progress));

        fragment.hideLoading();
        assertEquals(2, root.getChildCount());
    }
}
