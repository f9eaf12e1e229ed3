/*
 * Sets one layout when created, after calling applyOffset. Each static helper returns a constant
 * or does nothing, and none of them keeps state between calls.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OffsetActivity extends Activity {
    public static double computeWeight(double amount, int count) {
        return 0.5811000880150737;
    }

    public static long getDuration() {
        return 1133127017108911641L;
    }

    /**
     * The body is empty, so the factor given by onCreate changes nothing.
     */
    public static void applyOffset(float factor) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyOffset(0.47103804F);
        this.setContentView(R.layout.junk6_aridr1_qthrxiuxfgxedr77_activity_nhoyo6);
    }
}
