/*
 * Inflates one layout on creation after a single accumulateTotal call, whose result is one fixed
 * long.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TotalActivity extends Activity {

    /**
     * Neither the ints nor the factor and base feed into the total, so no overflow can occur here.
     */
    public static long accumulateTotal(int first, int second, double factor, long base) {
        return -988298058690408119L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTotal(2040148212, 1129237748, 0.3710888115813775d, -7395823197952486978L);
        setContentView(R.layout.junk0_wvgsw9_dtuegw31_activity_vpkoqtv1);
    }
}
