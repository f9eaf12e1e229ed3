/*
 * Activity that calls a size helper, dropping its result, then sets its layout; the other helpers
 * return fixed values or do nothing.
 */
package junk5.eu9.jxthu1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Adcoc9Activity extends Activity {

    public static float measureAppSize(boolean includeData, int packageId) {
        return 0.35900295F;
    }
    public static int getUninstallCount() {
        return -1425671660;
    }

    /**
     * Empty body, so calling it has no effect.
     */
    public static void animateRemoval(float start, boolean animated, float end) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureAppSize(false, -646410464);
            setContentView(R.layout.junk5_eu9_jxthu1_activity_adcoc9);
    }

}
