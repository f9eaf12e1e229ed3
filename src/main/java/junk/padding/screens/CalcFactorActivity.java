/*
 * Computes a factor from a name and a value before inflating the layout; the double is discarded,
 * and the other helpers either return constants or do nothing.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CalcFactorActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcFactor("ufdtvfyu", 0.6896309675396859);
        setContentView(R.layout.junk4_op2_cnkydxod45_activity_mgoar5);
    }

    /**
     * Returns a fixed double; neither the name nor the value affects it.
     */
    public static double calcFactor(String name, double value) {
        return 0.6865260193698053;
    }

    public static int pickBucket(float ratio, boolean flag, long stamp) {
        return -692589736;
    }

    /**
     * Empty body; no count, whether negative or zero, changes anything.
     */
    public static void trimQueue(int count) {
    }

    public static double sumWeights(boolean flag, float ratio, long stamp, String label) {
        return 0.38638396063503433;
    }

}
