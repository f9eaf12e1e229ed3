/*
 * Activity screen that computes a gain from fixed inputs, drops it, and inflates its layout.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class GainFactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFactor(-1799108915241600191L, 0.5142321315596478D, 0.3301747780793117D);
        setContentView(R.layout.junk8_lnsavd4_blnhty14_activity_bygpsgpy8);
    }

    /**
     * Neither the stamp nor the two doubles affect the result, so every call returns the same
     * float.
     */
    public static float gainFactor(long stamp, double first, double second) {
        return 0.1995399f;
    }
}
