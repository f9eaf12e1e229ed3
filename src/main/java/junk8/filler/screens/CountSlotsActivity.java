/*
 * Activity screen that calls a slot-counting helper and then inflates its layout. Each of its
 * three static helpers ignores its arguments and returns a fixed number.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CountSlotsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is dropped, and the helper only returns a constant, so running it after
        // setContentView would change nothing.
        countSlots(0.7421441f);
        setContentView(R.layout.junk8_dfeui2_aulcxjojqxb103_activity_sticq1);
    }

    public static int sumTotal(double first, double second, int count) {
        return 1702370018;
    }

    public static float gaugeLoad(boolean flag, int index, String label, int size) {
        return 0.69523835f;
    }

    public static int countSlots(float level) {
        return 447931800;
    }
}
