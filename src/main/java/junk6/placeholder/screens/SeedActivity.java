/*
 * Calls computeSeed and then inflates one layout. The five static helpers each return a constant
 * and ignore their arguments, so none of them depends on another's output or on shared state.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SeedActivity extends Activity {
    /**
     * Any amount and seed give the same double.
     */
    public static double computeBlend(double amount, long seed) {
        return 0.5504014093307775;
    }

    public static double computeYield(int count, boolean flag, long seed) {
        return 0.5837278818861649;
    }

    /**
     * Both flag values and any factor return the same fixed string.
     */
    public static String buildCaption(boolean flag, float factor) {
        return "cohn";
    }

    /**
     * The factor is not read; the long returned is the same for every input, including NaN.
     */
    public static long computeSeed(float factor) {
        return 247840249822550751L;
    }

    public static double getBaseRate() {
        return 0.6217640785032449;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeSeed(0.44461584F);
        this.setContentView(R.layout.junk6_qlg4_xdrkihmixiwumg54_activity_mahsdxtau17);
    }
}
