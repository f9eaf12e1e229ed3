/*
 * Shows one layout. The three static helpers return fixed numbers without reading their arguments.
 * onCreate inflates the layout, then calls getStartTime and discards the long, so no time is
 * stored.
 */
package junk3.lppxtf7.nkbpfju91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sykaeyvo0Activity extends Activity {
    public static long toDeadline(float min) {
        return 7905321163656077612L;
    }

    public static long getStartTime() {
        return 1319111897630891034L;
    }

    public static float computeScale(int max, long min) {
        return 0.05419302F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lppxtf7_nkbpfju91_activity_sykaeyvo0);
        getStartTime();
    }
}
