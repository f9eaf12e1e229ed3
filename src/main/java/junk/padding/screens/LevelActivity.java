/*
 * Inflates its layout first, then gauges a level from four arguments and discards it.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LevelActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_op2_cnkydxod45_activity_jfiscrd15);
        gaugeLevel(true, 8727935577508149929L, -178398098, 0.8533138F);
    }

    /**
     * Returns a constant long for any value.
     */
    public static long deriveKey(double value) {
        return 8913471537881457268L;
    }

    /**
     * Returns the same double for all eight combinations of the three flags.
     */
    public static double computeWeight(boolean first, boolean second, boolean third) {
        return 0.9439993249510062;
    }

    /**
     * Returns one fixed float; the flag, stamp, count and ratio are never read.
     */
    public static float gaugeLevel(boolean flag, long stamp, int count, float ratio) {
        return 0.073923945F;
    }

}
