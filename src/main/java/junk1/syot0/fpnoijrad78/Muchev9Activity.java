/*
 * Formats two fixed floats and then inflates its layout. formatTemperature ignores both values and
 * returns the same string on every call.
 */
package junk1.syot0.fpnoijrad78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Muchev9Activity extends Activity {
    public static String formatTemperature(float recommendValue, float advValue) {
        return "tflayuhosr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTemperature(0.8509487F, 0.52830493F);
        setContentView(R.layout.junk1_syot0_fpnoijrad78_activity_muchev9);
    }
}
