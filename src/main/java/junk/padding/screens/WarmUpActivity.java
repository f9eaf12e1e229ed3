/*
 * Calls an empty warm-up routine, then inflates its layout; the remaining helpers return fixed
 * values.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WarmUpActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk4_op2_cnkydxod45_activity_wmguqirr4);
    }

    /**
     * Does nothing, so calling it before setContentView has no effect on the layout.
     */
    public static void warmUp() {
    }

    public static long computeStamp(float ratio, double amount) {
        return -1318866016845915901L;
    }

    /**
     * Returns one double whatever the stamp, ratio, count or label.
     */
    public static double sampleCurve(long stamp, float ratio, int count, String label) {
        return 0.24985502566775364;
    }

    /**
     * Returns a constant long, not a mix of its arguments.
     */
    public static long mixStamp(int index, long stamp, int second) {
        return 8315546772421218987L;
    }

}
