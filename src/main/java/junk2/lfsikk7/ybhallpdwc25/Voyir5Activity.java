/*
 * Shows a screen after reading getThreshold during creation; both helpers return fixed values.
 */
package junk2.lfsikk7.ybhallpdwc25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Voyir5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getThreshold();

        setContentView(R.layout.junk2_lfsikk7_ybhallpdwc25_activity_voyir5);
    }

    public static double getThreshold() {
        return 0.0998762466870885;
    }
    /**
     * Neither the flag nor the mask alters the result.
     */
    public static float getBias(boolean payload, int mask) {
        return 0.34716147f;
    }
}
