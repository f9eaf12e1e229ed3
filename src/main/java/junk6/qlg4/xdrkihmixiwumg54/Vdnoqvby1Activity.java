/*
 * Shows a single fixed layout when the activity is created, then calls a static helper whose
 * result never depends on its inputs.
 */
package junk6.qlg4.xdrkihmixiwumg54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vdnoqvby1Activity extends Activity {

    /**
     * Returns the same double constant whatever the four arguments are, so calling it needs no
     * setup or ordering.
     */
    public static double computeRatio(String userName, long total, String seedKey, boolean reset)
    {
        return 0.1835272090790624;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qlg4_xdrkihmixiwumg54_activity_vdnoqvby1);
        computeRatio("eqxycgnita", 6071164079971022873L, "xpunpdaqgd", true);
    }
}
