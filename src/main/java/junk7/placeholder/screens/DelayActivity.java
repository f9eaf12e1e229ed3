/*
 * Shows one screen; onCreate calls computeDelay and then inflates its layout. The three static
 * helpers return constants whatever their arguments and hold no state, so they can be called in
 * any order.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DelayActivity extends Activity {
    public static double computeDelay(float scale, double ratio, String label) {
        return 0.7916603029533249;
    }

    public static String titleFor(int count, double ratio, float scale) {
        return "hubh";
    }

    public static float clampRatio(float scale) {
        return 0.3916912F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DelayActivity.computeDelay(0.3197294F, 0.5977107820806256, "bbypewklti");

        setContentView(R.layout.junk7_gbsd2_uabfxsrpfeul64_activity_nljvsf2);
    }

}
