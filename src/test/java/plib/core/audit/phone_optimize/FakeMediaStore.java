/*
 * Stands in for the system media provider under Robolectric with an in-memory list of rows keyed
 * by the string form of their content URI, plus helpers for the phone-optimize tests. A test
 * installs the provider, adds rows with add, which also writes a real file of that size, shows a
 * fragment with show, and waits for background loaders with idleUntil. query returns the rows for
 * a URI in the order add stored them, with columns in the projection's order. delete removes
 * matching rows and their files by path and notifies observers of the URI.
 */
package plib.core.audit.phone_optimize;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test double of the system media provider ("media"): rows per table URI, newest first; delete by _data removes the row and the file. */
public class FakeMediaStore extends ContentProvider {
    /**
     * Each row is an Object[7] in the index order of the column note; query, delete and count read
     * the values by position, so that order must not change.
     */
    private final List<Object[]> rows = new ArrayList<>(); // uri, _id, _data, name, date(s), size, duration

    public static FakeMediaStore install() {
        // Environment.isExternalStorageManager() reads the first external volume
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
        // Registers the provider under MediaStore.AUTHORITY, so ContentResolver calls for media
        // URIs reach this instance, and returns it for add and count.
        return Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    /** Shows the fragment full-screen in a resumed host activity. */
    public static <T extends Fragment> T show(T fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Idling after commitNow runs main-thread work that was queued while the fragment started.
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    /** Runs the main looper until done() holds (loaders answer from a background thread). */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Gives up without error after 100 rounds of 20 ms, about 2 seconds; callers assert
        // afterwards, so a condition never met fails there.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Writes a file of the given size under dir and adds its row. */
    public File add(Uri table, File dir, String name, int size, long dateSeconds) throws IOException {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes size zero bytes, so File.length() equals size, and a size of 0 gives an empty
            // file.
            out.write(new byte[size]);
        }
        // _id is rows.size() + 1 at the time of the add, so the first add gets 1 and the second 2.
        // Duration is the same 125000 for every row, images included.
        rows.add(new Object[]{table.toString(), rows.size() + 1, file.getAbsolutePath(), name, dateSeconds, (long) size, 125000L});
        return file;
    }

    public int count(Uri table) {
        int n = 0;
        // Rows match on the URI's full string form, so a URI with an extra path segment or query
        // is counted apart.
        for (Object[] r : rows) if (r[0].equals(table.toString())) n++;
        return n;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // Only the URI filters the rows; selection, args and sortOrder are not read.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (Object[] r : rows) {
            if (!r[0].equals(uri.toString())) continue;
            MatrixCursor.RowBuilder b = cursor.newRow();
            for (String c : projection) {
                switch (c) {
                    case MediaStore.MediaColumns._ID: b.add(r[1]); break;
                    case MediaStore.MediaColumns.DATA: b.add(r[2]); break;
                    case MediaStore.MediaColumns.DISPLAY_NAME: b.add(r[3]); break;
                    case MediaStore.MediaColumns.DATE_MODIFIED: b.add(r[4]); break;
                    case MediaStore.MediaColumns.SIZE: b.add(r[5]); break;
                    case MediaStore.Video.Media.DURATION: b.add(r[6]); break;
                    // Any column outside the six handled above comes back as null.
                    default: b.add(null);
                }
            }
        }
        return cursor;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        int n = 0;
        for (Iterator<Object[]> it = rows.iterator(); it.hasNext(); ) {
            Object[] r = it.next();
            // Matches args[0] against the stored _data path and does not read the selection text,
            // so callers must pass the file path as the first argument.
            if (r[0].equals(uri.toString()) && r[2].equals(args[0])) {
                it.remove();
                // The file on disk is removed along with its row, which the tests check with
                // File.exists().
                new File(args[0]).delete();
                n++;
            }
        }
        // Observers of the URI are notified even when no row matched.
        getContext().getContentResolver().notifyChange(uri, null);
        return n;
    }

    /**
     * getType returns null, and insert and update change nothing, so rows enter only through add.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
