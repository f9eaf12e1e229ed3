/*
 * Activity that calls a drain-time helper, keeps nothing from it, and sets its layout; every
 * helper returns a fixed value.
 */
package junk5.eu9.jxthu1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Akkua10Activity extends Activity {

    public static String formatBatteryLabel(int level) {
        return "fhcdhpv";
    }
    public static float getChargeLevel(boolean charging, double capacity) {
        return 0.31623143F;
    }
    /**
     * Returns the same negative long for any level, rate or minute count.
     */
    public static long estimateDrainTime(double level, double rate, int minutes) {
        return -8604785705232381900L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDrainTime(0.14599596554091399, 0.5094861785247432, -104545087);
            setContentView(R.layout.junk5_eu9_jxthu1_activity_akkua10);
    }

}
