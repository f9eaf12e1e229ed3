/*
 * Reads a counter and then inflates its layout. readCounter returns a constant for every pair of
 * flag values, and shouldApply returns true for any input, so neither reflects changing state.
 */
package junk1.syot0.fpnoijrad78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aujgtnlo7Activity extends Activity {
    public static boolean shouldApply(boolean expiryFloat, float levelValue, long classValue) {
        return true;
    }

    public static long readCounter(boolean modelInt, boolean slotInt) {
        return -2613685307141453466L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter(true, false);
        setContentView(R.layout.junk1_syot0_fpnoijrad78_activity_aujgtnlo7);
    }
}
