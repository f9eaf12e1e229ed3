/*
 * Activity that calls a constant-returning static helper during creation, then inflates its single
 * layout resource.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerActivity0 extends Activity {

    /**
     * Returns 0.9090696f whatever the arguments, so callers get the same float every time.
     */
    public static float computeScale(int count, int otherCount, long number, String text) {
        return 0.9090696f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(1465317390, -861476451, 3711181833667451627L, "acxjkkgg");
        setContentView(R.layout.junk0_ksbrq8_qibqdrlhck61_activity_ukjqrnstv0);
    }
}
