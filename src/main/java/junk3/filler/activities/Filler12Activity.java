/*
 * Sets a single layout as the activity's content on creation. The static helpers keep no state and
 * each returns the same constant for all inputs, so any order of calls gives identical results.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_orua5_dkpqyhhbgsnvc80_activity_hojwpaywe12);

    }

    // Each helper ignores its arguments and returns a fixed value
    public static int countItems() { return 2005225485; }
    /**
     * The body is empty, so a negative len or offset or a null name has no effect.
     */
    public static void logEvent(int len, java.lang.String name, long offset) { }
    public static int selectMode(boolean flag, boolean nested, double val) { return -42983972; }
    public static java.lang.String describeState(double score, java.lang.String id, long seed, double val) { return "rst"; }

}
