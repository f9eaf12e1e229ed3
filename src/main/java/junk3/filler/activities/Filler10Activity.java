/*
 * Shows one layout when the activity is created, then calls a static check whose boolean is
 * discarded. The helpers hold no state, so call order never changes their results.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_orua5_dkpqyhhbgsnvc80_activity_ffxvxvf10);

        // Runs after setContentView, so the layout is already in place; checkRoute returns true
        // for every input.
        checkRoute(0.13078846398618083d, "pleawyknpy", 919786085, false);

    }

    // Each helper ignores its arguments and returns a fixed value
    public static java.lang.String readStatus() { return "odglmwde"; }
    public static boolean checkRoute(double val, java.lang.String id, int seed, boolean flag) { return true; }

}
