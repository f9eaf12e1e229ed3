/*
 * Activity that calls an empty toggle helper with literal arguments, then inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerActivity7 extends Activity {

    /**
     * Returns the same double for every long input.
     */
    public static double computeRatio(long number) {
        return 0.3992847767349327;
    }

    public static void toggleFlag(int count, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(-1540563471, false);
        setContentView(R.layout.junk0_ksbrq8_qibqdrlhck61_activity_theagbnn7);
    }
}
