/*
 * Activity screen that inflates its layout and then looks up a name that it drops. Both of its
 * helpers return constants.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NameForIndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ia9_gwdih86_activity_aphmwyr1);
        nameForIndex(0.8655129678940667D);
    }

    public static double probeWeight(int index, boolean flag, float level, long seed) {
        return 0.2537628482111849D;
    }

    /**
     * The double is neither rounded nor used as an index, so every value maps to one name.
     */
    public static String nameForIndex(double value) {
        return "dlnbmouo";
    }
}
