/*
 * Drives the music tab end to end: it grants audio read permission, seeds one audio file through
 * FakeMediaStore, shows the fragment and waits for its adapter to fill, then checks the rendered
 * row. It then selects the row, presses optimize and confirms the dialog, and expects both the
 * file on disk and its store entry to be gone.
 */
package plib.core.audit.phone_optimize.ui.file_scan.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import plib.core.audit.phone_optimize.FakeMediaStore;
import plib.core.audit.phone_optimize.R;

@RunWith(RobolectricTestRunner.class)
public class MusicTabFragmentTest {

    @Test
    public void listsStoredAudioAndDeletesTheTappedRow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        FakeMediaStore store = FakeMediaStore.install();
        Uri audio = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        File song = store.add(audio, app.getExternalFilesDir(null), "song.mp3", 3000, 1699963200L);

        MusicTabFragment tab = FakeMediaStore.show(MusicTabFragment.newInstance());
        // Row views exist only once the adapter holds data and the list has laid out, so the
        // position 0 lookup below must follow this wait.
        FakeMediaStore.idleUntil(() -> tab.getAdapter().getData().size() > 0);

        android.view.View row = tab.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("song", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // The description ends with the date the tab formats from the timestamp passed to add;
        // only that suffix is checked, so whatever comes before it may change freely.
        assertEquals(true, ((TextView) row.findViewById(R.id.tv_desc)).getText().toString().endsWith(" 2023-11-14"));

        row.performClick();
        tab.getView().findViewById(R.id.btn_optimize).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();

        assertFalse(song.exists());
        assertEquals(0, store.count(audio));
    }
}
