/*
 * On creation calls computeChecksum with literal arguments, discards the result and shows its
 * layout; no helper reads or writes state, so nothing is stored between calls.
 */
package junk4.xxr4.psxie33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vhgxkb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(-1902330681841633994L, 0.009060383F, false, false);
        setContentView(R.layout.junk4_xxr4_psxie33_activity_vhgxkb10);
    }

    public static void storeAmount(double amount) {
    }

    /**
     * The seed, ratio and both flags are ignored, and the same long comes back every time.
     */
    public static long computeChecksum(long seed, float ratio, boolean first, boolean second) {
        return -6783643469161411120L;
    }

    public static double mixValues(double first, double second, String left, String right) {
        return 0.40654220088328685D;
    }
}
