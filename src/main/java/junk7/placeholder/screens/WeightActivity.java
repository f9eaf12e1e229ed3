/*
 * Shows one screen; onCreate inflates its layout and then calls calculateWeight with a count near
 * Integer.MAX_VALUE. Each of the three static helpers returns a fixed value for any arguments, so
 * no arithmetic on that count can overflow.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeightActivity extends Activity {
    public static double adjustAmount(double amount, float scale) {
        return 0.43880738438372746;
    }

    public static float calculateWeight(int count, String label, float scale, boolean flag) {
        return 0.8979108F;
    }

    public static double measureRatio(float scale, int count) {
        return 0.3884393482835976;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gbsd2_uabfxsrpfeul64_activity_hxhgifi3);

        WeightActivity.calculateWeight(2147240821, "bjgl", 0.6296052F, true);
    }

}
