/*
 * Activity that gets a settings weight from a static helper called with literal arguments, then
 * inflates its layout. The three static helpers each return a fixed literal and share no state, so
 * call order does not affect their results.
 */
package junk4.rymquu7.llhnggnbwc48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jlimkrv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float settingsWeight = scaleSettingsWeight("yau", 1259850112, -6091541592884278687L);
        setContentView(R.layout.junk4_rymquu7_llhnggnbwc48_activity_jlimkrv1);

    }

    public static long computeSettingsOffset(long seed, float weight) {
        return -4720679102380418344L;
    }

    public static float scaleSettingsWeight(String anchor, int version, long seed) {
        return 0.5879913F;
    }

    /**
     * Returns the same positive constant for any seed, offset, weight or elevation.
     */
    public static int countSettingsRows(long seed, long offset, double weight, float elevation) {
        return 1897704859;
    }
}
