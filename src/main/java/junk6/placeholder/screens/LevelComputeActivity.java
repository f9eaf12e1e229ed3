/*
 * Sets a fixed layout, then calls computeLevel and does not keep the float. Each of the four
 * static helpers returns a literal or does nothing, independent of its arguments.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LevelComputeActivity extends Activity {
    public static double computeFactor(double amount) {
        return 0.0040520722049746105;
    }

    public static float computeLevel(long seed) {
        return 0.9763201F;
    }

    /**
     * The amount, text, count and factor are all ignored, so a null text does not throw.
     */
    public static double computeScale(double amount, String text, int count, float factor) {
        return 0.9578299550509035;
    }

    /**
     * The body is empty, so no state is reset.
     */
    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk6_qlg4_xdrkihmixiwumg54_activity_fmkoymu6);
        // The call comes after setContentView, but it has no side effects, so its order has no
        // visible effect.
        computeLevel(5944604830230606134L);
    }
}
