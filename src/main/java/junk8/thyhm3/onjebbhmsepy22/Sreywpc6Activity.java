/*
 * Inflates one layout after invoking a constant-returning helper whose result is dropped; the
 * class has no fields.
 */
package junk8.thyhm3.onjebbhmsepy22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sreywpc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFadeDelay(false);
        setContentView(R.layout.junk8_thyhm3_onjebbhmsepy22_activity_sreywpc6);
    }

    /**
     * Returns the same double for either flag.
     */
    public static double computeFadeDelay(boolean animated) {
        return 0.9136774329788355;
    }
}
