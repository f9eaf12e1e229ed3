/*
 * Calls the empty sortEntriesByName before inflating the layout, so no entries are reordered; the
 * other two helpers return fixed values.
 */
package junk8.tnri4.ugwhtqlgt102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Txgubbi9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sortEntriesByName();
        setContentView(R.layout.junk8_tnri4_ugwhtqlgt102_activity_txgubbi9);
    }

    public static float measureEntryWeight(boolean directory, long size) {
        return 0.9679598f;
    }

    public static void sortEntriesByName() {
    }

    /**
     * Matches every input, including a null name or extension.
     */
    public static boolean matchesFileFilter(int type, String name, String extension, float minSize) {
        return true;
    }
}
