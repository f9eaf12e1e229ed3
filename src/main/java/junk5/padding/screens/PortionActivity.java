/*
 * Calls getPortion with literal values, drops the result, then sets a fixed layout.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PortionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPortion(0.5346493f, true, "eokolch");

        setContentView(R.layout.junk5_lqpxnt1_wamvfrqseryncc17_activity_tekwmvy7);
    }

    /**
     * Returns one constant and ignores scale, enabled and name, so a null name is accepted.
     */
    public static double getPortion(float scale, boolean enabled, String name) {
        return 0.12116835259129721;
    }

}
