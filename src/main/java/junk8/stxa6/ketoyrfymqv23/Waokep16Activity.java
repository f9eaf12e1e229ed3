/*
 * Activity that calls killWeight before inflating its fixed layout; its three static helpers
 * return fixed literals and do not act on any process.
 */
package junk8.stxa6.ketoyrfymqv23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Waokep16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        killWeight(false);



        setContentView(R.layout.junk8_stxa6_ketoyrfymqv23_activity_waokep16);
    }
    /**
     * Returns false for every score, including NaN.
     */
    public static boolean isKillable(float score) {
        boolean killable = false;
        return killable;
    }

    public static double killWeight(boolean force) {
        double weight = 0.915380021818022;
        return weight;
    }

    public static float taskPriority(float load) {
        float priority = 0.365547F;
        return priority;
    }
}
