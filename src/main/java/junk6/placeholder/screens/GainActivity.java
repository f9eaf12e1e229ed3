/*
 * Calls computeGain with fixed values and then sets one layout, without storing the result. The
 * helpers return fixed floats or do nothing, whatever their input.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class GainActivity extends Activity {
    /**
     * Both amounts, the count and the seed are ignored, and each call returns the same float.
     */
    public static float computeGain(double firstAmount, double secondAmount, int count, long seed) {
        return 0.15575832F;
    }

    public static float getPadding(boolean flag) {
        return 0.2594419F;
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void resetGain() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeGain(0.5396738065857271, 0.3631852021454425, -1676630262, -4857488671114550399L);
        this.setContentView(R.layout.junk6_qlg4_xdrkihmixiwumg54_activity_pjtpexswi14);
    }
}
