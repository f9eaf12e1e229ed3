/*
 * Passes a stamp and two floats to an empty storing routine, then inflates its layout; the other
 * helpers return constants.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MetricsActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeMetrics(-2964110528777998595L, 0.2972176F, 0.8710141F);
        setContentView(R.layout.junk4_op2_cnkydxod45_activity_kbkmekvw9);
    }

    /**
     * Returns a fixed int regardless of the ratio and stamp.
     */
    public static int quantize(float ratio, long stamp) {
        return 1050766493;
    }

    public static double deriveRatio(boolean first, boolean second, String label) {
        return 0.43769754078015743;
    }

    /**
     * The body is empty, so the stamp and floats are not kept anywhere.
     */
    public static void storeMetrics(long stamp, float first, float second) {
    }

    /**
     * Returns one double for every stamp and flag.
     */
    public static double estimateRate(long stamp, boolean flag) {
        return 0.23490241994632466;
    }

}
