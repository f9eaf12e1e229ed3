/*
 * Activity that sets its layout and then calls a latency helper; each helper here returns a
 * constant or, for the reset, does nothing.
 */
package junk5.eu9.jxthu1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gejqwd15Activity extends Activity {

    public static String getNetworkLabel() {
        return "swuendekp";
    }
    /**
     * The sample has no effect on the returned double.
     */
    public static double computeLatency(double sample) {
        return 0.2838557821257348;
    }

    public static String formatSpeedLabel(int download, int upload, boolean showUnit, float speed) {
        return "syacsbwt";
    }
    public static void resetTrafficCounters() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk5_eu9_jxthu1_activity_gejqwd15);
           computeLatency(0.7141479855732876);
    }

}
