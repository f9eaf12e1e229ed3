/*
 * Activity that inflates its layout and then calls record. Because record has an empty body, the
 * screen is fully set up before the call and nothing changes after it.
 */
package junk3.qnq3.egmcntymnscr49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fxdkkvbr0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_qnq3_egmcntymnscr49_activity_fxdkkvbr0);
        record(true, "whluq", -9103154299021460112L);
    }

    public static long computeSeed(int value, double ratio, boolean flag, float scale) {
        return -8187605429791508810L;
    }

    /**
     * Takes any flag, text and stamp, including null text, without reading them.
     */
    public static void record(boolean flag, String text, long stamp) {}

    public static double scale(float factor) {
        return 0.9986161898035149;
    }

    public static double defaultRatio() {
        return 0.47239618680573103;
    }
}
