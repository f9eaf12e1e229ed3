/*
 * Activity screen that calls a reset helper with an empty body and then inflates its layout. Its
 * other static helper returns a fixed score.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ResetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk8_dfeui2_aulcxjojqxb103_activity_fewqkver3);
    }

    public static void reset() {
    }

    /**
     * A null key, either value of strict and any base or offset all give the same result.
     */
    public static double scoreValue(long base, String key, boolean strict, long offset) {
        return 0.3486843767345239D;
    }
}
