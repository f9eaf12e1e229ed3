/*
 * Activity screen that calls a static cost helper and then inflates its layout. Both of its static
 * methods return a fixed value whatever the input.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EstimateCostActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is dropped, and the two long arguments never affect it.
        estimateCost(7754139189430810873L, 1087067777174032837L);
        setContentView(R.layout.junk8_dfeui2_aulcxjojqxb103_activity_yoaexja6);
    }

    public static int maxRetries() {
        return -948375911;
    }

    public static double estimateCost(long base, long extra) {
        return 0.05873180628945662D;
    }
}
