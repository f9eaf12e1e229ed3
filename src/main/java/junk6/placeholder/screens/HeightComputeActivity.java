/*
 * Calls computeHeight and then inflates one layout. The three static helpers return constants and
 * read none of their arguments. computeHeight is declared after onCreate, which Java allows for
 * methods.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HeightComputeActivity extends Activity {
    public static long computeToken(int count, boolean flag, String text, double amount) {
        return 6338862898299777993L;
    }

    /**
     * The amount and factor are unused in the computation, so every input gives the same width.
     */
    public static float computeWidth(double amount, float factor) {
        return 0.03428644F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The double result is discarded, and because computeHeight changes no state, the call's
        // position relative to setContentView does not matter.
        computeHeight(0.845581F, 243162377, 0.21119303F, "ldlabcelj");
        this.setContentView(R.layout.junk6_qlg4_xdrkihmixiwumg54_activity_gfyaejxu18);
    }

    /**
     * Any text, null included, gives the same value, because no parameter is read.
     */
    public static double computeHeight(float firstFactor, int count, float secondFactor, String text) {
        return 0.02524955693979114;
    }
}
