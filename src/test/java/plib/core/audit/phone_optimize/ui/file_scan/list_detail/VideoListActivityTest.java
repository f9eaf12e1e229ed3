/*
 * Opens the video detail screen over a title row and two videos that are stored in FakeMediaStore
 * and set as FileSelectionState's primary files, then checks which file the ListPlayerView plays.
 * Scrolling to item 1 must move both currentPosition and the play path to b. Choosing and deleting
 * b must remove the file and its row and put the player back on a at index 0.
 */
package plib.core.audit.phone_optimize.ui.file_scan.list_detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.selection.FileSelectionState;
import plib.core.audit.phone_optimize.FakeMediaStore;
import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;
import plib.core.video_player.widget.ListPlayerView;

@RunWith(RobolectricTestRunner.class)
public class VideoListActivityTest {

    @Test
    public void pagesToTheNextVideoAndFallsBackWhenItIsDeleted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FakeMediaStore store = FakeMediaStore.install();
        Uri videos = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        File a = store.add(videos, app.getExternalFilesDir(null), "a.mp4", 1000, 1699963200L);
        File b = store.add(videos, app.getExternalFilesDir(null), "b.mp4", 2000, 1699963200L);
        // ShadowMediaPlayer needs media info for each path before a player can prepare it; both
        // files are given a 5000 ms duration and no preparation delay.
        for (File f : new File[]{a, b}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(f.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(5000, 0));
        }
        ArrayList<FileItemModel> list = new ArrayList<>();
        list.add(new FileItemModel().groupTitle("2023-11-14"));
        // The rows come from ImageListActivityTest.file, so imagePath holds the video path as
        // well.
        list.add(ImageListActivityTest.file(a));
        list.add(ImageListActivityTest.file(b));
        // Unlike the image screen, the video screen reads the primary file list.
        FileSelectionState.getInstance().setPrimaryFiles(list, 0, 0);

        VideoListActivity screen = Robolectric.buildActivity(VideoListActivity.class,
                new Intent().putExtra("pos", 1)).setup().get();
        // Main-thread work queued while the screen starts runs before the player is inspected.
        ShadowLooper.idleMainLooper();
        ListPlayerView player = screen.findViewById(R.id.view_video);
        assertEquals(0, player.getCurrent());
        assertEquals(a.getAbsolutePath(), player.getPlayer().getPlayPath());

        // page down to the next video
        ((RecyclerView) player.getChildAt(0)).smoothScrollToPosition(1);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(1, screen.currentPosition);
        assertEquals(b.getAbsolutePath(), player.getPlayer().getPlayPath());

        // tv_choose marks b, the video on screen, and btn_optimize opens the dialog whose positive
        // button confirms the delete.
        screen.findViewById(R.id.tv_choose).performClick();
        screen.findViewById(R.id.btn_optimize).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(b.exists());
        assertEquals(1, store.count(videos));
        // With b removed, the player falls back to index 0 and plays a again.
        assertEquals(0, player.getCurrent());
        assertEquals(a.getAbsolutePath(), player.getPlayer().getPlayPath());
    }
}
