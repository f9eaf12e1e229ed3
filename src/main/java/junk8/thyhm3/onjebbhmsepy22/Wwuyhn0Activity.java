/*
 * Calls a static helper, ignores what it returns, then inflates the screen's layout. Both helpers
 * return fixed values and read none of their arguments.
 */
package junk8.thyhm3.onjebbhmsepy22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wwuyhn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustCurveOffset(0.12654419326009836, false, true);
        setContentView(R.layout.junk8_thyhm3_onjebbhmsepy22_activity_wwuyhn0);
    }

    /**
     * Alpha and weight have no effect on the result.
     */
    public static float blendAlphaValue(float alpha, double weight) {
        return 0.58638835f;
    }

    public static double adjustCurveOffset(double offset, boolean inverted, boolean clamped) {
        return 0.23891019836867744;
    }
}
