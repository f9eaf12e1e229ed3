/*
 * Activity screen that reads a ratio through a static helper, drops it, and then inflates its
 * layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ReadRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk8_dfeui2_aulcxjojqxb103_activity_grqfoa9);
    }

    /**
     * Takes no input and holds no state, so every call returns the same double.
     */
    public static double readRatio() {
        return 0.9277549978905641D;
    }
}
