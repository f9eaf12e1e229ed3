/*
 * Activity that calls a static storing helper with a seed and an index on creation and then shows
 * its layout. Its static helpers keep no fields: the store and usage-tracking methods have empty
 * bodies, and the load, match-count and weighing methods each return a constant regardless of
 * input.
 */
package junk5.hxlf4.sginiioscagsb0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lkhrfrj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeValue(5676837418065054999L, -581439175);
        setContentView(R.layout.junk5_hxlf4_sginiioscagsb0_activity_lkhrfrj9);
    }

    public static void storeValue(long seed, int index) {
    }

    public static void trackUsage(int index, String label, long seed) {
    }

    public static double estimateLoad(int index, float value, boolean flag) {
        return 0.9989151952440835;
    }

    /**
     * Returns the same negative count for every label, a null one included.
     */
    public static int countMatches(String label) {
        return -1473704469;
    }

    public static float weighValue(int index, boolean flag, boolean other, float ratio) {
        return 0.41157067F;
    }
}
