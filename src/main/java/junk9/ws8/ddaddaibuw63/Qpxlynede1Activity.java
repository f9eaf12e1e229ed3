/*
 * Sets the layout, then calls computeBias with fixed arguments and ignores the double it returns.
 */
package junk9.ws8.ddaddaibuw63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qpxlynede1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ws8_ddaddaibuw63_activity_qpxlynede1);
        computeBias(-1214913633431390486L, 0.5682653F, true);
    }

    /**
     * Empty body; this class has no queue state for it to reset.
     */
    public static void resetQueue() {}

    public static double computeBias(long margin, float step, boolean
            active) {
        return 0.2326658392350065;
    }

    /**
     * ratio, count and seed are unread, so the same float is returned for each call.
     */
    public static float estimateGain(double ratio, float count, long seed) {
        return 0.7184057F;
    }
}
