/*
 * Tests the image tab of the phone-optimize screen against FakeMediaStore. Once the media-images
 * permission is granted, the tab loads the stored images in the background into an adapter of
 * date-title rows and image rows, and idleUntil waits for that load. The tests then select images
 * by row, by check-all or from the detail screen, and delete through the confirm dialog. Without
 * the permission the tab shows its tip, hides the list and opens a dialog.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import plib.core.audit.phone_optimize.FakeMediaStore;
import app.selection.FileSelectionState;
import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;
import plib.core.audit.phone_optimize.ui.file_scan.list_detail.ImageListActivity;

@RunWith(RobolectricTestRunner.class)
public class ImageTabFragmentTest {

    @Test
    public void listsStoredImagesByDayAndDeletesTheSelectedOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted before the tab is shown; the test without it shows that the
        // list stays hidden in that case.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        FakeMediaStore store = FakeMediaStore.install();
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        File dir = app.getExternalFilesDir(null);
        store.add(images, dir, "a.jpg", 1000, 1699963200L);
        File b = store.add(images, dir, "b.jpg", 2000, 1699963200L);
        // A zero-byte file, which the adapter checks below leave out of the list.
        store.add(images, dir, "empty.jpg", 0, 1699963200L);

        ImageTabFragment tab = FakeMediaStore.show(ImageTabFragment.newInstance());
        // Waits up to about 2 seconds for the background load to fill the adapter.
        FakeMediaStore.idleUntil(() -> tab.getAdapter().getData().size() > 0);

        // one date header, then the two non-empty images
        assertEquals(3, tab.getAdapter().getData().size());
        assertEquals(1, tab.getAdapter().getItem(0).getItemType());
        // Position 2 holds b, one place after a.
        assertEquals("b", tab.getAdapter().getItem(2).title);

        // The selection is made through the iv_yes view of the row at adapter position 2, which
        // holds b.
        tab.recyclerView.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_yes).performClick();
        TextView button = tab.getView().findViewById(R.id.btn_optimize);
        // Only the label's prefix is checked, so the total that follows it is not asserted.
        assertTrue(button.getText().toString().startsWith("一键删除 (共"));
        button.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();

        assertFalse(b.exists());
        // Two rows remain, a and the zero-byte file, which the store still counts even though the
        // list leaves it out.
        assertEquals(2, store.count(images));
        // Waits for the list to shrink from 3 entries to 2: the title row and a.
        FakeMediaStore.idleUntil(() -> tab.getAdapter().getData().size() == 2);
        assertEquals("a", tab.getAdapter().getItem(1).title);
    }

    @Test
    public void checkAllSelectsEveryImageButNoHeader() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        FakeMediaStore store = FakeMediaStore.install();
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        store.add(images, app.getExternalFilesDir(null), "a.jpg", 1000, 1699963200L);
        // b's timestamp is 100,000,000 seconds earlier than a's, so it falls on a different day
        // and the list gets two title rows.
        store.add(images, app.getExternalFilesDir(null), "b.jpg", 2000, 1599963200L);

        ImageTabFragment tab = FakeMediaStore.show(ImageTabFragment.newInstance());
        FakeMediaStore.idleUntil(() -> tab.getAdapter().getData().size() > 0);
        // iv_all selects every image row at once.
        tab.getView().findViewById(R.id.iv_all).performClick();

        // There are two title rows and two images: selectedCount leaves the title rows out, and
        // selectedSize is 1000 + 2000 = 3000 bytes.
        assertEquals(2, tab.headerCount);
        assertEquals(2, tab.selectedCount);
        assertEquals(3000, tab.selectedSize);
        // Position 0 is a title row and must stay unselected after check-all.
        assertFalse(tab.getAdapter().getItem(0).selected);
    }

    @Test
    public void withoutMediaPermissionShowsTheTipAndAsks() {
        // No permission is granted in this test, unlike the others.
        FakeMediaStore.install();

        ImageTabFragment tab = FakeMediaStore.show(ImageTabFragment.newInstance());

        assertEquals(View.VISIBLE, tab.getView().findViewById(R.id.view_permission_tip).getVisibility());
        assertEquals(View.GONE, tab.recyclerView.getVisibility());
        // The open dialog is the tab asking for the permission.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void selectionMadeInTheDetailScreenShowsOnReturn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        FakeMediaStore store = FakeMediaStore.install();
        store.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, app.getExternalFilesDir(null), "a.jpg", 1000, 1699963200L);
        ImageTabFragment tab = FakeMediaStore.show(ImageTabFragment.newInstance());
        FakeMediaStore.idleUntil(() -> tab.getAdapter().getData().size() > 0);

        // A tap on the image row at position 1 starts ImageListActivity for a result instead of
        // selecting the row.
        tab.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowActivity host = shadowOf(tab.getActivity());
        ShadowActivity.IntentForResult detail = host.getNextStartedActivityForResult();
        assertEquals(ImageListActivity.class.getName(), detail.intent.getComponent().getClassName());
        // The detail screen is not run; the test makes the selection itself on the shared
        // secondary list, where index 1 is the image after the title row.
        FileItemModel item = FileSelectionState.getInstance().getSecondaryFiles().get(1);
        item.selected = true;
        FileSelectionState.getInstance().selectSecondary(item);
        // Even a cancelled result with no data must bring the shared selection into the tab's
        // counts and button label.
        host.receiveResult(detail.intent, Activity.RESULT_CANCELED, null);

        assertEquals(1, tab.selectedCount);
        assertTrue(((TextView) tab.getView().findViewById(R.id.btn_optimize)).getText().toString().startsWith("一键删除 (共"));
    }
}
