/*
 * Activity that calls a static threshold reader on creation, ignores its float and then shows its
 * layout. Its pattern check always returns false, and its mode update has an empty body.
 */
package junk5.hxlf4.sginiioscagsb0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mervndfio7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk5_hxlf4_sginiioscagsb0_activity_mervndfio7);
    }

    /**
     * No label or index ever matches, since the method returns false unconditionally.
     */
    public static boolean matchesPattern(String label, int index) {
        return false;
    }

    public static void updateMode(int index, boolean flag) {
    }

    public static float readThreshold() {
        return 0.6341296F;
    }
}
