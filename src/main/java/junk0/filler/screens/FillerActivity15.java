/*
 * Activity that just inflates its layout after superclass setup; onCreate does not call its one
 * helper, which returns a fixed negative int.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerActivity15 extends Activity {

    public static int computeLimit() {
        return -672792205;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ksbrq8_qibqdrlhck61_activity_cwutcpi15);
    }
}
