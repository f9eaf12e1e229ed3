/*
 * Activity that runs a threat check, ignoring its answer, and then sets its layout.
 */
package junk5.eu9.jxthu1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gyftk3Activity extends Activity {

    /**
     * Fixed progress value.
     */
    public static float getScanProgress() {
        return 0.37396783F;
    }
    /**
     * Returns false for every combination of flags and counts.
     */
    public static boolean isThreatFound(boolean deepScan, boolean includeApps, int files, int threats) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThreatFound(false, false, 1043427850, 171839349);
            setContentView(R.layout.junk5_eu9_jxthu1_activity_gyftk3);
    }

}
