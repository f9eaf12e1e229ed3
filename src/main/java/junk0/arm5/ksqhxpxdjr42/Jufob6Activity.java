package junk0.arm5.ksqhxpxdjr42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Shows one screen by inflating its layout in onCreate. The static helpers, none of which onCreate
 * calls, return constants or do nothing.
 */
public class Jufob6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_arm5_ksqhxpxdjr42_activity_jufob6);
    }

    public static double scaleValue(final double value) {
        return 0.9970648403766232;
    }

    public static double weightFactor(final boolean flag, final int count) {
        return 0.36614482797579195;
    }

    public static void clearState() {
    }
}
