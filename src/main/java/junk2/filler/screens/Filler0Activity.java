/*
 * Creates the screen by calling a static helper that returns a fixed float, then inflating one
 * layout. The class keeps no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler0Activity extends Activity {

    /**
     * Returns the same float on every call, because nothing is computed.
     */
    public static float measureCapacity() {
        return 0.85964006f;
    }

    public static boolean isAvailable() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run first. Android's Activity raises an error if a subclass skips
        // this call.
        super.onCreate(savedInstanceState);

        measureCapacity();

        setContentView(R.layout.junk2_xfyx3_gnbpppwdiskaq104_activity_ffrwib0);
    }

}
