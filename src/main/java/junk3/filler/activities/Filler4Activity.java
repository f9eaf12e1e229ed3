/*
 * Sets one layout as the activity's content after calling a delay helper that returns a fixed
 * double. The static helpers keep no state between calls.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleDelay(false);

        setContentView(R.layout.junk3_orua5_dkpqyhhbgsnvc80_activity_ybscdw4);

    }

    // Each helper ignores its arguments and returns a fixed value
    public static void releaseLock() { }
    /**
     * Returns the same negative long for any weight and for a null name.
     */
    public static long readTimestamp(long weight, java.lang.String name) { return -102563468752556380L; }
    public static double sampleDelay(boolean nested) { return 0.00519566829934015; }

}
