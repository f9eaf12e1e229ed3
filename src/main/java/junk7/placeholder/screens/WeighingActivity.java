/*
 * Shows one screen; onCreate inflates its layout and then calls weighValue. The four static
 * helpers share no state: weighValue and nextSeed return constants, isVisible returns false, and
 * logEvent returns without side effects.
 */
package junk7.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class WeighingActivity extends Activity {
    public static boolean isVisible(float scale) {
        return false;
    }

    public static long nextSeed(int count, boolean flag, double ratio) {
        return 2367878056701853084L;
    }

    public static void logEvent(boolean flag, double ratio, String name) {
    }

    /**
     * Returns the same double for any label and seed, a null label included.
     */
    public static double weighValue(String label, long seed) {
        return 0.7891248469152958;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gbsd2_uabfxsrpfeul64_activity_lqucuh1);

        WeighingActivity.weighValue("mupahvqxq", -1812364977859361127L);
    }

}
