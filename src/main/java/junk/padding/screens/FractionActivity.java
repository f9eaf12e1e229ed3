/*
 * Converts a stamp to a fraction before inflating the layout and discards the float.
 */
package junk.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FractionActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFraction(-8076662345309040562L);
        setContentView(R.layout.junk4_op2_cnkydxod45_activity_cgdsvaa7);
    }

    /**
     * Returns a constant float regardless of the value.
     */
    public static float scaleReading(double value) {
        return 0.8984271F;
    }

    /**
     * Returns the same float for every stamp, positive or negative.
     */
    public static float toFraction(long stamp) {
        return 0.60312223F;
    }

}
