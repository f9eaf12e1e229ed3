/*
 * Sets its content view in onCreate and does nothing more; its three static helpers each return a
 * constant.
 */
package junk2.lfsikk7.ybhallpdwc25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ksrkjbj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_lfsikk7_ybhallpdwc25_activity_ksrkjbj0);
    }

    public static boolean isWithinRange(float total, double weight) {
        return false;
    }
    /**
     * The weight is not compared to any bound, so the result is the same whether it lies below,
     * inside or above a range.
     */
    public static double clampValue(double weight) {
        return 0.021843989021007926;
    }
    public static double estimateRatio(float value, int input) {
        return 0.3953260018058339;
    }
}
