/*
 * Tests the image detail screen, which takes its list from FileSelectionState rather than from the
 * intent. The helpers build FileItemModel rows from real files, fake a horizontal swipe, and open
 * the activity at list position 1, the first image after the group-title row. The tests swipe,
 * choose and confirm a delete through the dialog, then check the files, the FakeMediaStore rows,
 * the screen's currentPosition and the shared selection count.
 */
package plib.core.audit.phone_optimize.ui.file_scan.list_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;

import app.selection.FileSelectionState;
import plib.core.audit.phone_optimize.FakeMediaStore;
import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

@RunWith(RobolectricTestRunner.class)
public class ImageListActivityTest {

    /**
     * Builds a row from a file: id is the file name, one absolute path fills both filePath and
     * imagePath, and fileSize is the length on disk. VideoListActivityTest uses it too.
     */
    static FileItemModel file(File f) {
        FileItemModel item = new FileItemModel();
        item.id = f.getName();
        item.filePath = item.imagePath = f.getAbsolutePath();
        item.fileSize = f.length();
        return item;
    }

    /**
     * Sends only a down event and an up event 50 ms apart at y 10, with no moves between them;
     * going from x 400 to x 100 is a leftward swipe.
     */
    static void swipe(View view, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, toX, 10, 0));
    }

    /** Hands the images on under one date, as the image tab does, and opens the screen at the first. */
    static ImageListActivity open(File... files) {
        ArrayList<FileItemModel> list = new ArrayList<>();
        // Index 0 is a group-title row, so the images start at index 1, which is why the activity
        // is opened with pos 1.
        list.add(new FileItemModel().groupTitle("2023-11-14"));
        for (File f : files) {
            list.add(file(f));
        }
        // The list becomes the shared secondary files that the screen reads, and the second test
        // reads it back to check the selection count.
        FileSelectionState.getInstance().setSecondaryFiles(list, 0, 0);
        return Robolectric.buildActivity(ImageListActivity.class, new Intent().putExtra("pos", 1)).setup().get();
    }

    @Test
    public void swipesToTheNextImageAndDeletesItWhenSelected() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FakeMediaStore store = FakeMediaStore.install();
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        File a = store.add(images, app.getExternalFilesDir(null), "a.jpg", 1000, 1699963200L);
        File b = store.add(images, app.getExternalFilesDir(null), "b.jpg", 2000, 1699963200L);
        ImageListActivity screen = open(a, b);
        // Opening with pos 1 gives currentPosition 0, so the screen's position does not count the
        // title row.
        assertEquals(0, screen.currentPosition);

        // A swipe from x 400 to x 100 must move the screen from image a to image b.
        swipe(screen.findViewById(R.id.is_switcher), 400, 100);
        assertEquals(1, screen.currentPosition);

        screen.findViewById(R.id.tv_choose).performClick();
        TextView delete = screen.findViewById(R.id.btn_optimize);
        // The expected label "1/2" fits one chosen image out of two; the title row is not counted.
        assertEquals("删除 (1/2)", delete.getText().toString());
        delete.performClick();
        // The delete is confirmed through the positive button of the dialog the button opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();

        assertFalse(b.exists());
        assertTrue(a.exists());
        assertEquals(1, store.count(images));
        // With b gone, the screen falls back to a, the only image left, at position 0.
        assertEquals(0, screen.currentPosition);
        // The deleted image no longer counts in the shared secondary selection.
        assertEquals(0, FileSelectionState.getInstance().getSecondaryCount());
    }

    /** Deleting a selected image before the one on screen keeps that one on screen, so the next choice picks it. */
    @Test
    public void deletingAnEarlierImageKeepsTheOneOnScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FakeMediaStore store = FakeMediaStore.install();
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        File a = store.add(images, app.getExternalFilesDir(null), "a.jpg", 1000, 1699963200L);
        File b = store.add(images, app.getExternalFilesDir(null), "b.jpg", 2000, 1699963200L);
        File c = store.add(images, app.getExternalFilesDir(null), "c.jpg", 3000, 1699963200L);
        ImageListActivity screen = open(a, b, c);
        // Here a, the image on screen when the activity opens, is chosen before the swipe, so b is
        // on screen when the delete runs.
        screen.findViewById(R.id.tv_choose).performClick();
        swipe(screen.findViewById(R.id.is_switcher), 400, 100);
        screen.findViewById(R.id.btn_optimize).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();

        assertFalse(a.exists());
        // Once a at index 0 is removed, b moves from index 1 to 0; the screen must show b there,
        // not stay at index 1, where c now sits.
        assertEquals(b.getAbsolutePath(), screen.fileItems.get(screen.currentPosition).filePath);
    }
}
