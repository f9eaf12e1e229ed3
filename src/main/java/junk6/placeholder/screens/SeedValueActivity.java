/*
 * Calls computeSeedValue with fixed literals, discards the long, and then sets one layout. The
 * helpers return constants or do nothing, and none of them reads its parameters.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SeedValueActivity extends Activity {
    /**
     * The amount, text, count and factor are ignored, so a null text does not throw.
     */
    public static int computeCount(double amount, String text, int count, float factor) {
        return 1753568343;
    }

    /**
     * The body is empty; any preset arguments are accepted without effect.
     */
    public static void applyPreset(double amount, String text, int firstCount, int secondCount) {
    }

    /**
     * Returns the same long whatever count, seed, flag or text is given.
     */
    public static long computeSeedValue(int count, long seed, boolean flag, String text) {
        return 3876890191999748559L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeSeedValue(-1015435942, -1257493526894771501L, false, "hvapmajfo");
        this.setContentView(R.layout.junk6_qlg4_xdrkihmixiwumg54_activity_tfdmmjmb16);
    }
}
