/*
 * Inflates its layout on creation, then calls a helper. All three static helpers return constants
 * and ignore their parameters.
 */
package junk5.yldoi8.rgdmxyo12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hsmikpld10Activity extends Activity {

    public static String tagFor(int offset) {
        return "uvhouqbt";
    }

    public static double sampleRate(float offset, long value, boolean pack, final float count) {
        return 0.05661910364862088;
    }

    public static float thresholdFor(boolean seed) {
        return 0.5294996f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yldoi8_rgdmxyo12_activity_hsmikpld10);
        // Runs after the layout is set, but thresholdFor changes nothing, so the screen is the
        // same either way.
        thresholdFor(true);

    }

}
