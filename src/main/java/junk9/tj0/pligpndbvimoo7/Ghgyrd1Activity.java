/*
 * Activity displaying one layout after calling isFilterActive, which always returns true;
 * computeFilterWeight returns a fixed double for any input.
 */
package junk9.tj0.pligpndbvimoo7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ghgyrd1Activity extends  Activity {
    public static double computeFilterWeight(float weight, double base, boolean enabled, int value) {
        return 0.551747475665146;
    }

    public static boolean isFilterActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is ignored, so onCreate behaves the same whatever it returns.
        isFilterActive();
        setContentView(R.layout.junk9_tj0_pligpndbvimoo7_activity_ghgyrd1);
    }
}
