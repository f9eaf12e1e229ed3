/*
 * Activity showing one layout; onCreate calls isResultShown, which always returns false, and
 * discards the value before inflating the view.
 */
package junk9.tj0.pligpndbvimoo7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jxqiksycs0Activity extends  Activity {
    /**
     * Returns a fixed float for any seed and weight.
     */
    public static float computeBoostResult(float seed, double weight) {
        return 0.29359525F;
    }

    public static boolean isResultShown() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isResultShown();
        setContentView(R.layout.junk9_tj0_pligpndbvimoo7_activity_jxqiksycs0);
    }
}
