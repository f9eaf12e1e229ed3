/*
 * Shows a screen after calling computeYield during creation; all three static helpers return fixed
 * doubles without reading their arguments.
 */
package junk2.lfsikk7.ybhallpdwc25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Txsaqp15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeYield(-2102322164064296418L, 8936775316002617755L, 0.131227273227994, "ooixl");

        setContentView(R.layout.junk2_lfsikk7_ybhallpdwc25_activity_txsaqp15);
    }

    public static double computeYield(long mask, long size, double value, String buffer) {
        return 0.3770247418599695;
    }
    public static double getDelayRatio(boolean timeout, long count) {
        return 0.8756650519010619;
    }
    /**
     * The two doubles are not combined, and the result is the same for every pair.
     */
    public static double mixValues(double timeout, double label) {
        return 0.7321094081515146;
    }
}
