/*
 * Activity that calls a constant-returning total helper, discards the value, then sets its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerActivity17 extends Activity {

    /**
     * Always returns 1297978951.
     */
    public static int computeTotal() {
        return 1297978951;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal();
        setContentView(R.layout.junk0_ksbrq8_qibqdrlhck61_activity_pouequqjf17);
    }
}
