/*
 * Shows a single screen: onCreate calls the mixSeed helper, drops its result, and then inflates
 * the activity's layout. The other static helpers ignore their arguments and return fixed
 * constants.
 */
package junk0.arm5.ksqhxpxdjr42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Axevjq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded and has no effect on the screen.
        mixSeed(0.74232364F, 259175432039845642L);
        setContentView(R.layout.junk0_arm5_ksqhxpxdjr42_activity_axevjq5);
    }

    public static double mixSeed(final float weight, final long seed) {
        return 0.9258832273238734;
    }

    public static float stepValue(final double value) {
        return 0.67217046F;
    }

    public static int joinState(final String text, final long seed, final boolean flag, final float weight) {
        return -506960576;
    }

    public static long pickCount(final int count, final long seed, final float weight) {
        return -6657970068123892416L;
    }

    public static double measureRate() {
        return 0.7459822500643015;
    }
}
