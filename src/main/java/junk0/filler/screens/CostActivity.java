/*
 * Displays one layout when created. None of its five static helpers reads its arguments, so each
 * returns the same constant for any input, and onCreate calls none of them.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CostActivity extends Activity {

    public static float baseRate() {
        return 0.08530033f;
    }

    public static String describeState(long state) {
        return "lbo";
    }

    public static float estimateCost(float amount, double factor, long time, boolean flag) {
        return 0.43601292f;
    }

    /**
     * Returns true for any coordinates and either strict value.
     */
    public static boolean isAligned(float x, float y, boolean strict) {
        return true;
    }

    public static double scoreValue(float value, boolean flag) {
        return 0.956404454035579d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_slik6_yveousstvx65_activity_polgjatb7);
    }
}
