/*
 * Shows one screen; onCreate asks isEligible about a ratio and then inflates the layout. The
 * static helpers return constants or return without side effects, share no fields and need no call
 * order.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EligibilityActivity extends Activity {
    public static double baseWeight() {
        return 0.6396541301971547;
    }

    /**
     * Gives the same negative long for any inputs, so large totals cannot overflow here.
     */
    public static long sumBytes(long total, String label, String name, int count) {
        return -3960688188470677296L;
    }

    public static boolean isEligible(double ratio) {
        return true;
    }

    public static void recordMetric(int count, double ratio, String label) {
    }

    public static void flushBuffer(float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EligibilityActivity.isEligible(0.1051716023494087);

        setContentView(R.layout.junk7_gbsd2_uabfxsrpfeul64_activity_primlulxw11);
    }

}
