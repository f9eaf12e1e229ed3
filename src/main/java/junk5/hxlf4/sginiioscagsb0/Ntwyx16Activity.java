/*
 * Screen that calls a static name-weighing helper on creation, discards its double and then
 * inflates its layout. Each of its three static helpers returns a fixed number without reading its
 * arguments.
 */
package junk5.hxlf4.sginiioscagsb0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ntwyx16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighName("xhckrugob", 5012773002381869295L, false);
        setContentView(R.layout.junk5_hxlf4_sginiioscagsb0_activity_ntwyx16);
    }

    /**
     * Returns the same int for any two doubles, so swapping first and second does not change the
     * rank.
     */
    public static int rankPair(double first, double second) {
        return 1731577779;
    }

    public static double weighName(String label, long seed, boolean flag) {
        return 0.37912403825697427;
    }

    public static int countTerms(int index, double ratio, long seed, boolean flag) {
        return 524809940;
    }
}
