/*
 * Activity screen that only inflates its layout, since onCreate calls none of its tally helpers.
 * Those helpers either do nothing or return constants.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TallyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_lnsavd4_blnhty14_activity_dcehvv0);
    }

    public static float mixWeight(long first, long second) {
        return 0.7959029f;
    }

    public static double ratioFromTicks(long ticks) {
        return 0.4303067283638964D;
    }

    /**
     * The body is empty, so no tally is kept and clearTally has nothing to clear.
     */
    public static void updateTally(int index, double value, int count) {
    }

    public static void clearTally() {
    }
}
