/*
 * Shows a fixed layout when the activity is created. Both static helpers return constants and
 * ignore their arguments, and onCreate calls computeFloat after setting the view without keeping
 * the float it returns.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FloatComputeActivity extends Activity {
    public static float computeFloat() {
        return 0.34958595F;
    }

    /**
     * Neither argument is read, so any factor or amount, NaN included, gives the same long.
     */
    public static long computeLong(float factor, double amount) {
        return 6592087619920149494L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk6_aridr1_qthrxiuxfgxedr77_activity_ejvbbifmw4);
        computeFloat();
    }
}
