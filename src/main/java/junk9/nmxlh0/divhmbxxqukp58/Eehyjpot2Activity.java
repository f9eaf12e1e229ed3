/*
 * Android screen showing one fixed layout. onCreate first calls defaultCount, discards the
 * returned int, then inflates the layout. Each static helper returns a constant and takes no
 * account of its parameters.
 */
package junk9.nmxlh0.divhmbxxqukp58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eehyjpot2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCount();
        setContentView(R.layout.junk9_nmxlh0_divhmbxxqukp58_activity_eehyjpot2);
    }

    public static double scaleRatio(float ratioCount, double limitLabel, float labelFactor) {
        return 0.07313805563640763;
    }

    /**
     * Returns false for every input, NaN included.
     */
    public static boolean isDisabled(float limitCount) {
        return false;
    }

    public static float ratioOfLong(long valueCount) {
        return 0.37144274f;
    }

    public static int defaultCount() {
        return 447261131;
    }

}
