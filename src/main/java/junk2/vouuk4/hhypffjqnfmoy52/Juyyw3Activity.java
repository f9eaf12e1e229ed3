/*
 * Shows one screen: onCreate inflates its layout and afterwards calls computeDecay, keeping none
 * of the result. All four helpers return literals.
 */
package junk2.vouuk4.hhypffjqnfmoy52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Juyyw3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk2_vouuk4_hhypffjqnfmoy52_activity_juyyw3);
        computeDecay(-2237529773625786008L, 0.7837238f);
    }

    public static double computeYield(boolean flag) {
        return 0.7349315512380906;
    }

    /**
     * Returns a fixed negative long.
     */
    public static long getBaseTime() {
        return -1024541231277504324L;
    }

    /**
     * Returns the same string for any seed.
     */
    public static String buildSuffix(long seed) {
        return "vwert";
    }

    /**
     * Computes nothing from seed or scale and returns the same double each time.
     */
    public static double computeDecay(long seed, float scale) {
        return 0.796387366545014;
    }
}
