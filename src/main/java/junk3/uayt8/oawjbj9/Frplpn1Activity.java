/*
 * Activity that calls computeStamp with two flags, ignores the long it returns, and then sets its
 * layout. Each of its four static helpers returns one fixed value.
 */
package junk3.uayt8.oawjbj9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Frplpn1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeStamp(false, true);
        setContentView(R.layout.junk3_uayt8_oawjbj9_activity_frplpn1);
    }

    public static String labelFor(String text, boolean flag, float scale) {
        return "qyqcybrgsn";
    }

    public static long computeStamp(boolean first, boolean second) {
        return -4372897695446304824L;
    }

    public static double computeRatio(String text, float scale, boolean flag) {
        return 0.7214878701328834;
    }

    /**
     * Returns the same seed for every combination of ints, flag and text, including null text.
     */
    public static long computeSeed(int first, int second, boolean flag, String text) {
        return 5968127904971035200L;
    }
}
