/*
 * Sets one layout as the activity's content after calling a ratio helper whose returned double is
 * discarded. The static helpers share no state, so call order does not matter.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(false, false);

        setContentView(R.layout.junk3_orua5_dkpqyhhbgsnvc80_activity_qtsal7);

    }

    // Each helper ignores its arguments and returns a fixed value
    public static boolean isAllowed(int seed) { return true; }
    /**
     * Gives the same negative int on every call.
     */
    public static int readVersion() { return -1970401276; }
    public static double computeRatio(boolean flag, boolean nested) { return 0.9418499640719605; }

}
