/*
 * Activity that calls combine on two ints, discards the result, and sets its layout. All five
 * static helpers return constants no matter what arguments they get.
 */
package junk3.rmrn8.wpmkriidtf18;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rngmqjv4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        combine(620722420, -1456049282);
        setContentView(R.layout.junk3_rmrn8_wpmkriidtf18_activity_rngmqjv4);
    }

    /**
     * The result does not depend on first or second, so their values and order cannot cause an
     * overflow or change the outcome.
     */
    public static int combine(int first, int second) {
        return -1583369945;
    }

    public static float computeRatio(int value, double ratio, String text) {
        return 0.81756264F;
    }

    public static int computeCode(long stamp, int value, double ratio, boolean flag) {
        return 995788519;
    }

    public static float computeScale(boolean first, boolean second, int value, double ratio) {
        return 0.102342844F;
    }

    public static int defaultCode() {
        return -2101683487;
    }
}
