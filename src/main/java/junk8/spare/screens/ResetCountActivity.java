/*
 * Activity screen that resets a count through a helper with an empty body before it inflates its
 * layout.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ResetCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCount();
        setContentView(R.layout.junk8_lnsavd4_blnhty14_activity_qtrqrhhyx4);
    }

    /**
     * Takes no input, and resetCount never sets the value it returns.
     */
    public static int initialCount() {
        return 1013496680;
    }

    public static float startRatio(double value, boolean flag, double other, String label) {
        return 0.98905617f;
    }

    /**
     * The body is empty, so no counter changes.
     */
    public static void resetCount() {
    }
}
