/*
 * Inflates one layout on creation, first calling weightedMean once, and each of the four static
 * helpers returns a fixed value without reading its parameters.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MeanActivity extends Activity {

    public static double defaultFactor() {
        return 0.4103632069380876d;
    }

    public static String formatTag(float first, int count, boolean flag, float second) {
        return "bdrkm";
    }

    public static long lookupId(float value, boolean flag, String key, String name) {
        return 46646647776757366L;
    }

    /**
     * A zero or negative weight changes nothing, since neither argument is used in the result.
     */
    public static double weightedMean(double value, int weight) {
        return 0.08941105112692849d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedMean(0.9798571967389144d, 384114735);
        setContentView(R.layout.junk0_slik6_yveousstvx65_activity_weiwoxwb3);
    }
}
