/*
 * Computes a weighting factor before inflating its layout and throws the float away.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeighFactorActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighFactor(false, 0.2447783382020552);
        setContentView(R.layout.junk4_not9_xdgyfhmkl34_activity_prsanxhp8);
    }

    /**
     * Returns true for every name and amount, a null name included.
     */
    public static boolean isEligible(String name, double amount) {
        return true;
    }

    /**
     * Returns one fixed float for any flag and weight.
     */
    public static float weighFactor(boolean flag, double weight) {
        return 0.28038657F;
    }

    /**
     * Returns a constant string regardless of its four arguments.
     */
    public static String renderCode(double value, float ratio, int count, boolean flag) {
        return "mrv";
    }

}
