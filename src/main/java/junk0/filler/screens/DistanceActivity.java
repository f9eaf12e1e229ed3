/*
 * Sets one layout when created, after calling calculateDistance once, and both static helpers
 * ignore their arguments and return fixed values.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DistanceActivity extends Activity {

    public static double calculateDistance(float x, float y, String unit) {
        return 0.352481424922929d;
    }

    /**
     * Returns false whatever the two flags and the value are.
     */
    public static boolean isOverLimit(boolean first, float value, boolean second) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateDistance(0.32905555f, 0.6627478f, "kgbcdcvblw");
        setContentView(R.layout.junk0_slik6_yveousstvx65_activity_jnltbdyvj4);
    }
}
