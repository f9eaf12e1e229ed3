/*
 * Shows a screen after calling scaleValue during creation; both helpers return constants.
 */
package junk2.lfsikk7.ybhallpdwc25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hbgucfvj12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.5752416455154004);

        setContentView(R.layout.junk2_lfsikk7_ybhallpdwc25_activity_hbgucfvj12);
    }

    public static String getLabel() {
        return "itgelw";
    }
    /**
     * The weight is neither multiplied nor read.
     */
    public static float scaleValue(double weight) {
        return 0.07879281f;
    }
}
