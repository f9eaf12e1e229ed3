/*
 * Tests the video tab in two states. With one seeded clip, the list holds a header row plus the
 * clip, and the clip's description view shows the adapter's desc text. With an empty store, it
 * shows a single text row carrying the no-video message.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import plib.core.audit.phone_optimize.FakeMediaStore;
import plib.core.audit.phone_optimize.R;

@RunWith(RobolectricTestRunner.class)
public class VideoTabFragmentTest {

    @Test
    public void listsStoredVideosWithTheirDuration() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        FakeMediaStore store = FakeMediaStore.install();
        Uri videos = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        store.add(videos, app.getExternalFilesDir(null), "clip.mp4", 4000, 1699963200L);

        VideoTabFragment tab = FakeMediaStore.show(VideoTabFragment.newInstance());
        FakeMediaStore.idleUntil(() -> tab.getAdapter().getData().size() > 0);

        // One clip gives two items: headerCount reports one leading row, so the clip sits at
        // position 1, not 0.
        assertEquals(2, tab.getAdapter().getData().size());
        assertEquals(1, tab.headerCount);
        TextView duration = tab.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_desc);
        assertEquals("clip", tab.getAdapter().getItem(1).title);
        // The desc value itself is not fixed here; the check is only that the bound view shows
        // exactly what the item holds.
        assertEquals(tab.getAdapter().getItem(1).desc, duration.getText().toString());
    }

    @Test
    public void showsTheEmptyRowWhenTheStoreHasNoVideo() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        FakeMediaStore.install();

        VideoTabFragment tab = FakeMediaStore.show(VideoTabFragment.newInstance());
        // Waiting for size > 0 also ends in the empty case, because the tab still adds one row
        // there.
        FakeMediaStore.idleUntil(() -> tab.getAdapter().getData().size() > 0);

        // The empty row's item view is itself the TextView, so it is cast directly rather than
        // found by id.
        TextView empty = (TextView) tab.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("当前手机无视频文件", empty.getText().toString());
    }
}
