/*
 * Activity that calls labelFor, drops the fixed string it returns, and inflates one layout.
 * computeRatio also returns a constant whatever its two ints are.
 */
package junk3.rmrn8.wpmkriidtf18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ksqfmbddr2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        labelFor(0.87864256F, 1489160257, false);
        setContentView(R.layout.junk3_rmrn8_wpmkriidtf18_activity_ksqfmbddr2);
    }

    public static double computeRatio(int first, int second) {
        return 0.7404441587366065;
    }

    public static String labelFor(float scale, int value, boolean flag) {
        return "qwinxeyn";
    }
}
