/*
 * Activity screen that computes a limit factor for a fixed index, ignores it, and inflates its
 * layout.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LimitFactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        limitFactor(-628457843);
        setContentView(R.layout.junk8_lnsavd4_blnhty14_activity_qpyguf5);
    }

    public static int baseLimit() {
        return -204504860;
    }

    /**
     * Negative indexes are not rejected. Every index gives the same factor, which is unrelated to
     * baseLimit.
     */
    public static float limitFactor(int index) {
        return 0.5672024f;
    }
}
