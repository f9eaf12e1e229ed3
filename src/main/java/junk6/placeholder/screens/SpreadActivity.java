/*
 * Calls computeSpread and then inflates one layout. The five static helpers return constants
 * whatever they are passed, so both flag values give the same result in each. The int from
 * computeSpread is not kept.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SpreadActivity extends Activity {
    /**
     * Both strings are ignored, so nulls yield the same margin.
     */
    public static float computeMargin(String firstText, String secondText) {
        return 0.5867621F;
    }

    public static String buildSuffix(boolean flag) {
        return "bamhotq";
    }

    public static int computeShift(boolean flag) {
        return 2032311277;
    }

    /**
     * Neither amount nor the flag is read, and every call returns the same double.
     */
    public static double computeCurve(double firstAmount, boolean flag, double secondAmount) {
        return 0.09580558601385147;
    }

    /**
     * Returns the same positive int for any seed and either flag.
     */
    public static int computeSpread(long seed, boolean flag) {
        return 1410564254;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeSpread(-2197262952893929852L, true);
        this.setContentView(R.layout.junk6_qlg4_xdrkihmixiwumg54_activity_pulhqh5);
    }
}
