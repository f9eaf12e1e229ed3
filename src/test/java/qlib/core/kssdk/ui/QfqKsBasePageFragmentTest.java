/*
 * Checks that the Kuaishou feed page fragment, given the id 90001, shows its empty text and leaves
 * its page container with no children when no page is produced.
 */
package qlib.core.kssdk.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;
import vip.qufenqian.cleaner.R;

@RunWith(RobolectricTestRunner.class)
public class QfqKsBasePageFragmentTest {

    @Test
    public void feedPageShowsEmptyTextWhenKuaishouGivesNoPage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, QfqKsFeedPageFragment.newInstance(90001L)).commitNow();
        assertEquals(View.VISIBLE, host.findViewById(R.id.ks_page_empty).getVisibility());
        // A container with no children shows that nothing was added alongside the visible empty
        // text.
        assertEquals(0, ((android.view.ViewGroup) host.findViewById(R.id.ks_page_container)).getChildCount());
    }
}
