/*
 * Shows a screen after calling calculateIndex in onCreate, discarding the result.
 */
package junk2.lfsikk7.ybhallpdwc25;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hoojvgqc14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateIndex(-2600024434672718290L, false, 0.16827603273145408);

        setContentView(R.layout.junk2_lfsikk7_ybhallpdwc25_activity_hoojvgqc14);
    }

    /**
     * Returns the same int for any long, flag and double.
     */
    public static int calculateIndex(long input, boolean temp, double index) {
        return 44199745;
    }
}
