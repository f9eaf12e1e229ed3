/*
 * Displays one layout. isAllowed is always true, computeDelay returns a fixed double, and
 * setOverlayEnabled has an empty body. The call onCreate makes to setOverlayEnabled before
 * setContentView therefore changes no state.
 */
package junk3.lppxtf7.nkbpfju91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Emnahb1Activity extends Activity {
    public static boolean isAllowed(boolean total, boolean interval, float decay) {
        return true;
    }

    public static void setOverlayEnabled(boolean alpha) {
    }

    public static double computeDelay(double capacity, float suffix, boolean data, float level) {
        return 0.7718941338631516;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOverlayEnabled(true);
        setContentView(R.layout.junk3_lppxtf7_nkbpfju91_activity_emnahb1);
    }
}
