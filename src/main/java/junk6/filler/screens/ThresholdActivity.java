/*
 * Sets a fixed layout, then calls checkThreshold and discards the boolean. The static helpers
 * return literals and read none of their parameters.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ThresholdActivity extends Activity {
    /**
     * Returns false for every seed and factor, including the pair passed from onCreate.
     */
    public static boolean checkThreshold(long seed, float factor) {
        return false;
    }

    public static double getAngle() {
        return 0.20381537889183376;
    }

    public static int getCount() {
        return -584215058;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk6_aridr1_qthrxiuxfgxedr77_activity_qsrmxcikg7);
        checkThreshold(3081554296480189388L, 0.94959426F);
    }
}
