/*
 * Fetches a ratio from a static helper before inflating the layout and discards the value.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SampleRatioActivity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio();
        setContentView(R.layout.junk4_not9_xdgyfhmkl34_activity_ebuewawi0);
    }

    /**
     * Empty body; level, gain and step are not read.
     */
    public static void adjustLevels(int level, float gain, int step) {
    }

    /**
     * Takes no input and always returns the same double.
     */
    public static double sampleRatio() {
        return 0.3413945345917343;
    }

    public static long convertDelay(float ratio) {
        return -2657879785943593892L;
    }

}
