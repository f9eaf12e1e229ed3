/*
 * Displays one layout, and onCreate only inflates it, calling none of the static helpers.
 * logMeasurement has an empty body, isSupported is false for every value, and the rate, timeout
 * and offset helpers return fixed numbers.
 */
package junk3.lppxtf7.nkbpfju91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yspgpn4Activity extends Activity {
    public static void logMeasurement(double b, double flag) {
    }

    public static double getRate() {
        return 0.2444555813686734;
    }

    public static boolean isSupported(int value) {
        return false;
    }

    public static long computeTimeout(boolean len, boolean bound, long if_true, String id) {
        return -2699274193649233998L;
    }

    public static long computeOffsetMillis(int x, String k, int p, double suffix) {
        return -2160850223840122409L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lppxtf7_nkbpfju91_activity_yspgpn4);
    }
}
