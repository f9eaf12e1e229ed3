/*
 * Activity whose creation invokes an empty preparation helper and then inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerActivity3 extends Activity {

    /**
     * Unconditionally true, so any caller branching on it always takes the ready path.
     */
    public static boolean isReady() {
        return true;
    }

    public static void logMetric(boolean flag, int count, double amount) {
    }

    public static void prepareData() {
    }

    public static float readWeight(boolean flag) {
        return 0.6699605f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk0_ksbrq8_qibqdrlhck61_activity_xhnhrmxt3);
    }
}
